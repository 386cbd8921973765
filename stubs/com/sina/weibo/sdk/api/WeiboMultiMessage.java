// Stand-in for the Weibo SDK 4.x share message (com.sina.weibo.sdk.api, not served): the parts of
// one Weibo post.
package com.sina.weibo.sdk.api;

public class WeiboMultiMessage {
    public TextObject textObject;
    public ImageObject imageObject;
    public WebpageObject mediaObject;
}
