/*
 * Shows a non-cancelable alert that offers retry or cancel when loading an exam fails, and passes
 * the user's choice to the host activity. The host is captured on attach and cleared on detach.
 * The two button listeners reach it through getListener, so a click after detach only dismisses
 * the dialog.
 */
package com.liulishuo.telis.app.exam.loading

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatDialogFragment
import com.liulishuo.telis.R

class LoadingErrorDialog : AppCompatDialogFragment() {
    companion object {
        fun newInstance(): LoadingErrorDialog = LoadingErrorDialog().apply { isCancelable = false }
    }

    interface LoadingErrorListener {
        fun retry()
        fun cancel()
    }

    private var mListener: LoadingErrorListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hosting context must implement LoadingErrorListener, or this cast throws
        // ClassCastException on attach.
        mListener = context as LoadingErrorListener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(context!!)
                .setTitle(R.string.error_loading_exam)
                .setMessage(R.string.retry_or_not)
                .setPositiveButton(R.string.retry, RetryClickListener(dialog = this))
                .setNegativeButton(android.R.string.cancel, CancelClickListener(this))
                .create()
    }

    override fun onDetach() {
        mListener = null
        super.onDetach()
    }

    fun getListener() = mListener
}
