/*
 * A single-button dialog shows a message passed in through its arguments Bundle and reports OK to
 * the hosting Context, which must implement TipsDialogListener. newInstance is the only path shown
 * that fills the arguments. The listener lives from onAttach to onDetach and is read by
 * TipsDialogOkListener through the companion's getListener extension.
 */
package com.liulishuo.telis.app.exam.process

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatDialogFragment
import com.liulishuo.telis.R

class TipsDialog : AppCompatDialogFragment() {

    private var mListener: TipsDialogListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the hosting Context doesn't implement TipsDialogListener.
        mListener = context as TipsDialogListener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Fails with a NullPointerException if the fragment was created without newInstance,
        // because then it has no arguments.
        val content = arguments!!.getString(PARAM_CONTENT_STRING)

        val builder = AlertDialog.Builder(context!!)
        builder.setTitle(R.string.tips)
        builder.setMessage(content)
        builder.setPositiveButton(android.R.string.ok, TipsDialogOkListener(this))
        builder.setCancelable(false)
        return builder.create()
    }

    override fun onDetach() {
        mListener = null
        super.onDetach()
    }

    interface TipsDialogListener {
        fun onConfirm()
    }

    companion object {
        fun TipsDialog.getListener(): TipsDialogListener? = mListener

        private const val PARAM_CONTENT_STRING = "param_content_string"

        fun newInstance(content: String) : TipsDialog {
            val args = Bundle()
            args.putString(PARAM_CONTENT_STRING, content)
            val fragment = TipsDialog()
            fragment.arguments = args
            // Sets non-cancelable on the fragment; onCreateDialog also calls setCancelable(false)
            // on the builder.
            fragment.isCancelable = false
            return fragment
        }
    }
}
