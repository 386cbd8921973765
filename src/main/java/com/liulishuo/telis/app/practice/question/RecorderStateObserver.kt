/*
 * Reacts to recorder state items. An EmptyPracticeItem finishes the practice, freezes the layout,
 * hides most of the selected card, marks it correct and logs "begin_recording". A
 * BlankPracticeItem marks the card incorrect and logs "end_recording". Null and other item types
 * do nothing.
 */
package com.liulishuo.telis.app.practice.question

import android.arch.lifecycle.Observer
import android.view.View
import app.context.Logger
import com.liulishuo.telis.app.practice.BlankPracticeItem
import com.liulishuo.telis.app.practice.EmptyPracticeItem
import com.liulishuo.telis.app.practice.PracticeListItem
import app.log.ums.model.UmsParam

internal class RecorderStateObserver(private val adapter: QuestionListAdapter) : Observer<PracticeListItem> {

    override fun onChanged(recorderState: PracticeListItem?) {
        Logger.d("QuestionListAdapter", "recorderState: " + recorderState + "")
        if (recorderState == null) {
            return
        }
        if (recorderState is EmptyPracticeItem) {
            adapter.listener?.onPracticeFinished()
            adapter.setLayoutFrozen(true)
            // cardView and optionAText become INVISIBLE and keep their space, while the options,
            // result and answer views become GONE and collapse.
            adapter.selectedBinding?.cardView?.setVisibility(View.INVISIBLE)
            adapter.selectedBinding?.optionsContainer?.setVisibility(View.GONE)
            adapter.selectedBinding?.resultStub?.root?.setVisibility(View.GONE)
            adapter.selectedBinding?.answerStub?.root?.setVisibility(View.GONE)
            adapter.selectedBinding?.optionAText?.visibility = View.INVISIBLE
            // Every selectedBinding access is null-safe, so with no selected card only the finish
            // callback, the freeze and the logging take effect.
            adapter.selectedBinding?.setCorrect(true)
            adapter.umsExecutor.doAction("begin_recording", UmsParam("login_status", "1"))
        } else if (recorderState is BlankPracticeItem) {
            adapter.selectedBinding?.setCorrect(false)
            adapter.umsExecutor.doAction("end_recording")
        }
    }
}
