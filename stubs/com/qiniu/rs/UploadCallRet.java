// Stand-in for com.qiniu.rs.UploadCallRet of the Qiniu Android SDK 6.x (not served): a successful upload's answer.
package com.qiniu.rs;

public class UploadCallRet extends CallRet {
    public UploadCallRet(int statusCode, String response) {
        super(statusCode, response, null);
    }
}
