/*
 * Explains why the app needs permission to record audio and lets the user allow or deny it.
 * Neither the back button nor a tap outside closes the dialog. The host context is stored on
 * attach and dropped on detach. The two button listeners fetch it through getListener, so if the
 * host is gone a click only dismisses the dialog.
 */
package com.liulishuo.telis.app.exam.prepare

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatDialogFragment
import com.liulishuo.telis.R

class PermissionDialogFragment : AppCompatDialogFragment() {
    interface PermissionDialogListener {
        fun onPermissionRequest()
        fun onPermissionDenied()
    }

    companion object {
        fun newInstance(): PermissionDialogFragment = PermissionDialogFragment().apply { isCancelable = false }
    }

    private var mListener: PermissionDialogListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This cast throws ClassCastException unless the host implements PermissionDialogListener,
        // as PrepareActivity does.
        mListener = context as PermissionDialogListener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = AlertDialog.Builder(context!!)
            .setTitle(R.string.title_permission)
            .setMessage(R.string.message_permission_needed)
            .setPositiveButton(android.R.string.ok, PermissionAllowClickListener(this))
            .setNegativeButton(R.string.deny_permission, PermissionDenyClickListener(this))
            .setCancelable(false)
            .create()

    override fun onDetach() {
        mListener = null
        super.onDetach()
    }

    fun getListener() = mListener
}
