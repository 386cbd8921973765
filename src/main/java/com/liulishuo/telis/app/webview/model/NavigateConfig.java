package com.liulishuo.telis.app.webview.model;

import com.google.gson.annotations.SerializedName;
import com.google.gson.JsonElement;

import java.io.Serializable;

/**
 * Deserialized by Gson from the JSON keys named in the annotations; any key absent from the
 * payload leaves its field null or false.
 */
public class NavigateConfig implements Serializable {

    private static final long serialVersionUID = 375509702647873063L;
    @SerializedName("url")
    private String mUrl;
    @SerializedName("param")
    private JsonElement mParam;
    @SerializedName("closeWebview")
    private boolean mCloseWebview;

    public JsonElement getParam() {
        return mParam;
    }

    public String getUrl() {
        return mUrl;
    }

    public boolean isCloseWebview() {
        return mCloseWebview;
    }
}
