/*
 * Pause dialog that cannot be cancelled. Its only button dismisses it and tells the attached host
 * to continue the exam.
 */
package com.liulishuo.telis.app.exam.process

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatDialogFragment
import com.liulishuo.telis.R

class InterruptedDialog: AppCompatDialogFragment() {
    companion object {
        fun newInstance(): InterruptedDialog {
            return InterruptedDialog()
        }
    }

    interface ContinueListener {
        fun onContinueFromInterrupt()
    }

    private var mListener: ContinueListener? = null

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // The host context must implement ContinueListener. Any other non-null context makes this
        // cast throw when the dialog attaches.
        mListener = context as ContinueListener?
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back and outside touches do not close the dialog, so the continue button is the only way
        // out.
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(context!!)
        builder.setTitle(R.string.pause)
        builder.setMessage(R.string.exam_interrupted_message)
        builder.setPositiveButton(R.string.continue_exam, ContinueClickListener(this))
        return builder.create()
    }

    override fun onDetach() {
        // Dropping the listener on detach means a late click does nothing instead of calling a
        // detached host.
        mListener = null
        super.onDetach()
    }

    private class ContinueClickListener(private val dialog: InterruptedDialog) : DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface, i: Int) {
            // The dialog is dismissed before the host is notified, so the host resumes with the
            // dialog already gone.
            dialog.dismiss()
            dialog.mListener?.onContinueFromInterrupt()
        }
    }
}
