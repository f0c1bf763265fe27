// Stand-in for the chat SDK's EMChatManager (com.easemob.chat), which can't be had here. It keeps
// in memory the signed-in user, the conversations (one per sender) with their messages and unread
// counts, and the connection listeners. The server's side (a message or an ack arriving, a
// disconnect) is played by ChatServer. login and logout call their callback before they return.
package com.easemob.chat;

import com.easemob.EMCallBack;
import com.easemob.EMConnectionListener;
import com.easemob.EMError;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EMChatManager {

    private static final String NEW_MESSAGE_ACTION = "com.easemob.chat.NEW_MESSAGE";
    private static final String ACK_MESSAGE_ACTION = "com.easemob.chat.ACK_MESSAGE";

    private static EMChatManager instance;

    private final Map<String, EMConversation> conversations = new LinkedHashMap<>();
    private final List<EMConnectionListener> connectionListeners = new ArrayList<>();
    private String currentUser;

    private EMChatManager() {
    }

    public static synchronized EMChatManager getInstance() {
        if (instance == null) {
            instance = new EMChatManager();
        }
        return instance;
    }

    /** The real SDK starts its notifier here; the stand-in has none. */
    public void activityResumed() {
    }

    /** The action of the ordered broadcast ChatServer sends for a new message. */
    public String getNewMessageBroadcastAction() {
        return NEW_MESSAGE_ACTION;
    }

    /** The action of the ordered broadcast ChatServer sends for an ack. */
    public String getAckMessageBroadcastAction() {
        return ACK_MESSAGE_ACTION;
    }

    public synchronized void addConnectionListener(EMConnectionListener listener) {
        connectionListeners.add(listener);
    }

    public synchronized void removeConnectionListener(EMConnectionListener listener) {
        connectionListeners.remove(listener);
    }

    /** The unread messages of all conversations. */
    public synchronized int getUnreadMsgsCount() {
        int count = 0;
        for (EMConversation conversation : conversations.values()) {
            count += conversation.getUnreadMsgCount();
        }
        return count;
    }

    /** The message with that id in any conversation, or null. */
    public synchronized EMMessage getMessage(String msgId) {
        for (EMConversation conversation : conversations.values()) {
            EMMessage message = conversation.getMessage(msgId);
            if (message != null) {
                return message;
            }
        }
        return null;
    }

    /** The conversation with that user, or null when no message from that user has arrived. */
    public synchronized EMConversation getConversation(String username) {
        // Gives null for a user whose messages have not arrived, unlike the real EMChatManager,
        // whose getConversation makes an empty conversation for that user, so code that calls this
        // needs a null check here that it would not need against the SDK.
        return conversations.get(username);
    }

    /**
     * Signs in when both the user name and the password are non-empty (onSuccess), otherwise
     * onError with EMError.INVALID_USER_NAME_OR_PASSWORD.
     */
    public void login(String username, String password, EMCallBack callback) {
        if (username == null || username.isEmpty() || password == null || password.isEmpty()) {
            callback.onError(EMError.INVALID_USER_NAME_OR_PASSWORD, "user name or password is empty");
            return;
        }
        synchronized (this) {
            currentUser = username;
        }
        callback.onSuccess();
    }

    /** Signs out; the callback may be null. */
    public void logout(EMCallBack callback) {
        synchronized (this) {
            currentUser = null;
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** The signed-in user name, or null when signed out. */
    public synchronized String getCurrentUser() {
        return currentUser;
    }

    // ---- used by ChatServer ----

    synchronized EMMessage addReceivedMessage(String from, String msgId) {
        EMConversation conversation = conversations.get(from);
        if (conversation == null) {
            conversation = new EMConversation();
            conversations.put(from, conversation);
        }
        EMMessage message = new EMMessage(msgId);
        conversation.addMessage(message);
        return message;
    }

    synchronized List<EMConnectionListener> getConnectionListeners() {
        return new ArrayList<>(connectionListeners);
    }

    synchronized void clear() {
        conversations.clear();
        connectionListeners.clear();
        currentUser = null;
    }
}
