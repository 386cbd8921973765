/*
 * Sets up an Anko alert builder with two buttons: a positive one labelled with the retry string
 * resource and a negative one using the platform cancel label, each handled by its own closure
 * object.
 */
package com.liulishuo.telis.app.miniexam.instruction

import android.content.DialogInterface
import com.liulishuo.telis.R
import org.jetbrains.anko.AlertBuilder

internal class MiniExamInstructionFragmentShowLoadingExamInfoErrorClosure(internal val fragment: MiniExamInstructionFragment) : (AlertBuilder<out DialogInterface>) -> Unit {
    /**
     * Inside with(builder) the receiver is the builder, so the labelled this is needed to pass
     * this closure, not the builder, to each button handler.
     */
    override fun invoke(builder: AlertBuilder<out DialogInterface>) = with(builder) {
        positiveButton(R.string.retry_load_mini_exam_info, MiniExamInstructionFragmentShowLoadingExamInfoErrorClosure1x1(this@MiniExamInstructionFragmentShowLoadingExamInfoErrorClosure))
        negativeButton(android.R.string.cancel, MiniExamInstructionFragmentShowLoadingExamInfoErrorClosure1x2(this@MiniExamInstructionFragmentShowLoadingExamInfoErrorClosure))
    }

}
