/*
 * Stand-in for MobTech's ShareSDK (cn.sharesdk), which no registry here serves and whose social
 * platforms (WeChat, Moments, Weibo) are outside services: getPlatform hands out the platform the
 * code names, and Platform.share reports back through its listener.
 */
package cn.sharesdk.framework;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

public class ShareSDK {

    public static Platform getPlatform(String name) {
        switch (name) {
            case Wechat.NAME:
                return new Wechat();
            case WechatMoments.NAME:
                return new WechatMoments();
            case SinaWeibo.NAME:
                return new SinaWeibo();
            default:
                return null;
        }
    }
}
