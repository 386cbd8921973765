/*
 * Tells the user the test recording failed and offers a retry or a way out. OK goes back to the
 * record fragment and cancel quits, both through the navigator. The navigator is the host
 * activity, captured on attach and cleared on detach. newInstance turns off dismissal by the back
 * button or an outside tap.
 */
package com.liulishuo.telis.app.exam.prepare

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatDialogFragment
import com.liulishuo.telis.R

class RecordErrorDialogFragment : AppCompatDialogFragment() {
    private var navigator: PrepareNavigator? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement PrepareNavigator, or this cast throws ClassCastException on
        // attach.
        navigator = context as PrepareNavigator
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(context!!)
                .setTitle(R.string.tips)
                .setMessage(R.string.test_record_error)
                .setPositiveButton(android.R.string.ok, RecordErrorOkListener(this))
                .setNegativeButton(android.R.string.cancel, RecordErrorCancelListener(this))
                .setCancelable(false)
                .create()
    }

    override fun onDetach() {
        navigator = null
        super.onDetach()
    }

    fun getNavigator() = navigator

    companion object {
        fun newInstance(): RecordErrorDialogFragment = RecordErrorDialogFragment().apply { isCancelable = false }
    }
}
