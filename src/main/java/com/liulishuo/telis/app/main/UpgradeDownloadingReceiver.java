/*
 * Handles a DownloadManager completion broadcast. It resolves the downloaded file's URI, then on a
 * background thread copies the file into a freshly emptied "apk_files" folder in the external
 * cache. Back on the main thread, it opens the package installer on that copy. Each failure is
 * logged and stops the flow before any install is started.
 */
package com.liulishuo.telis.app.main;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.context.Logger;
import com.liulishuo.brick.util.FileUtils;

public class UpgradeDownloadingReceiver extends BroadcastReceiver {

    private static final String TAG = "UpgradeDownloadingReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.Companion.i(TAG, "onReceive intent" + intent.toString());

        // A missing download id falls back to -1, and the broadcast is ignored.
        long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
        if (id == -1) {
            return;
        }

        DownloadManager dm =
                (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = null;
        // DownloadManager returns null for a download that did not succeed, and any thrown error
        // is logged; either case leaves uri null and ends handling.
        try {
            uri = dm.getUriForDownloadedFile(id);
        } catch (Exception e) {
            Logger.Companion.e(TAG, "error get download uri, cannot install automatically", e);
        }

        if (uri == null) {
            return;
        }

        // Bound to the main looper so the install activity is started from the main thread once
        // the copy finishes.
        final Handler handler = new Handler(context.getMainLooper());
        // Effectively-final copy so the anonymous thread can capture it.
        final Uri localUri = uri;
        Thread t = new Thread() {
            @Override
            public void run() {
                InputStream is = null;
                OutputStream os = null;
                try {
                    is = context.getContentResolver().openInputStream(localUri);
                    if (is == null) {
                        Logger.Companion.w(TAG, "short cut return");
                        return;
                    }
                    // The copy takes the last segment of the download URI as its file name.
                    String localFileName = localUri.getLastPathSegment();
                    File cacheDir = new File(context.getExternalCacheDir(), "apk_files");
                    // Deleting and recreating the folder removes earlier APK copies, so only the
                    // current download remains.
                    FileUtils.delete(cacheDir);
                    cacheDir.mkdir();
                    File localFile = new File(cacheDir, localFileName);
                    os = new FileOutputStream(localFile);
                    byte[] buffer = new byte[1024];
                    int len;
                    // Copies in 1024-byte chunks until read returns -1 at end of stream.
                    while ((len = is.read(buffer)) > 0) {
                        os.write(buffer, 0, len);
                    }
                    os.close();
                    // Nulling after the explicit close keeps the finally block from closing the
                    // stream twice; the file is complete before the install intent is posted.
                    os = null;

                    handler.post(() -> {
                        Intent installIntent;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            Uri contentUri = FileProvider.getUriForFile(context,
                                    context.getPackageName() + ".provider", localFile);
                            installIntent = new Intent(Intent.ACTION_VIEW)
                                    .setDataAndType(contentUri, "application/vnd.android.package-archive")
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        } else {
                            installIntent = new Intent(Intent.ACTION_VIEW)
                                    .setDataAndType(Uri.fromFile(localFile), "application/vnd.android.package-archive")
                                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        // NEW_TASK is set in both branches because a receiver's context is not an
                        // activity.
                        context.startActivity(installIntent);
                    });
                } catch (FileNotFoundException e) {
                    Logger.Companion.e(TAG, "downloaded apk not found", e);
                } catch (IOException e) {
                    Logger.Companion.e(TAG, "error copying apk", e);
                } finally {
                    // Both streams are closed here whether the copy succeeded or threw.
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                            Logger.Companion.e(TAG, "error close is", e);
                        }
                    }
                    if (os != null) {
                        try {
                            os.close();
                        } catch (IOException e) {
                            Logger.Companion.e(TAG, "error close os", e);
                        }
                    }
                }
            }
        };
        t.start();
    }
}
