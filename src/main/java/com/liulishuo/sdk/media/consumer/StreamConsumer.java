package com.liulishuo.sdk.media.consumer;

/**
 * Callbacks receive samples in order: prepare, then onStreaming repeatedly, then one of
 * onStreamClosed or onStreamCanceled, then ensureClear.
 */
public interface StreamConsumer {

    void prepare();

    /**
     * Samples are 16-bit PCM; len is the number of valid entries in data.
     */
    void onStreaming(short[] data, int len);

    /**
     * Called when the streaming is closed.
     */
    void onStreamClosed();

    /**
     * Called when the streaming is canceled.
     */
    void onStreamCanceled();

    /**
     * Releases the resources held by this consumer.
     */
    void ensureClear();

}
