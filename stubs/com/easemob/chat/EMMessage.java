// Stand-in for the chat SDK's EMMessage (com.easemob.chat), which can't be had here: a message the
// stand-in chat server delivered, kept in memory in its sender's conversation.
package com.easemob.chat;

public class EMMessage {

    /** Set when the server's ack for this message arrives. */
    public boolean isAcked = false;

    private final String msgId;
    private final String from;
    // Nothing in the stand-in reads a message, so a delivered message stays unread.
    private final boolean unread = true;

    EMMessage(String msgId, String from) {
        this.msgId = msgId;
        this.from = from;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getFrom() {
        return from;
    }

    public boolean isUnread() {
        return unread;
    }
}
