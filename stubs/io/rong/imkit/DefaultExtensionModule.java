// Stand-in for RongCloud IM's io.rong.imkit.DefaultExtensionModule: the default plugins (file, voice call, video call).
package io.rong.imkit;

import io.rong.callkit.AudioPlugin;
import io.rong.callkit.VideoPlugin;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imkit.widget.provider.FilePlugin;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class DefaultExtensionModule implements IExtensionModule {
    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType) {
        List<IPluginModule> modules = new ArrayList<>();
        modules.add(new FilePlugin());
        if (conversationType == Conversation.ConversationType.PRIVATE) {
            modules.add(new AudioPlugin());
            modules.add(new VideoPlugin());
        }
        return modules;
    }
}
