/*
 * Wraps a native library. init runs the native setup and then sets a flag, so later init calls are
 * skipped. get passes the given bytes straight to native code.
 */
package com.liulishuo.lingoconstant;

import android.content.Context;

public class LingoConstant {
    static {
        System.loadLibrary("");
    }

    private static boolean inited;

    public static void init(Context context) {
        if (!inited) {
            internalInit(context);
            inited = true;
        }
    }

    public static byte[] get(byte[] enhance) {
        return internalGet(enhance);
    }

    private static native void internalInit(Context context);
    private static native byte[] internalGet(byte[] enhance);
}
