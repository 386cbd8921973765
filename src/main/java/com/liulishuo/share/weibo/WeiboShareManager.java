package com.liulishuo.share.weibo;

/**
 * Holds a Weibo share session until its screen goes away (LifecycleBinder). The Weibo SDK is not
 * part of this build, so there is no session to hold: a plain stand-in.
 */
public class WeiboShareManager {

    public void release() {
    }
}
