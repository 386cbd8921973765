/*
 * Uploads a local file to Qiniu storage after fetching a per-key upload token from QiniuService,
 * and adapts the SDK's callbacks to RxJava. uploadAndGetUrl goes through uploadFile and yields a
 * Single holding the public URL. uploadWithProgress goes through observeUpload and yields a
 * Flowable of percent values. Both paths reach the SDK through startUpload with CRC checking on
 * and the same x:arg parameter. The token is fetched again on each subscription.
 */
package com.liulishuo.net.qiniu;

import android.content.Context;
import android.net.Uri;

import com.qiniu.auth.Authorizer;
import com.qiniu.io.IO;
import com.qiniu.rs.CallRet;
import com.qiniu.rs.PutExtra;
import com.qiniu.rs.UploadCallRet;
import com.qiniu.rs.UploadTaskExecutor;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.io.File;

class UploadToolkit {

  private final QiniuService service;

  UploadToolkit(QiniuService service) {
    this.service = service;
  }

  static String buildUrl(String domain, String key) {
    return String.format("http://%s/%s", domain, key);
  }

  Single<String> uploadAndGetUrl(Context context, String localPath, String key, String bucket, String cdnAddr) {
    return service.fetchUploadToken(bucket, key)
                  .flatMap(apiToken -> Single.create(emitter -> {
                    CallBack callBack = new CallBack() {
                      @Override
                      public void onFailure2(Throwable e) {
                        emitter.onError(e);
                      }

                      @Override
                      public void onSuccess() {
                        emitter.onSuccess(buildUrl(cdnAddr, key));
                      }

                      @Override
                      public void onProcess(long current, long total) {
                      }
                    };
                    uploadFile(context, Uri.fromFile(new File(localPath)), apiToken.getUploadToken(), key, callBack);
                  }));
  }

  Flowable<Long> uploadWithProgress(Context context, String localPath, String key, String bucket) {
    return service.fetchUploadToken(bucket, key)
                  .flatMapPublisher(apiToken -> {
                    PutExtra extra = new PutExtra();
                    extra.checkCrc = 1;
                    extra.params.put("x:arg", "value");

                    Authorizer authorizer = new Authorizer();
                    authorizer.setUploadToken(apiToken.getUploadToken());
                    // retry(2) resubscribes only to the upload, not to the token fetch. A failing
                    // upload therefore runs at most three times in all, each time with the same
                    // token.
                    return observeUpload(context, Uri.fromFile(new File(localPath)), key, authorizer, extra).retry(2);
                  });
  }

  private void uploadFile(Context context, Uri uri, String uploadToken, String key, CallBack callBack) {
    PutExtra extra = new PutExtra();
    extra.checkCrc = 1;
    extra.params.put("x:arg", "value");

    Authorizer authorizer = new Authorizer();
    authorizer.setUploadToken(uploadToken);
    startUpload(context, uri, key, authorizer, extra, callBack);
  }

  private UploadTaskExecutor startUpload(Context context, Uri uri, String key, Authorizer authorizer, PutExtra extra, CallBack callBack) {
    return IO.putFile(context, authorizer, key, uri, extra, new com.qiniu.rs.CallBack() {
      @Override
      public void onFailure(CallRet ret) {
        if (callBack != null) {
          callBack.onFailure2(ret.getException());
        }
      }

      @Override
      public void onProcess(long current, long total) {
        if (callBack != null) {
          callBack.onProcess(current, total);
        }
      }

      @Override
      public void onSuccess(UploadCallRet callRet) {
        if (callBack != null) {
          callBack.onSuccess();
        }
      }
    });
  }

  private Flowable<Long> observeUpload(Context context, Uri uri, String key, Authorizer authorizer, PutExtra extra) {
    // LATEST keeps only the newest percent when the subscriber lags, so some values can be
    // skipped.
    return Flowable.create(emitter -> {
      final UploadTaskExecutor executor = startUpload(context, uri, key, authorizer, extra, new CallBack() {
        @Override
        public void onFailure2(Throwable e) {
          emitter.onError(e);
        }

        @Override
        public void onSuccess() {
          emitter.onComplete();
        }

        @Override
        public void onProcess(long current, long total) {
          // For 512 of 2048 bytes this emits 25. A total of 0 gives NaN or infinity, which the
          // cast turns into 0 or Long.MAX_VALUE.
          emitter.onNext((long) ((double) current / total * 100));
        }
      });

      // Disposing or terminating the stream cancels the SDK upload, unless it has already been
      // cancelled.
      emitter.setCancellable(() -> {
        if (!executor.isUpCancelled()) {
          executor.cancel();
        }
      });
    }, BackpressureStrategy.LATEST);
  }

  /**
   * Internal callback that startUpload drives from the SDK's failure, progress and success events.
   */
  interface CallBack {

    void onFailure2(Throwable e);

    void onSuccess();

    void onProcess(long current, long total);
  }
}
