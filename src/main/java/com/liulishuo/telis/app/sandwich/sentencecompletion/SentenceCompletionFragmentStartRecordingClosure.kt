/*
 * Starts a sentence-completion recording attempt. It logs "activity_answer", builds a
 * RealTimeClient for the completion's reference text, disables the microphone button and wraps the
 * client in a RecorderAction that writes to new cache paths. The action is added to the fragment's
 * activeActions, its callbacks and savedWav are observed, and only then is startLifecycleObserver
 * called. Finally the record button's click listener is replaced with a time-guarded one bound to
 * this client and action.
 */
package com.liulishuo.telis.app.sandwich.sentencecompletion

import com.liulishuo.localscorer.delitetelis.RealTimeClient
import com.liulishuo.localscorer.delitetelis.ScorerServiceConnection
import com.liulishuo.localscorer.delitetelis.sentenceCompletionMetaOf
import com.liulishuo.telis.app.sandwich.action.RecorderAction
import com.liulishuo.telis.app.sandwich.createTimeGuardedRecordClickListener
import com.liulishuo.telis.proto.sandwich.SentenceCompletion

class SentenceCompletionFragmentStartRecordingClosure(
    val fragment: SentenceCompletionFragment,
    val connection: ScorerServiceConnection,
    val completion: SentenceCompletion
) : () -> Unit {
    override fun invoke() {
        fragment.umsExecutor.doAction("activity_answer")

        // instantResult = false, so this client only scores; the RecorderAction writes the wav and opus
        // files itself.
        val c = RealTimeClient(
            connection, sentenceCompletionMetaOf(completion.refText),
            endingSilenceSeconds = 5f,
            onReady = SentenceCompletionFragmentStartRecordingClientClosure1x1(this),
            realTimeCallback = SentenceCompletionFragmentStartRecordingClientClosure1x2,
            resultCallback = SentenceCompletionFragmentStartRecordingClientClosure1x3(this),
            instantResult = false,
            exceptionCallback = SentenceCompletionFragmentStartRecordingClientClosure1x4(this)
        )

        // disable the record button
        fragment.binding.value?.audioAction?.audioMicrophone?.isEnabled = false

        // The recorder waits 500 ms before starting, and preStartAction receives this closure so
        // it can reach the fragment.
        val action = RecorderAction(
            lifecycle = fragment.lifecycle,
            client = c,
            wavPath = fragment.newCacheWavPath(),
            opusFileName = fragment.newRecordOpusFile(),
            startDelayMillis = 500L,
            preStartAction = SentenceCompletionFragmentStartRecordingRecorderActionClosure1x1(this)
        )

        // Tracking the action here keeps it listed with the fragment's other active actions before
        // any observer or start call.
        fragment.activeActions.add(action)
        action.observe(
            fragment,
            SentenceCompletionFragmentStartRecordingClosure1x1(this),
            SentenceCompletionFragmentStartRecordingClosure1x2(this),
            SentenceCompletionFragmentStartRecordingClosure1x3(this, action)
        )

        action.savedWav.observe(fragment, SentenceCompletionFragmentStartRecordingClosure1x4(this))

        // This runs only after the action is tracked and every observer is attached.
        action.startLifecycleObserver()

        // If audioUiController holds null, no listener is set at all.
        fragment.audioUiController.value?.recordButtonClickListener = createTimeGuardedRecordClickListener(
            c,
            controller = fragment.audioUiController.value,
            lifecycleOwner = fragment,
            recorderAction = action
        )
    }
}
