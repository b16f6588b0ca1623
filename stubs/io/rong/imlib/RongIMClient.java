// Stand-in for RongCloud IM's io.rong.imlib.RongIMClient: no IM server here; messages this device sends are kept
// on the device (SharedPreferences) and listed back by conversation. Nothing arrives from elsewhere.
package io.rong.imlib;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RongIMClient {
    public enum ErrorCode {
        CLIENT_NOT_INIT, PARAMETER_ERROR, RC_MSG_SEND_FAIL
    }

    public enum ConnectionErrorCode {
        RC_CONN_TOKEN_INCORRECT, RC_CONN_NOT_INIT
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS, DATABASE_OPEN_ERROR
    }

    public static abstract class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode connectionErrorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus databaseOpenStatus);
    }

    public interface ConnectionStatusListener {
        enum ConnectionStatus {
            CONNECTED, DISCONNECTED, SIGN_OUT
        }

        void onChanged(ConnectionStatus connectionStatus);
    }

    public static abstract class OnReceiveMessageWrapperListener {
        public abstract boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);
    }

    public static abstract class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final String PREFS = "io.rong.stand_in";

    private SharedPreferences prefs;
    private final List<JSONObject> records = new ArrayList<>();
    private final Map<String, Class<? extends MessageContent>> messageTypes = new HashMap<>();
    private final List<Runnable> changeListeners = new CopyOnWriteArrayList<>();
    private ConnectionStatusListener connectionStatusListener;
    private OnReceiveMessageWrapperListener receiveMessageListener;
    private String currentUserId;

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        records.clear();
        try {
            JSONArray array = new JSONArray(prefs.getString("messages", "[]"));
            for (int i = 0; i < array.length(); i++) {
                records.add(array.getJSONObject(i));
            }
        } catch (JSONException e) {
            records.clear();
        }
    }

    public boolean isInitialized() {
        return prefs != null;
    }

    /**
     * No server is reached. For an initialized client, any non-empty token succeeds at once on the
     * calling thread, and the token itself becomes the current user id. The library instead sends
     * the token to its server and later reports the user id the server returns.
     */
    public void connect(String token, ConnectCallback callback) {
        if (prefs == null || token == null || token.isEmpty()) {
            if (callback != null) {
                callback.onError(prefs == null ? ConnectionErrorCode.RC_CONN_NOT_INIT : ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
            }
            return;
        }
        currentUserId = token;
        if (callback != null) {
            callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
            callback.onSuccess(currentUserId);
        }
        changeConnectionStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
    }

    public void disconnect(boolean signOut) {
        currentUserId = null;
        changeConnectionStatus(signOut ? ConnectionStatusListener.ConnectionStatus.SIGN_OUT : ConnectionStatusListener.ConnectionStatus.DISCONNECTED);
    }

    private void changeConnectionStatus(ConnectionStatusListener.ConnectionStatus status) {
        if (connectionStatusListener != null) {
            connectionStatusListener.onChanged(status);
        }
    }

    public void setConnectionStatusListener(ConnectionStatusListener listener) {
        connectionStatusListener = listener;
    }

    /**
     * The listener is stored but never called, since no message arrives here; the library calls it
     * for each incoming message.
     */
    public void setOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        receiveMessageListener = listener;
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    public void registerMessageType(Class<? extends MessageContent> type) {
        messageTypes.put(objectNameOf(type), type);
    }

    public static String objectNameOf(Class<?> type) {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        if (tag == null) {
            throw new IllegalArgumentException(type.getName() + " has no @MessageTag");
        }
        return tag.value();
    }

    /** Keeps a message this device sends; fills in id, sender, time and status. */
    public Message saveSentMessage(Message message) {
        Class<? extends MessageContent> type = message.getContent().getClass();
        String objectName = objectNameOf(type);
        messageTypes.put(objectName, type);
        message.setObjectName(objectName);
        // Ids follow on from the last stored record, starting at 1 for an empty store. A type
        // without ISPERSISTED still takes the next id but is not stored, so the next message gets
        // the same number. The library assigns ids from its own message database.
        message.setMessageId(records.isEmpty() ? 1 : records.get(records.size() - 1).optInt("id") + 1);
        message.setSenderUserId(currentUserId);
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setSentTime(System.currentTimeMillis());
        message.setSentStatus(Message.SentStatus.SENT);
        MessageTag tag = type.getAnnotation(MessageTag.class);
        if ((tag.flag() & MessageTag.ISPERSISTED) != 0) {
            try {
                JSONObject record = new JSONObject();
                record.put("id", message.getMessageId());
                record.put("type", message.getConversationType().getName());
                record.put("targetId", message.getTargetId());
                record.put("sender", message.getSenderUserId());
                record.put("direction", message.getMessageDirection().name());
                record.put("status", message.getSentStatus().name());
                record.put("time", message.getSentTime());
                record.put("objectName", objectName);
                record.put("content", Base64.encodeToString(message.getContent().encode(), Base64.NO_WRAP));
                records.add(record);
                prefs.edit().putString("messages", new JSONArray(records).toString()).apply();
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        notifyChanged();
        return message;
    }

    private Message toMessage(JSONObject record) {
        Class<? extends MessageContent> type = messageTypes.get(record.optString("objectName"));
        if (type == null) {
            return null;
        }
        MessageContent content;
        try {
            content = type.getConstructor(byte[].class).newInstance((Object) Base64.decode(record.optString("content"), Base64.NO_WRAP));
        } catch (ReflectiveOperationException e) {
            return null;
        }
        Message message = Message.obtain(record.optString("targetId"), Conversation.ConversationType.fromName(record.optString("type")), content);
        message.setMessageId(record.optInt("id"));
        message.setSenderUserId(record.isNull("sender") ? null : record.optString("sender"));
        message.setMessageDirection(Message.MessageDirection.valueOf(record.optString("direction")));
        message.setSentStatus(Message.SentStatus.valueOf(record.optString("status")));
        message.setSentTime(record.optLong("time"));
        message.setObjectName(record.optString("objectName"));
        return message;
    }

    /** Messages of one conversation, oldest first. */
    public List<Message> getHistoryMessages(Conversation.ConversationType type, String targetId) {
        List<Message> result = new ArrayList<>();
        for (JSONObject record : records) {
            if (type.getName().equals(record.optString("type")) && String.valueOf(targetId).equals(record.optString("targetId"))) {
                Message message = toMessage(record);
                if (message != null) {
                    result.add(message);
                }
            }
        }
        return result;
    }

    /** The latest message of each conversation of the given types (all types when none), newest first. */
    public List<Message> getLatestMessages(Conversation.ConversationType... types) {
        List<Conversation.ConversationType> wanted = types.length == 0 ? Arrays.asList(Conversation.ConversationType.values()) : Arrays.asList(types);
        Map<String, JSONObject> latest = new LinkedHashMap<>();
        for (JSONObject record : records) {
            Conversation.ConversationType type = Conversation.ConversationType.fromName(record.optString("type"));
            if (wanted.contains(type)) {
                String key = record.optString("type") + "/" + record.optString("targetId");
                latest.remove(key);
                latest.put(key, record);
            }
        }
        List<Message> result = new ArrayList<>();
        List<JSONObject> newestFirst = new ArrayList<>(latest.values());
        for (int i = newestFirst.size() - 1; i >= 0; i--) {
            Message message = toMessage(newestFirst.get(i));
            if (message != null) {
                result.add(message);
            }
        }
        return result;
    }

    /**
     * This class writes only SEND records, so both unread counts stay zero unless the stored data
     * came from elsewhere; the library counts received messages not yet read.
     */
    public int getUnreadCount(Conversation.ConversationType... types) {
        List<Conversation.ConversationType> wanted = Arrays.asList(types);
        int count = 0;
        for (JSONObject record : records) {
            if (Message.MessageDirection.RECEIVE.name().equals(record.optString("direction"))
                    && !Message.SentStatus.READ.name().equals(record.optString("status"))
                    && (wanted.isEmpty() || wanted.contains(Conversation.ConversationType.fromName(record.optString("type"))))) {
                count++;
            }
        }
        return count;
    }

    public int getUnreadCount(Conversation.ConversationType type, String targetId) {
        int count = 0;
        for (Message message : getHistoryMessages(type, targetId)) {
            if (message.getMessageDirection() == Message.MessageDirection.RECEIVE && message.getSentStatus() != Message.SentStatus.READ) {
                count++;
            }
        }
        return count;
    }

    /**
     * The search covers only messages kept on this device, and the callback runs on the calling
     * thread before the method returns, while the library answers asynchronously.
     */
    public void searchMessages(Conversation.ConversationType type, String targetId, String keyword, int count, long beginTime, ResultCallback<List<Message>> callback) {
        if (prefs == null) {
            callback.onError(ErrorCode.CLIENT_NOT_INIT);
            return;
        }
        List<Message> found = new ArrayList<>();
        List<Message> history = getHistoryMessages(type, targetId);
        for (int i = history.size() - 1; i >= 0 && found.size() < count; i--) {
            Message message = history.get(i);
            List<String> words = message.getContent().getSearchableWord();
            if ((beginTime <= 0 || message.getSentTime() < beginTime) && words != null) {
                for (String word : words) {
                    if (word != null && word.contains(keyword)) {
                        found.add(message);
                        break;
                    }
                }
            }
        }
        callback.onSuccess(found);
    }

    public void addChangeListener(Runnable listener) {
        changeListeners.add(listener);
    }

    public void removeChangeListener(Runnable listener) {
        changeListeners.remove(listener);
    }

    public void notifyChanged() {
        for (Runnable listener : changeListeners) {
            listener.run();
        }
    }
}
