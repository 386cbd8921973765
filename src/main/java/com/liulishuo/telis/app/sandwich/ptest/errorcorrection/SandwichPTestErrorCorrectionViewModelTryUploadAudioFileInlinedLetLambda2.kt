package com.liulishuo.telis.app.sandwich.ptest.errorcorrection

import app.context.Logger
import io.reactivex.functions.Action

internal class SandwichPTestErrorCorrectionViewModelTryUploadAudioFileInlinedLetLambda2(
    private val audioPath: ParaphraseAudioPath,
    private val viewModel: SandwichPTestErrorCorrectionViewModel
) : Action {
    /**
     * Runs once the upload completes; only then is the answer submitted.
     */
    override fun run() {
        Logger.d("SandwichPTestErrorCorrectionViewModel", "upload audio file success, audio url ->${viewModel.getUploadedAudioUrl(audioPath.uploadKey)}")
        // The answer is sent with the local path and the same upload key used to look up the
        // logged URL.
        viewModel.uploadAnswer(audioPath.path, audioPath.uploadKey)
    }
}
