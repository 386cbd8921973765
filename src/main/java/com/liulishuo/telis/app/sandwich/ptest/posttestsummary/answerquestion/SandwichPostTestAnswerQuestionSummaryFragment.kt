/*
 * Fills the teacher summary tab. It adds one styled text line for each knowledge point in the
 * report and wires four action texts: review knowledge points, more courses, retake the test and
 * relearn the course. The report and SandwichPackage come from fragment arguments set by
 * newInstance. UMS actions go to the host activity only when it implements
 * ISandwichPTestUMSTransfer; otherwise they are dropped. Retake and relearn each launch another
 * activity and then finish the host, and a saved preference can skip the retake confirmation.
 */
package com.liulishuo.telis.app.sandwich.ptest.posttestsummary.answerquestion

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.content.res.ResourcesCompat
import android.support.v7.app.AlertDialog
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import app.context.AppContext
import com.liulishuo.telis.R
import com.liulishuo.telis.app.data.db.entity.PracticeQuestionReport
import com.liulishuo.telis.app.data.db.entity.ReportSummaryKnowledgePoints
import com.liulishuo.telis.app.display.FragmentScopedValue
import com.liulishuo.telis.app.display.DensityUtils
import com.liulishuo.telis.app.sandwich.SandwichPackage
import com.liulishuo.telis.app.sandwich.doNothing
import com.liulishuo.telis.app.sandwich.entry.SandwichEntryActivity
import com.liulishuo.telis.app.sandwich.ptest.ISandwichPTestUMSTransfer
import com.liulishuo.telis.app.sandwich.ptest.answerquestion.SandwichPTestAnswerQuestionActivity
import com.liulishuo.telis.app.sandwich.review.SandwichKnowledgePointReviewActivity
import com.liulishuo.telis.app.webview.WebViewActivity
import com.liulishuo.telis.app.webview.WebViewConfig
import com.liulishuo.telis.databinding.SandwichAnswerSummaryBinding
import com.liulishuo.ui.fragment.BaseFragment

private const val PREF_KEY_DO_NOT_SHOW_RESTART_ALERT = "pref_key_do_not_show_restart_alert"

/**
 * 给后测答题结束页用，答完题之后展示的页面
 */
class SandwichPostTestAnswerQuestionSummaryFragment : BaseFragment() {
    /**
     * Views are reached through value with safe calls, so work done when value is null simply
     * skips the view.
     */
    private lateinit var binding: FragmentScopedValue<SandwichAnswerSummaryBinding>
    /**
     * Set in onAttach only when the host implements the interface; when it is null, every doAction
     * call becomes a no-op.
     */
    internal var umsTransfer: ISandwichPTestUMSTransfer? = null

    companion object {
        fun newInstance(
            practiceQuestionReport: PracticeQuestionReport,
            sandwichPackage: SandwichPackage
        ): SandwichPostTestAnswerQuestionSummaryFragment {
            return SandwichPostTestAnswerQuestionSummaryFragment().apply {
                this.arguments = Bundle().apply {
                    this.putParcelable("param_practice_question_report", practiceQuestionReport)
                    putParcelable("param_sandwich_package", sandwichPackage)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SandwichAnswerSummaryBinding.inflate(inflater, container, false)
        this.binding = FragmentScopedValue(this, binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val sandwichPackage = arguments!!.getParcelable<SandwichPackage>("param_sandwich_package")
        val report = arguments!!.getParcelable<PracticeQuestionReport>("param_practice_question_report")
        // The more-courses text is shown only when the entrance is 0.
        if (sandwichPackage!!.sandwichEntrance == 0) {
            binding.value?.secondText?.visibility = View.VISIBLE
        } else {
            binding.value?.secondText?.visibility = View.GONE
        }
        addSummaryContent(report)
        setUpListener(sandwichPackage)
    }

    private fun addSummaryContent(practiceQuestionReport: PracticeQuestionReport?) {
        // A report without meta or knowledge points adds nothing; each point becomes one TextView,
        // in list order.
        practiceQuestionReport
            ?.reportMeta?.knowledge_points
            ?.forEach { point ->
                val spannable = point.getSpannableText()
                binding.value?.questionLayout?.addView(
                    this.newTextView(spannable)
                )
            }
    }

    private fun ReportSummaryKnowledgePoints.getSpannableText(): CharSequence {
        var s: String? = this.template

        // Fills each {{key}} placeholder in the template with its value. For example, "Say {{w}}
        // now" with w → "hi" gives "Say hi now".
        vars?.forEach { varsBean ->
            s = s?.replace("{{${varsBean.key}}}", varsBean.value)
        }

        val stringBuilder = SpannableString(s)
        vars?.forEach { varsBean ->
            val index = s?.indexOf(varsBean.value) ?: 0
            if (index < 0) return@forEach
            val count = varsBean.value.length
            stringBuilder.setSpan(
                newBlueColorSpan(),
                index,
                index + count,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        return stringBuilder
    }

    private fun setUpListener(sandwichPackage: SandwichPackage) {
        // Retake may ask for confirmation first; relearn always shows its dialog.
        binding.value?.fourthText?.setOnClickListener {
            umsTransfer?.doAction("retake_test")
            mayShowRestartQuestionDialog(sandwichPackage)
        }
        binding.value?.thirdText?.setOnClickListener {
            umsTransfer?.doAction("relearn_course")
            showRestartCourseDialog({
                umsTransfer?.doAction("relearn_confirm")
                restartCourse(sandwichPackage)
            }, {
                umsTransfer?.doAction("relearn_cancel")
            })
        }
        binding.value?.firstText?.setOnClickListener {
            // Skipped when the fragment is detached and there is no context.
            context?.let { context ->
                umsTransfer?.doAction("click_knowledge_list_review")
                SandwichKnowledgePointReviewActivity.launch(context, sandwichPackage)
            }
        }

        binding.value?.secondText?.setOnClickListener {
            context?.let { context ->
                umsTransfer?.doAction("more_courses")
                WebViewActivity.start(
                    context,
                    WebViewConfig.buildWebUrl("/more-course")
                )
            }
        }
    }

    private fun mayShowRestartQuestionDialog(sandwichPackage: SandwichPackage) {
        // The flag is stored in a preferences file named after this class, under the literal key
        // used below.
        val pref = context!!.getSharedPreferences(SandwichPostTestAnswerQuestionSummaryFragment::class.java.name, Context.MODE_PRIVATE)
        // Once the flag is set, retake launches straight away with no dialog and no confirm or
        // cancel action.
        if (pref.getBoolean("pref_key_do_not_show_restart_alert", false)) {
            restartQuestion(sandwichPackage)
        } else {
            showRestartQuestionDialog(pref, {
                restartQuestion(sandwichPackage)
            }, {
                umsTransfer?.doAction("relearn_cancel")
            })
        }
    }

    private fun showRestartQuestionDialog(
        preference: SharedPreferences,
        onClickOkListener: () -> Unit,
        onClickCancelListener: () -> Unit = doNothing
    ) {
        val view = LayoutInflater
            .from(context)
            .inflate(R.layout.dialog_restart_question, binding.value?.root as ViewGroup, false)
        val checkBox = view.findViewById<CheckBox>(R.id.dialog_check_box)
        checkBox.setOnClickListener {
            umsTransfer?.doAction("close_hint")
        }
        val dialog = AlertDialog.Builder(context!!)
            .setView(view)
            .setPositiveButton(R.string.confirm_restart_question) { d, _ ->
                umsTransfer?.doAction("retake_test_confirm")
                // Both buttons save the checkbox state, so ticking it and then cancelling also
                // stops the dialog from appearing again.
                preference
                    .edit()
                    .putBoolean("pref_key_do_not_show_restart_alert", checkBox.isChecked)
                    .apply()
                d.dismiss()
                // The dialog is dismissed before the callback runs, because the callback finishes
                // the host activity.
                onClickOkListener.invoke()
            }.setNegativeButton(android.R.string.cancel) { d, _ ->
                umsTransfer?.doAction("retake_test_cancel")
                preference
                    .edit()
                    .putBoolean("pref_key_do_not_show_restart_alert", checkBox.isChecked)
                    .apply()
                d.dismiss()
                onClickCancelListener.invoke()
            }
            .create()
        dialog.show()
    }

    private fun restartQuestion(sandwichPackage: SandwichPackage) {
        // Clearing the history records means the relaunched question screen starts without earlier
        // answers.
        sandwichPackage.historyRecords = null
        SandwichPTestAnswerQuestionActivity.launch(context!!, false, sandwichPackage)
        // Finishes the host so this result screen does not stay on the back stack behind the new
        // attempt.
        activity?.finish()
    }

    internal fun restartCourse(sandwichPackage: SandwichPackage) {
        // An entrance of 0 gives type 0 (not a new camp). Any other value, including unknown ones,
        // gives type 1 (new camp), as in the error-correction summary.
        val entranceType = when (sandwichPackage.sandwichEntrance) {
            0 -> 0
            else -> 1
        }
        SandwichEntryActivity.launch(
            context!!,
            entranceType,
            3,
            sandwichPackage.sandwichEntryType,
            sandwichPackage.sandwichId,
            sandwichPackage.previousReport,
            sandwichPackage.dailySandwichVersion,
            isFromHistory = true
        )
        activity?.finish()
    }

    private fun showRestartCourseDialog(
        onPositiveClickListener: () -> Unit,
        onNegativeClickListener: () -> Unit = doNothing,
        onCancelClickListener: () -> Unit = doNothing
    ) {
        // The negative and positive callbacks are passed wrapped in the closure objects. The
        // cancel callback is attached separately, for back or outside-touch dismissal; the relearn
        // caller leaves it as doNothing, so no UMS action is logged then.
        val dialog = AlertDialog.Builder(context!!)
            .setTitle(R.string.restart_course_dialog_title)
            .setMessage(R.string.restart_course_dialog_content)
            .setNegativeButton(R.string.cancel, SandwichPostTestAnswerQuestionSummaryFragmentShowRestartCourseDialogClosure(onNegativeClickListener))
            .setPositiveButton(R.string.ensure_restart, SandwichPostTestAnswerQuestionSummaryFragmentShowRestartCourseDialogClosure2(onPositiveClickListener))
            .create()
        dialog.setOnCancelListener(SandwichPostTestAnswerQuestionSummaryFragmentShowRestartCourseDialogInlinedApplyLambda1(onCancelClickListener))
        dialog.show()
    }

    private fun newTextView(text: CharSequence): TextView {
        // Builds a 16sp, white_80 text line with 8sp extra line spacing and a bottom margin, sized
        // by its content, for the summary layout.
        return TextView(context).apply {
            textSize = 16f
            setTextColor(ContextCompat.getColor(this@SandwichPostTestAnswerQuestionSummaryFragment.context!!, R.color.white_80))
            setText(text)
            setLineSpacing(DensityUtils.spToPx(this@SandwichPostTestAnswerQuestionSummaryFragment.context!!, 8f).toFloat(), 1f)
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                bottomMargin = DensityUtils.dpToPx(
                    this@SandwichPostTestAnswerQuestionSummaryFragment.context!!,
                    DensityUtils.dpToPx(this@SandwichPostTestAnswerQuestionSummaryFragment.context!!, 10f)
                ).toInt()
            }
        }
    }

    private fun newBlueColorSpan(): ForegroundColorSpan {
        // Takes its colour from R.color.green with the app context's theme, so it does not need
        // the fragment to be attached.
        return ForegroundColorSpan(
            ResourcesCompat.getColor(AppContext.getResources(), R.color.green, AppContext.getContext().theme)
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ISandwichPTestUMSTransfer) {
            umsTransfer = context
        }
    }
}
