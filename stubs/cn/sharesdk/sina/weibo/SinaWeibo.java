package cn.sharesdk.sina.weibo;

/**
 * Stand-in for ShareSDK's Weibo target (cn.sharesdk.sina.weibo.SinaWeibo): only its name, which the
 * app's customize callbacks compare with Platform.getName().
 */
public class SinaWeibo {
    public static final String NAME = "SinaWeibo";
}
