// Stand-in for com.qiniu.io.IO of the Qiniu Android SDK 6.x (not served): a form upload (token, key,
// extra params, file) to the upload host, run by OkHttp in the background; the host goes through
// AppConfig.url like every other host of the app.
package com.qiniu.io;

import android.content.Context;
import android.net.Uri;

import app.core.common.config.AppConfig;

import com.qiniu.auth.Authorizer;
import com.qiniu.rs.CallBack;
import com.qiniu.rs.CallRet;
import com.qiniu.rs.PutExtra;
import com.qiniu.rs.UploadCallRet;
import com.qiniu.rs.UploadTaskExecutor;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class IO {
    private static final String UP_HOST = "http://up.qiniu.com/";
    private static final OkHttpClient client = new OkHttpClient();

    public static UploadTaskExecutor putFile(Context context, Authorizer authorizer, String key, Uri uri,
                                             PutExtra extra, CallBack callBack) {
        File file = new File(uri.getPath());
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("token", authorizer.getUploadToken())
                .addFormDataPart("key", key);
        // extra.checkCrc is ignored and no CRC32 is computed or sent, while the Qiniu SDK adds one
        // when it is set.
        for (Map.Entry<String, String> param : extra.params.entrySet()) {
            body.addFormDataPart(param.getKey(), param.getValue());
        }
        body.addFormDataPart("file", file.getName(),
                RequestBody.create(MediaType.parse("application/octet-stream"), file));
        Call call = client.newCall(new Request.Builder().url(AppConfig.url(UP_HOST)).post(body.build()).build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callBack.onFailure(new CallRet(0, null, e));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text = response.body() == null ? "" : response.body().string();
                if (response.isSuccessful()) {
                    // Progress is reported only once, after a successful upload, with both values
                    // set to the file length, while the Qiniu SDK reports it as the bytes are
                    // sent.
                    callBack.onProcess(file.length(), file.length());
                    callBack.onSuccess(new UploadCallRet(response.code(), text));
                } else {
                    callBack.onFailure(new CallRet(response.code(), text,
                            new IOException("upload failed: " + response.code() + " " + text)));
                }
            }
        });
        return new UploadTaskExecutor(call);
    }
}
