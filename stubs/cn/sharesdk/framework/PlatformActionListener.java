// Stand-in for the share SDK's PlatformActionListener (cn.sharesdk.framework), which can't be
// had here. Platform calls it with the outcome of each share.
package cn.sharesdk.framework;

import java.util.HashMap;

public interface PlatformActionListener {

    void onComplete(Platform platform, int action, HashMap<String, Object> res);

    void onError(Platform platform, int action, Throwable throwable);

    void onCancel(Platform platform, int action);
}
