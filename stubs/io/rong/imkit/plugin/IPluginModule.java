// Stand-in for RongCloud IM's io.rong.imkit.plugin.IPluginModule: an entry of the chat input's "+" panel.
package io.rong.imkit.plugin;

import android.content.Context;

import androidx.fragment.app.Fragment;

public interface IPluginModule {
    String obtainTitle(Context context);

    void onClick(Fragment currentFragment);
}
