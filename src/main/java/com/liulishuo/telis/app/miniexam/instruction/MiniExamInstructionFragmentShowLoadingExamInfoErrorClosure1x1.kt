/*
 * Function object that receives a DialogInterface, ignores it, and calls retryLoad on the view
 * model of the closure's fragment.
 */
package com.liulishuo.telis.app.miniexam.instruction

import android.content.DialogInterface

internal class MiniExamInstructionFragmentShowLoadingExamInfoErrorClosure1x1(private val closure: MiniExamInstructionFragmentShowLoadingExamInfoErrorClosure) : (DialogInterface) -> Unit {
    override fun invoke(it: DialogInterface) {
        closure.fragment.viewModel.retryLoad()
    }

}
