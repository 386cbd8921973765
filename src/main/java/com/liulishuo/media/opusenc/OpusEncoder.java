/*
 * Writes 16-bit PCM samples into an Opus file through native code, after loading the opus,
 * speexdsp and opusenc libraries in that order. createNewOpusFile opens a native comment and then
 * an encoder bound to it. appendPcm feeds samples, setEndOfPcm drains the encoder, and release
 * forgets both handles. Both handles hold -1 until they are opened and again after release, and
 * the append and drain calls check for that before reaching native code. The completion callback
 * receives the target path only when onOpusFileCompleted is invoked.
 */
package com.liulishuo.media.opusenc;

public class OpusEncoder {
    private static final String TAG = "OpusEncoder";

    static {
        System.loadLibrary("opus");

        System.loadLibrary("speexdsp");

        System.loadLibrary("opusenc");
    }


    public interface CompletionCallback {
        void onCompleted(String opusFilePath);
    }
    private final String targetOpusFilePath;
    private final int sampleRate;
    private final int numberOfChannels;
    private final CompletionCallback callback;

    //指向native层的内存地址
    private long nativeEncoder = -1;
    private long nativeComment = -1;

    public OpusEncoder(String targetOpusFilePath, int sampleRate, int numberOfChannels, CompletionCallback callback) {
        this.targetOpusFilePath = targetOpusFilePath;
        this.sampleRate = sampleRate;
        this.numberOfChannels = numberOfChannels;
        this.callback = callback;
    }

    /**
     * The comment is created first because its handle is passed into the file creation. The method
     * returns true whatever the native calls produce, so the result says nothing about whether the
     * handles are valid.
     */
    public boolean createNewOpusFile(){
        nativeComment = nativeCreateComment();
        nativeEncoder = nativeCreateNewOpusFile(targetOpusFilePath, nativeComment, sampleRate, numberOfChannels);
        android.util.Log.d(TAG, "createNewOpusFile nativeComment: " + nativeComment + " nativeEncoder: " + nativeEncoder);
        return true;
    }

    public void setEndOfPcm(){
        android.util.Log.d(TAG, "setEndOfPcm nativeComment: " + nativeComment + " nativeEncoder: " + nativeEncoder);

        // Needs both handles, so calling this before createNewOpusFile or after release does
        // nothing.
        if (nativeEncoder != -1 && nativeComment != -1) {
            nativeDrain(nativeEncoder, nativeComment);
        }
    }

    public void onOpusFileCompleted(){
        if (callback != null) {
            callback.onCompleted(targetOpusFilePath);
        }
    }

    /**
     * Only resets the Java fields and makes no native call. Afterwards appendPcm and setEndOfPcm
     * do nothing until createNewOpusFile runs again.
     */
    public void release(){
        android.util.Log.d(TAG, " release nativeComment: " + nativeComment + " nativeEncoder: " + nativeEncoder);
        nativeEncoder = -1;
        nativeComment = -1;
    }

    /**
     * Writes inLen samples of inBytes to the native encoder, if one is open.
     */
    public void appendPcm(short[] inBytes, int inLen){
        if (nativeEncoder != -1) {
            nativeWriteShorts(nativeEncoder, inBytes, inLen);
        }

    }

    public native long nativeCreateComment();
    public native long nativeCreateNewOpusFile(String outputFile, long nativeComment, int smpFreq, int channel);
    public native int nativeWriteShorts(long nativeEncoder,  short[] wroteSample, int inLen);
    public native void nativeDrain(long nativeEncoder, long nativeComment);
}
