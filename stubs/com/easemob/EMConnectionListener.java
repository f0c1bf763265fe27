// Stand-in for the chat SDK's EMConnectionListener (com.easemob), which can't be had here: the
// stand-in chat server (com.easemob.chat.ChatServer) calls onDisconnected with an EMError code.
package com.easemob;

public interface EMConnectionListener {

    void onConnected();

    void onDisconnected(int error);
}
