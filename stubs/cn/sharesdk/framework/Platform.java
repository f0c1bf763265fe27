// Stand-in for the share SDK's Platform (cn.sharesdk.framework), which can't be had here. It plays
// the share platforms QQ, Wechat, WechatMoments and SinaWeibo: each share is checked (a title or a
// text, and an image path that is an existing file) and, if it passes, kept in getSentShares();
// the listener hears onComplete, or onError with the reason. Listeners are called on the caller's
// thread before share() returns. SinaWeibo is not valid until its first share that goes through signs it in.
package cn.sharesdk.framework;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Platform {

    public static final String QQ = "QQ";
    public static final String WECHAT = "Wechat";
    public static final String WECHAT_MOMENTS = "WechatMoments";
    public static final String SINA_WEIBO = "SinaWeibo";

    /** The action code the listener hears for a share. */
    public static final int ACTION_SHARE = 9;

    private final String name;
    private boolean valid;
    private PlatformActionListener listener;
    private final List<ShareParams> sentShares = new ArrayList<ShareParams>();

    Platform(String name) {
        this.name = name;
        // Only SinaWeibo needs signing in; the other platforms can share at once.
        this.valid = !SINA_WEIBO.equals(name);
    }

    public String getName() {
        return name;
    }

    public boolean isValid() {
        return valid;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void share(ShareParams sp) {
        String error = check(sp);
        if (error == null) {
            // The first share that goes through signs the platform in.
            valid = true;
            synchronized (sentShares) {
                sentShares.add(sp);
            }
            if (listener != null) {
                listener.onComplete(this, ACTION_SHARE, new HashMap<String, Object>());
            }
        } else if (listener != null) {
            listener.onError(this, ACTION_SHARE, new Throwable(error));
        }
    }

    private static String check(ShareParams sp) {
        if (isEmpty(sp.getTitle()) && isEmpty(sp.getText())) {
            return "no title or text";
        }
        if (isEmpty(sp.getImagePath()) || !new File(sp.getImagePath()).isFile()) {
            return "image not found: " + sp.getImagePath();
        }
        return null;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /**
     * The shares this platform has sent, oldest first (a copy).
     */
    public List<ShareParams> getSentShares() {
        // ShareSDK's Platform keeps no such list and only reports results through the listener.
        // Here every share that passes check is kept so tests can read it back.
        synchronized (sentShares) {
            return new ArrayList<ShareParams>(sentShares);
        }
    }

    /**
     * What to share.
     */
    public static class ShareParams {
        private int shareType;
        private String title;
        private String text;
        private String url;
        private String imagePath;

        public int getShareType() {
            return shareType;
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getImagePath() {
            return imagePath;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }
    }
}
