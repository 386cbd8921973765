/*
 * A non-cancelable dialog asks whether to leave the exam and hands the choice to the hosting
 * Context through ExitExamDialogListener. The listener is captured in onAttach and cleared in
 * onDetach. The button handlers are separate classes, and they reach it through the companion's
 * getListener extension.
 */
package com.liulishuo.telis.app.exam.process

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatDialogFragment
import com.liulishuo.telis.R

class ExitExamDialog : AppCompatDialogFragment() {

    private var mListener: ExitExamDialogListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the hosting Context doesn't implement the listener.
        mListener = context as ExitExamDialogListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(context!!)
        builder.setTitle(R.string.exit_exam)
        builder.setMessage(R.string.exit_exam_tip)
        builder.setPositiveButton(R.string.return_to_exam, ReturnToExamClickListener(this))
        builder.setNegativeButton(R.string.exit_anyway, ExitAnywayClickListener(this))
        return builder.create()
    }

    override fun onDetach() {
        mListener = null
        super.onDetach()
    }

    interface ExitExamDialogListener {
        fun onReturnToExam()
        fun onExitAnyway()
    }

    companion object {
        /**
         * Declared in the companion, so callers need with(ExitExamDialog) to bring it into scope;
         * it returns null once the dialog is detached.
         */
        fun ExitExamDialog.getListener(): ExitExamDialogListener? = mListener

        fun newInstance() : ExitExamDialog {
            return ExitExamDialog()
        }
    }
}
