// Stand-in for the Weibo SDK 4.x web page card of a post (com.sina.weibo.sdk.api, not served).
package com.sina.weibo.sdk.api;

public class WebpageObject {
    public String title;
    public String description;
    public String actionUrl;
}
