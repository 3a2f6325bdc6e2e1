// Plain stand-in for ShareSDK's QQ platform (MobTech service, not rebuilt): its name.
package cn.sharesdk.tencent.qq;

public class QQ {
    public static final String NAME = "QQ";
}
