// Plain stand-in for ShareSDK's WeChat Moments platform (MobTech service, not rebuilt): its name.
package cn.sharesdk.wechat.moments;

public class WechatMoments {
    public static final String NAME = "WechatMoments";
}
