package com.liulishuo.telis.app.webview.model;

import com.google.gson.annotations.SerializedName;

/**
 * The app bar a page asks for through the "configNavBar" bridge call (JSON in its "params"
 * parameter); a key absent from the payload leaves its field null or false.
 */
public class AppBarConfig {
    @SerializedName("title")
    private String mTitle;
    @SerializedName("hasCloseButton")
    private boolean mHasCloseButton;
    @SerializedName("hasShareButton")
    private boolean mHasShareButton;
    @SerializedName("shareConfig")
    private ShareConfig mShareConfig;

    public String getTitle() {
        return mTitle;
    }

    public boolean isHasCloseButton() {
        return mHasCloseButton;
    }

    public boolean isHasShareButton() {
        return mHasShareButton;
    }

    public ShareConfig getShareConfig() {
        return mShareConfig;
    }
}
