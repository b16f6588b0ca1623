// Stand-in for RongCloud CallKit's io.rong.callkit.AudioPlugin: voice calls, which need the call service and are unavailable here.
package io.rong.callkit;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import io.rong.imkit.plugin.IPluginModule;

public class AudioPlugin implements IPluginModule {
    @Override
    public String obtainTitle(Context context) {
        return "语音通话";
    }

    @Override
    public void onClick(Fragment currentFragment) {
        Toast.makeText(currentFragment.getContext(), "Voice calls are not available", Toast.LENGTH_SHORT).show();
    }
}
