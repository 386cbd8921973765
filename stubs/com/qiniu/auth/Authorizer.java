// Stand-in for com.qiniu.auth.Authorizer of the Qiniu Android SDK 6.x (not served): holds the upload token.
package com.qiniu.auth;

public class Authorizer {
    private String uploadToken;

    public void setUploadToken(String uploadToken) {
        this.uploadToken = uploadToken;
    }

    public String getUploadToken() {
        return uploadToken;
    }
}
