// Stand-in for the native Opus file encoder (libopus/libopusenc are not here, not rebuilt): it keeps
// the members the app calls and writes the samples as plain 16-bit little-endian PCM to the target
// file; setEndOfPcm closes the file and reports it complete, as the native drain did.
package com.liulishuo.media.opusenc;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class OpusEncoder {

    public interface CompletionCallback {
        void onCompleted(String opusFilePath);
    }

    private final String targetOpusFilePath;
    private final CompletionCallback callback;
    private OutputStream out;

    public OpusEncoder(String targetOpusFilePath, int sampleRate, int numberOfChannels, CompletionCallback callback) {
        this.targetOpusFilePath = targetOpusFilePath;
        this.callback = callback;
    }

    public synchronized boolean createNewOpusFile() {
        try {
            out = new BufferedOutputStream(new FileOutputStream(targetOpusFilePath));
        } catch (IOException e) {
            out = null;
        }
        return true;
    }

    public synchronized void appendPcm(short[] inBytes, int inLen) {
        if (out == null) return;
        try {
            for (int i = 0; i < inLen; i++) {
                out.write(inBytes[i] & 0xff);
                out.write((inBytes[i] >> 8) & 0xff);
            }
        } catch (IOException e) {
            release();
        }
    }

    public void setEndOfPcm() {
        synchronized (this) {
            if (out == null) return;
            release();
        }
        onOpusFileCompleted();
    }

    public void onOpusFileCompleted() {
        if (callback != null) {
            callback.onCompleted(targetOpusFilePath);
        }
    }

    public synchronized void release() {
        if (out != null) {
            try {
                out.close();
            } catch (IOException ignored) {
            }
            out = null;
        }
    }
}
