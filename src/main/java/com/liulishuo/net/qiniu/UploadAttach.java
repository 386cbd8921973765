/*
 * Process-wide entry point for uploads, created lazily by the holder class on the first getImpl
 * call. initToolkit must run before any upload call, because toolkit starts null and those calls
 * would throw NullPointerException. This class fixes the bucket names, hosts and key formats, then
 * hands the actual work to UploadToolkit.
 */
package com.liulishuo.net.qiniu;

import android.content.Context;
import android.text.TextUtils;

import app.context.AppContext;

import com.liulishuo.brick.util.FileUtils;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.UUID;

public class UploadAttach {
  private UploadToolkit toolkit;

  private long lastAudioKeyTime;

  public static UploadAttach getImpl() {
    return HoldClass.INSTANCE;
  }

  public Flowable<Long> getUploadAudioProgress(String audioPathConverted, String audioKey) {
    // An empty or null path fails at once with IllegalArgumentException, rather than as an error
    // inside the returned stream.
    if (TextUtils.isEmpty(audioPathConverted)) {
      throw new IllegalArgumentException("getUploadAudioProgressObservable path empty");
    }
    return toolkit.uploadWithProgress(AppContext.getContext(), audioPathConverted, audioKey, "telis-audio");
  }

  public void initToolkit(QiniuService service) {
    this.toolkit = new UploadToolkit(service);
  }

  public Single<String> uploadImage(Context context, String localPath) {
    if (!TextUtils.isEmpty(localPath)) {
      // The key joins the UUID with its dashes removed, the current millis and the extension, for
      // example production-image-<32 hex chars>_1234.png.
      String key = String.format(imageKeyFormat(), UUID.randomUUID().toString().replace("-", ""), System.currentTimeMillis(), FileUtils.getFileExtension(localPath));
      return toolkit.uploadAndGetUrl(context, localPath, key, "telis", "images-host.example");
    } else {
      return Single.just("");
    }
  }

  public String getAudioCdnUrl(String audioKey) {
    return UploadToolkit.buildUrl("audio-host.example", audioKey);
  }

  public synchronized String buildAudioKey(String audioPath) {
    // The suffix is appended directly with no separator, so it must carry its own dot if one is
    // wanted. Keys built in the same millisecond take the next ones, so each key is unique.
    lastAudioKeyTime = Math.max(System.currentTimeMillis(), lastAudioKeyTime + 1);
    // With lastAudioKeyTime at 1000 and the clock also at 1000, the time becomes 1001, and a
    // suffix of ".m4a" then gives production-audio-1001.m4a.
    return String.format(audioKeyFormat(), lastAudioKeyTime, FileUtils.getFileSuffix(audioPath));
  }

  private static String audioKeyFormat() {
    return "production-audio-%s%s";
  }

  private static String imageKeyFormat() {
    return "production-image-%s_%s.%s";
  }

  private static final class HoldClass {
    private static final UploadAttach INSTANCE = new UploadAttach();
  }
}
