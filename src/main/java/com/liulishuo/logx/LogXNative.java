/*
 * Declares calls into the native logx library, which is loaded when this class is first
 * initialized.
 */
package com.liulishuo.logx;

public class LogXNative {
    static native void startLogX(String cacheDir, String networkCacheDir, int maxFileSize, String pubKey);

    static native void appendLog(int level, String tag, String data, String file,
                                 int line, int pid, int tid, int maintid, String func);

    static native String[] fetchLogFiles(String baseDir, int daySpan);


    static native void flushLog();

    static native void endLog();

    static {
        // Throws UnsatisfiedLinkError during class initialization if the library cannot be found,
        // before any native call runs.
        System.loadLibrary("logx");
    }
}
