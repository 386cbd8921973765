/*
 * Binds Java to the native "delite" and "telisscorer" libraries. They are loaded once, when the
 * class is first initialized and before any native method can run. The static methods fall into
 * three groups: Telis scoring, read-aloud scoring and end-point detection. In each group a start
 * or new method returns a long, and the matching process, close, result and release calls take
 * that long as their resource id. Path-based init and release methods handle the resources each
 * group shares.
 */
package com.liulishuo.localscorer.delitetelis;

import app.context.Logger;

public class DeliteTelisScorer {
    private static final String TAG = "DeliteTelisScorer";

    static {
        System.loadLibrary("delite");
        System.loadLibrary("telisscorer");

        Logger.Companion.d(TAG, "static initializer: completed");
    }

    /**
     * Writes the message to the debug log under the same tag as the load message and adds nothing
     * else.
     */
    public static void logFromNative(String message) {
        Logger.Companion.d(TAG, message);
    }

    public static native int    initResource(String configPath);
    //telis scoring
    public static native long   startTelisScorer(String jsonParam);
    /**
     * Both process variants take the same buffer and length. This one returns nothing, while the
     * instant variant below returns a String for each buffer.
     */
    public static native void   processTelisNoInstantResult(long nResourceId, short[] pcmBuffer, int len);
    public static native String processTelisInstantResult(long nResourceId, short[] pcmBuffer, int len);
    public static native String closeTelisInputInstantResult(long nResourceId);
    public static native void   closeTelisInputNoInstantResult(long nResourceId);
    public static native String getTelisResult(long nResourceId);
    public static native void   releaseTelis(long nResourceId);
    public static native void   releaseService();

    //read aloud scoring
    public static native long    startReadAloudScorer(String jsonParam);
    public static native void    processReadAloud(long nResourceId, short[] pcmBuffer, int len);
    public static native String  closeReadAloudInputAndGetResult(long nResourceId);
    public static native void    releaseReadAloud(long nResourceId);

    //end pointer
    public static native int     initEndPointerResource(String configPath);
    public static native boolean detectEndPoint(long nEndPointerResourceId, short[] pcmBuffer, int len);
    public static native void    endPointerSetEndingSilence(long nEndPointerResourceId, float fEndingSilenceSeconds);
    /**
     * Takes the beginning silence as an int, so only whole seconds, while the ending-silence
     * setter above takes a float.
     */
    public static native void    endPointerStartAndSetBeginningSilence(long nEndPointerResourceId, int fBeginningSilenceSeconds);
    public static native void    endPointerEnd(long nEndPointerResourceId) ;
    public static native void    endPointerResetStatus(long nEndPointerResourceId);
    public static native long    newEndPointer();
    public static native void    releaseEndPointer(long nEndPointerResourceId);
    public static native void    destroyEndPointerResource();
    public static native float   endPointerGetValidVoiceDuration(long nEndPointerResourceId);

}
