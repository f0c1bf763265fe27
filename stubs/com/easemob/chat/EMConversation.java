// Stand-in for the chat SDK's EMConversation (com.easemob.chat), which can't be had here: the
// messages from one user, kept in memory in the order they arrived.
package com.easemob.chat;

import java.util.ArrayList;
import java.util.List;

public class EMConversation {

    private final List<EMMessage> messages = new ArrayList<>();

    /** The message with that id, or null. */
    public synchronized EMMessage getMessage(String msgId) {
        for (EMMessage message : messages) {
            if (message.getMsgId().equals(msgId)) {
                return message;
            }
        }
        return null;
    }

    /** Nothing in the stand-in reads a message, so every delivered message stays unread. */
    public synchronized int getUnreadMsgCount() {
        return messages.size();
    }

    synchronized void addMessage(EMMessage message) {
        messages.add(message);
    }
}
