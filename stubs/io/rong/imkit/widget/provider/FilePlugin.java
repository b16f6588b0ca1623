// Stand-in for RongCloud IM's io.rong.imkit.widget.provider.FilePlugin: file sending, which needs the IM server and is unavailable here.
package io.rong.imkit.widget.provider;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import io.rong.imkit.plugin.IPluginModule;

public class FilePlugin implements IPluginModule {
    @Override
    public String obtainTitle(Context context) {
        return "文件";
    }

    @Override
    public void onClick(Fragment currentFragment) {
        Toast.makeText(currentFragment.getContext(), "File sending is not available", Toast.LENGTH_SHORT).show();
    }
}
