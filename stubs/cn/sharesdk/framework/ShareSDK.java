// Plain stand-in for ShareSDK (MobTech service, not rebuilt): hands out the named platform.
package cn.sharesdk.framework;

public class ShareSDK {

    public static Platform getPlatform(String name) {
        return new Platform(name);
    }
}
