/*
 * Customises the Rong IMKit input extension. It takes the default plugin list for a conversation
 * type and removes the file plugin and the callkit audio and video plugins. Every other plugin is
 * kept in its original order.
 */
package com.valvodex.swb.activity.chat.module;

import io.rong.callkit.AudioPlugin;
import io.rong.callkit.VideoPlugin;
import io.rong.imkit.DefaultExtensionModule;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imkit.widget.provider.FilePlugin;
import io.rong.imlib.model.Conversation;

import java.util.List;
import java.util.ListIterator;

/**
 * 自定义融云 MyExtensionModule
 */
public class MyExtensionModule extends DefaultExtensionModule {

    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType) {
        List<IPluginModule> modules = super.getPluginModules(conversationType);
        //在这里将会话中需要隐藏的插件给隐藏掉
        ListIterator<IPluginModule> iterator = modules.listIterator();
        while (iterator.hasNext()) {
            IPluginModule module = iterator.next();

            //去掉文件
            if (module instanceof FilePlugin) {
                iterator.remove();
            }

            //去掉语音
            if (module instanceof AudioPlugin) {
                iterator.remove();
            }

            if (module instanceof VideoPlugin) {
                iterator.remove();
            }
        }
        return modules;
    }
}
