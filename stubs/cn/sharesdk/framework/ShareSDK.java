// Stand-in for the share SDK's ShareSDK entry point (cn.sharesdk.framework), which can't be had
// here. It hands out one Platform per name, so a platform keeps its sign-in and its sent shares
// until reset().
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

public class ShareSDK {

    private static final Map<String, Platform> platforms = new HashMap<String, Platform>();

    /**
     * The platform of that name (Platform.QQ, Platform.WECHAT, Platform.WECHAT_MOMENTS,
     * Platform.SINA_WEIBO), made on first use.
     */
    public static synchronized Platform getPlatform(String name) {
        Platform platform = platforms.get(name);
        if (platform == null) {
            // Any name gets a Platform here; the real ShareSDK gives null for an unknown name.
            platform = new Platform(name);
            platforms.put(name, platform);
        }
        return platform;
    }

    /**
     * Forgets every platform: their sent shares are gone and SinaWeibo is signed out again.
     */
    public static synchronized void reset() {
        platforms.clear();
    }
}
