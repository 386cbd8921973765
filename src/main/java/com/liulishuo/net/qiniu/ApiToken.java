/*
 * Holds the upload token that Gson reads from "upload_token"; it starts as an empty string.
 */
package com.liulishuo.net.qiniu;

import com.google.gson.annotations.SerializedName;

class ApiToken {

    @SerializedName("upload_token")
    private String uploadToken = "";

    public String getUploadToken() {
        return uploadToken;
    }
}
