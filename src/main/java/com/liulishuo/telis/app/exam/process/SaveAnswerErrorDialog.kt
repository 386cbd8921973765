/*
 * A non-cancelable dialog reports that saving the answer audio failed and offers Retry or Exit.
 * Either choice goes to the hosting Context through SaveAnswerErrorDialogListener. The listener is
 * set in onAttach and cleared in onDetach. The separate button handlers read it through the
 * companion's getListener extension.
 */
package com.liulishuo.telis.app.exam.process

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatDialogFragment
import com.liulishuo.telis.R

class SaveAnswerErrorDialog : AppCompatDialogFragment() {

    private var mListener: SaveAnswerErrorDialogListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hosting Context must implement the listener, or this cast throws ClassCastException.
        mListener = context as SaveAnswerErrorDialogListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(context!!)
        builder.setTitle(R.string.tips)
        builder.setMessage(R.string.save_answer_audio_error_tip)
        builder.setPositiveButton(R.string.retry, SaveAnswerErrorRetryListener(this))
        builder.setNegativeButton(R.string.exit, SaveAnswerErrorExitListener(this))
        return builder.create()
    }

    override fun onDetach() {
        mListener = null
        super.onDetach()
    }

    interface SaveAnswerErrorDialogListener {
        fun onExit()
        fun onRetry()
    }

    companion object {
        /**
         * Used as with(SaveAnswerErrorDialog) { dialog.getListener() }; it yields null after
         * onDetach, and the handlers then skip the callback.
         */
        fun SaveAnswerErrorDialog.getListener(): SaveAnswerErrorDialogListener? = mListener

        fun newInstance(): SaveAnswerErrorDialog {
            return SaveAnswerErrorDialog()
        }
    }
}
