// Stand-in for RongCloud IMKit's io.rong.imkit.RongIM: starts the chat screens and sends messages through the device-local
// RongIMClient stand-in; message providers render message contents in the conversation.
package io.rong.imkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imkit.widget.provider.TextMessageItemProvider;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class RongIM {
    public enum VoiceMessageType {
        Ordinary, HighQuality
    }

    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }

    public interface ConversationListBehaviorListener {
        boolean onConversationPortraitClick(Context context, Conversation.ConversationType conversationType, String targetId);

        boolean onConversationPortraitLongClick(Context context, Conversation.ConversationType conversationType, String targetId);

        boolean onConversationLongClick(Context context, View view, UIConversation conversation);

        boolean onConversationClick(Context context, View view, UIConversation conversation);
    }

    private static final RongIM INSTANCE = new RongIM();
    private static ConversationListBehaviorListener conversationListBehaviorListener;
    private static boolean initialized;
    private final Map<Class<? extends MessageContent>, IContainerItemProvider.MessageProvider> providers = new HashMap<>();
    private final Map<IUnReadMessageObserver, Conversation.ConversationType[]> unreadObservers = new LinkedHashMap<>();
    private VoiceMessageType voiceMessageType = VoiceMessageType.Ordinary;

    public static RongIM getInstance() {
        return INSTANCE;
    }

    /**
     * The appKey argument is ignored here, while the real SDK needs it to reach its server.
     */
    public static void init(Context context, String appKey) {
        if (initialized) {
            return;
        }
        initialized = true;
        RongIMClient.getInstance().init(context);
        RongIMClient.getInstance().registerMessageType(TextMessage.class);
        INSTANCE.registerMessageTemplate(new TextMessageItemProvider());
        RongExtensionManager manager = RongExtensionManager.getInstance();
        boolean hasDefault = false;
        for (IExtensionModule module : manager.getExtensionModules()) {
            hasDefault |= module instanceof DefaultExtensionModule;
        }
        if (!hasDefault) {
            manager.registerExtensionModule(new DefaultExtensionModule());
        }
        RongIMClient.getInstance().addChangeListener(INSTANCE::notifyUnreadObservers);
    }

    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        RongIMClient.getInstance().connect(token, callback);
    }

    public static void setConnectionStatusListener(RongIMClient.ConnectionStatusListener listener) {
        RongIMClient.getInstance().setConnectionStatusListener(listener);
    }

    public static void setOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        RongIMClient.getInstance().setOnReceiveMessageListener(listener);
    }

    public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        RongUserInfoManager.getInstance().setUserInfoProvider(provider, isCacheUserInfo);
    }

    public static void setConversationListBehaviorListener(ConversationListBehaviorListener listener) {
        conversationListBehaviorListener = listener;
    }

    public static ConversationListBehaviorListener getConversationListBehaviorListener() {
        return conversationListBehaviorListener;
    }

    public void disconnect() {
        RongIMClient.getInstance().disconnect(false);
    }

    public void logout() {
        RongIMClient.getInstance().disconnect(true);
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        RongUserInfoManager.getInstance().setUserInfo(userInfo);
    }

    public void registerMessageType(Class<? extends MessageContent> type) {
        RongIMClient.getInstance().registerMessageType(type);
    }

    public void registerMessageTemplate(IContainerItemProvider.MessageProvider provider) {
        ProviderTag tag = provider.getClass().getAnnotation(ProviderTag.class);
        Class<?> type = tag != null ? tag.messageContent() : null;
        Type superType = provider.getClass().getGenericSuperclass();
        if (type == null && superType instanceof ParameterizedType && ((ParameterizedType) superType).getActualTypeArguments()[0] instanceof Class) {
            type = (Class<?>) ((ParameterizedType) superType).getActualTypeArguments()[0];
        }
        if (type == null || !MessageContent.class.isAssignableFrom(type)) {
            throw new IllegalArgumentException(provider.getClass().getName() + " names no message content (@ProviderTag)");
        }
        providers.put(type.asSubclass(MessageContent.class), provider);
    }

    public IContainerItemProvider.MessageProvider getMessageTemplate(Class<? extends MessageContent> type) {
        return providers.get(type);
    }

    /**
     * The value is only stored here, while the real kit uses it to choose between ordinary and
     * high-quality voice messages when recording.
     */
    public void setVoiceMessageType(VoiceMessageType type) {
        voiceMessageType = type;
    }

    public VoiceMessageType getVoiceMessageType() {
        return voiceMessageType;
    }

    /**
     * Nothing goes over the network in this stub. The message is saved in the device-local client,
     * and onAttached and then onSuccess run at once on the calling thread. The real kit sends to
     * the server and reports the result later, in its own callback.
     */
    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        if (!RongIMClient.getInstance().isInitialized()) {
            if (callback != null) {
                callback.onError(message, RongIMClient.ErrorCode.CLIENT_NOT_INIT);
            }
            return;
        }
        if (message == null || message.getContent() == null || message.getConversationType() == null || message.getTargetId() == null) {
            if (callback != null) {
                callback.onError(message, RongIMClient.ErrorCode.PARAMETER_ERROR);
            }
            return;
        }
        RongIMClient.getInstance().saveSentMessage(message);
        if (callback != null) {
            callback.onAttached(message);
            callback.onSuccess(message);
        }
    }

    public void addUnReadMessageCountChangedObserver(IUnReadMessageObserver observer, Conversation.ConversationType... types) {
        unreadObservers.put(observer, types);
        observer.onCountChanged(RongIMClient.getInstance().getUnreadCount(types));
    }

    public void removeUnReadMessageCountChangedObserver(IUnReadMessageObserver observer) {
        unreadObservers.remove(observer);
    }

    private void notifyUnreadObservers() {
        for (Map.Entry<IUnReadMessageObserver, Conversation.ConversationType[]> entry : unreadObservers.entrySet()) {
            entry.getKey().onCountChanged(RongIMClient.getInstance().getUnreadCount(entry.getValue()));
        }
    }

    /** Opens rong://{package}/conversation/{type}?targetId=..&title=.., which the app's conversation activity handles. */
    public void startConversation(Context context, Conversation.ConversationType type, String targetId, String title, Bundle bundle) {
        if (context == null || type == null || targetId == null || targetId.isEmpty()) {
            throw new IllegalArgumentException("context, conversation type and targetId are required");
        }
        String packageName = context.getApplicationInfo().packageName;
        Uri uri = Uri.parse("rong://" + packageName).buildUpon()
                .appendPath("conversation").appendPath(type.getName())
                .appendQueryParameter("targetId", targetId)
                .appendQueryParameter("title", title == null ? "" : title)
                .build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).setPackage(packageName);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
