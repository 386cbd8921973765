// Stand-in for the Weibo SDK 4.x text part of a post (com.sina.weibo.sdk.api, not served).
package com.sina.weibo.sdk.api;

public class TextObject {
    public String text;
}
