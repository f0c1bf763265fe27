// Stand-in for the chat SDK's EMCallBack (com.easemob), which can't be had here: the callback that
// the stand-in EMChatManager's login and logout call when they finish.
package com.easemob;

public interface EMCallBack {

    void onSuccess();

    void onError(int code, String message);

    void onProgress(int progress, String status);
}
