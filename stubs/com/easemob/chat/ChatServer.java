// Stand-in for the chat server behind the chat SDK (com.easemob.chat), which can't be had here.
// Tests and the launcher call it to play what the server does: deliver a message, deliver an ack,
// drop the connection with an EMError code. Messages are kept by the stand-in EMChatManager.
package com.easemob.chat;

import android.content.Context;
import android.content.Intent;

import com.easemob.EMConnectionListener;

public class ChatServer {

    private ChatServer() {
    }

    /**
     * A message from {@code from} arrives: it is kept unread in the conversation with {@code from},
     * then an ordered broadcast on getNewMessageBroadcastAction() carries "from" and "msgid".
     */
    public static EMMessage deliverMessage(Context context, String from, String msgId) {
        EMChatManager chatManager = EMChatManager.getInstance();
        EMMessage message = chatManager.addReceivedMessage(from, msgId);
        Intent intent = new Intent(chatManager.getNewMessageBroadcastAction());
        intent.putExtra("from", from);
        intent.putExtra("msgid", msgId);
        context.sendOrderedBroadcast(intent, null);
        return message;
    }

    /**
     * The ack of message {@code msgId} in the conversation with {@code from} arrives: an ordered
     * broadcast on getAckMessageBroadcastAction() carries "from" and "msgid".
     */
    public static void deliverAck(Context context, String from, String msgId) {
        Intent intent = new Intent(EMChatManager.getInstance().getAckMessageBroadcastAction());
        intent.putExtra("from", from);
        intent.putExtra("msgid", msgId);
        context.sendOrderedBroadcast(intent, null);
    }

    /** The connection drops: every EMConnectionListener hears onDisconnected(error). */
    public static void disconnect(int error) {
        for (EMConnectionListener listener : EMChatManager.getInstance().getConnectionListeners()) {
            listener.onDisconnected(error);
        }
    }

    /**
     * Forgets the signed-in user, every conversation and every listener (the manager lives as long
     * as the process, so tests start from here).
     */
    public static void reset() {
        EMChatManager.getInstance().clear();
        EMGroupManager.getInstance().clear();
    }
}
