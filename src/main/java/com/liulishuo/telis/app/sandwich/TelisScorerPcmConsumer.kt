/*
 * Passes recorder stream events to a ScorerClient. prepare readies the recorder, each PCM chunk is
 * forwarded with its length, closing the stream requests the final result and cancelling cancels
 * the recording. ensureClear does nothing.
 */
package com.liulishuo.telis.app.sandwich

import com.liulishuo.localscorer.delitetelis.ScorerClient
import com.liulishuo.sdk.media.consumer.StreamConsumer

class TelisScorerPcmConsumer(private val scorerClient: ScorerClient) : StreamConsumer {

    override fun prepare() {
        scorerClient.prepareRecorder()
    }

    override fun onStreaming(pcmData: ShortArray, length: Int) {
        scorerClient.processPcm(pcmData, length)
    }

    override fun onStreamClosed() {
        scorerClient.requestFinalResult()
    }

    override fun onStreamCanceled() {
        scorerClient.cancelRecorder()
    }

    override fun ensureClear() {
    }
}
