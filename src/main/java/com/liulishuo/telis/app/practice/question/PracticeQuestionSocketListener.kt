/*
 * Handles the scoring socket's events for one PracticeQuestionController. Failures are logged and
 * reported with the stream's request ID, then handled according to two flags. isRetryNetwork
 * decides whether a retry is still possible. The controller's recording flag decides whether to
 * skip the question now or mark pendingNetworkError for later. Replies are parsed from JSON into
 * PracticeQuestionReport and sent to the controller's success or abnormal handler by status.
 */
package com.liulishuo.telis.app.practice.question

import com.liulishuo.telis.app.data.db.entity.PracticeQuestionReport
import com.liulishuo.telis.app.practice.SkippedPracticeItem
import app.log.ums.model.UmsParam
import app.context.Logger
import app.socket.SocketEventListener

class PracticeQuestionSocketListener(private val controller: PracticeQuestionController) : SocketEventListener {
    /**
     * Set from outside this class. Once true, a failure is treated as final instead of arming
     * another retry.
     */
    var isRetryNetwork: Boolean = false

    override fun onFailedToOpenSocket(exception: Throwable) {
        Logger.e("PracticeQuestionController", "network error", exception)


        controller.umsExecutor.doAction("practice_question_fail_open_socket",
                UmsParam("message", exception.message.toString()),
                UmsParam("causeMessage", exception.cause?.message.toString()),
                UmsParam("uuid", controller.streamingMeta.reqId))
        // A failure on the retry flags the error and skips the question at once, even while
        // recording is still going.
        if (isRetryNetwork) {
            controller.pendingNetworkError.set(true)
            controller.scorerState.postValue(SkippedPracticeItem(controller.question))
        } else {
            // On the first failure, a retry is armed only when a recorded opus file path exists.
            // Mid-recording, the skip is deferred through pendingNetworkError.
            controller.opusFilePath?.let { controller.setUpRetry(it) }
            if (controller.recording.get()) {
                controller.pendingNetworkError.set(true)
            } else {
                controller.scorerState.postValue(SkippedPracticeItem(controller.question))
            }
        }
    }

    override fun onReceivedResponse(response: String) {
        Logger.d("PracticeQuestionController", "response: $response")
        val practiceResponse: PracticeQuestionReport =
                controller.gson.fromJson(response, PracticeQuestionReport::class.java)
        // Only status 0 counts as success; any other value, such as 1 or -1, goes to
        // onSocketResponseAbnormal with the retry flag.
        if (practiceResponse.status != 0) {
            controller.onSocketResponseAbnormal(practiceResponse.status, isRetryNetwork)
        } else {
            controller.onSocketResponseSuccess(practiceResponse, isRetryNetwork)
        }
    }

    override fun onSocketClosedWithException(exception: Throwable) {
        Logger.e("PracticeQuestionController", "socket closed with error", exception)
        controller.umsExecutor.doAction("practice_question_websocket_close_exception",
                UmsParam("message", exception.message.toString()),
                UmsParam("causeMessage", exception.cause?.message.toString()),
                UmsParam("uuid", controller.streamingMeta.reqId))

        // Unlike the open failure, a close on the retry always sets the error flag but posts the
        // skip only when recording has stopped.
        if (isRetryNetwork) {
            controller.pendingNetworkError.set(true)
            if (!controller.recording.get()) {
                controller.scorerState.postValue(SkippedPracticeItem(controller.question))
            }
        } else {
            // A first-attempt close never sets pendingNetworkError. It arms a retry if a file
            // exists and skips only when not recording.
            controller.opusFilePath?.let { controller.setUpRetry(it) }
            if (!controller.recording.get()) {
                controller.scorerState.postValue(SkippedPracticeItem(controller.question))
            }
        }
    }
}
