// Stand-in for the Weibo SDK 4.x image part of a post (com.sina.weibo.sdk.api, not served).
package com.sina.weibo.sdk.api;

public class ImageObject {
    public String imagePath;
}
