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

    public synchronized int getUnreadMsgCount() {
        int count = 0;
        for (EMMessage message : messages) {
            if (message.isUnread()) {
                count++;
            }
        }
        return count;
    }

    synchronized void addMessage(EMMessage message) {
        messages.add(message);
    }
}
