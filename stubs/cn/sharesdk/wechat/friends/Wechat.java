// Plain stand-in for ShareSDK's WeChat platform (MobTech service, not rebuilt): its name.
package cn.sharesdk.wechat.friends;

public class Wechat {
    public static final String NAME = "Wechat";
}
