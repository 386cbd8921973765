/*
 * Forwards log lines from the uploader library to the app Logger under the tag LingoUploader,
 * choosing the level from the Android Log priority.
 */
package com.liulishuo.telis.app;

import android.util.Log;

import app.context.Logger;

import com.liulishuo.lingouploader.LogWriter;

class UploaderLogger implements LogWriter {

    final TLApplication application;

    UploaderLogger(TLApplication application) {
        this.application = application;
    }

    @Override
    public void log(int priority, String message, Throwable throwable) {
        // Only the ERROR branch passes the throwable on; other levels drop it, and priorities
        // outside VERBOSE to ERROR, such as Log.ASSERT, are not logged at all.
        if (Log.VERBOSE == priority) {
            Logger.Companion.v("LingoUploader", message);
        } else if (Log.DEBUG == priority) {
            Logger.Companion.d("LingoUploader", message);
        } else if (Log.INFO == priority) {
            Logger.Companion.i("LingoUploader", message);
        } else if (Log.WARN == priority) {
            Logger.Companion.w("LingoUploader", message);
        } else if (Log.ERROR == priority) {
            Logger.Companion.e("LingoUploader", message, throwable);
        }
    }
}
