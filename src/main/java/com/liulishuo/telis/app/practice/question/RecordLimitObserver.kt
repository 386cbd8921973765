/*
 * When the limit flag is true, restarts recording on the selected card through the listener's
 * restart confirmation and shows a toast asking for a shorter answer.
 */
package com.liulishuo.telis.app.practice.question

import android.arch.lifecycle.Observer
import android.widget.Toast
import app.context.Logger
import com.liulishuo.telis.R

/**
 * Reacts to the recorder's limit flag; null or false does nothing.
 */
internal class RecordLimitObserver(private val adapter: QuestionListAdapter) : Observer<Boolean> {

    override fun onChanged(isReached: Boolean?) {
        Logger.d("QuestionListAdapter", "max record reached: $isReached")
        if (isReached == true) {
            // If there is no selected binding or no listener, there is no restart and no toast.
            adapter.selectedBinding?.let { binding ->
                adapter.listener?.runWithRestartConfirmation {
                    adapter.startRecording(binding)
                    Toast.makeText(binding.root.context, R.string.answer_too_long_shorter_next_time, Toast.LENGTH_LONG).show()
                }
            }
        }
    }
}
