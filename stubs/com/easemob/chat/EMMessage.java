// Stand-in for the chat SDK's EMMessage (com.easemob.chat), which can't be had here: a message the
// stand-in chat server delivered, kept in memory in its sender's conversation.
package com.easemob.chat;

public class EMMessage {

    /** Set when the server's ack for this message arrives. */
    public boolean isAcked = false;

    private final String msgId;

    /**
     * Only the id is kept, while the real EMMessage also carries its sender, chat type and body.
     */
    EMMessage(String msgId) {
        this.msgId = msgId;
    }

    public String getMsgId() {
        return msgId;
    }
}
