// Stand-in for com.qiniu.rs.UploadTaskExecutor of the Qiniu Android SDK 6.x (not served): cancels a running upload.
package com.qiniu.rs;

import okhttp3.Call;

public class UploadTaskExecutor {
    private final Call call;

    public UploadTaskExecutor(Call call) {
        this.call = call;
    }

    public boolean isUpCancelled() {
        return call.isCanceled();
    }

    public void cancel() {
        call.cancel();
    }
}
