/*
 * Passes each non-null Instruction from LiveData to the fragment's dispatchState; null values are
 * dropped.
 */
package com.liulishuo.telis.app.miniexam.instruction

import android.arch.lifecycle.Observer

internal class InstructionObserver(
        private val fragment: MiniExamInstructionFragment
) : Observer<Instruction> {
    override fun onChanged(instruction: Instruction?) {
        instruction?.let {
            fragment.dispatchState(it)
        }
    }
}
