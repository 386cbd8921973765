/*
 * Shows a dialog after an exam that the user can't dismiss without choosing to view the report now
 * or later. Each choice is logged through the activity's umsExecutor and ClickTracker, then
 * forwarded to the host activity, which must implement ExamCompleteListener.
 */
package com.liulishuo.telis.app.exam.complete

import android.app.Dialog
import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatDialogFragment
import android.view.LayoutInflater
import com.liulishuo.telis.R
import com.liulishuo.telis.databinding.ThreeLineBinding
import com.liulishuo.thanos.user.behavior.ClickTracker
import com.liulishuo.ui.activity.BaseFragmentActivity

class ExamCompleteDialog : AppCompatDialogFragment() {

    private var mListener: ExamCompleteListener? = null
    private var binding: ThreeLineBinding? = null

    interface ExamCompleteListener {
        fun onViewReport()
        fun onViewReportLater()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host context does not implement ExamCompleteListener.
        mListener = context as ExamCompleteListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Together with setCancelable(false) on the builder, this blocks back-press and
        // outside-touch dismissal, so only the two text buttons can act.
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_exam_complete, null, false)

        // binding was assigned on the line above, so it is not null here.
        val view = binding!!.root
        val builder = AlertDialog.Builder(context!!, R.style.WideDialog).apply {
            setCancelable(false)
            setView(view)
        }

        binding?.firstText?.setOnClickListener { v ->
            ((activity) as BaseFragmentActivity?)?.umsExecutor?.doAction("after_test_view_report")
            mListener?.onViewReport()
            ClickTracker.trackClick(v)
        }
        binding?.thirdText?.setOnClickListener { v ->
            ((activity) as BaseFragmentActivity?)?.umsExecutor?.doAction("view_report_later")
            mListener?.onViewReportLater()
            ClickTracker.trackClick(v)
        }

        return builder.create()
    }

    override fun onDestroyView() {
        // Drops the view binding so nothing holds the destroyed view.
        binding = null
        super.onDestroyView()
    }

    override fun onDetach() {
        // must destroy mListener
        mListener = null
        super.onDetach()
    }

    companion object {
        fun newInstance(): ExamCompleteDialog {
            return ExamCompleteDialog()
        }
    }
}
