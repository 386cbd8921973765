// Stand-in for com.aliyun.sls.android.producer.LogProducerCallback of the Aliyun SLS Android producer (not served).
package com.aliyun.sls.android.producer;

public interface LogProducerCallback {
    void onCall(int resultCode, String reqId, String errorMessage, int logBytes, int compressedBytes);
}
