/*
 * Replaces the chat extension's default plugin set with a fixed list: image, the light-status-bar
 * audio plugin, location and video, in that order. The conversation type only reaches the
 * superclass, so every type gets the same four.
 */
package com.quararia.dcrm.im;

import io.rong.callkit.VideoPlugin;
import io.rong.imkit.DefaultExtensionModule;
import io.rong.imkit.plugin.DefaultLocationPlugin;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imkit.plugin.ImagePlugin;
import io.rong.imlib.model.Conversation;

import java.util.List;
import java.util.ListIterator;

// 改变聊天功能插件默认布局
public class MyExtensionModule extends DefaultExtensionModule {

    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType) {
        List<IPluginModule> pluginModules = super.getPluginModules(conversationType);
        // 移除融云默认的全部插件
        ListIterator<IPluginModule> iterator = pluginModules.listIterator();
        while (iterator.hasNext()) {
            IPluginModule next = iterator.next();
            // Removing through the iterator avoids a ConcurrentModificationException; this and the
            // adds need the inherited list to be modifiable.
            iterator.remove();
        }
        // 按顺序重新添加插件
        pluginModules.add(new ImagePlugin());
        pluginModules.add(new MyAudioPlugin());
        pluginModules.add(new DefaultLocationPlugin());
        // 添加融云默认的视频插件
        pluginModules.add(new VideoPlugin());
        return pluginModules;
    }

}
