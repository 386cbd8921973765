/*
 * Ends a post-test with a list of knowledge-point summaries and three actions: retake the
 * question, relearn the course, or open the knowledge-point review. onViewCreated reads the report
 * and the package from the arguments set by newInstance, adds one styled TextView per knowledge
 * point and wires the buttons. Retaking checks a stored preference before it may ask for
 * confirmation, while relearning always asks. Both restarts launch a new activity and finish the
 * host one. Each action is reported through umsTransfer when the host provides it.
 */
package com.liulishuo.telis.app.sandwich.ptest.posttestsummary.errorcorrection

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.content.res.ResourcesCompat
import android.support.v7.app.AlertDialog
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.liulishuo.telis.R
import com.liulishuo.telis.app.data.db.entity.PracticeQuestionReport
import com.liulishuo.telis.app.data.db.entity.ReportSummaryKnowledgePoints
import com.liulishuo.telis.app.display.DensityUtils
import com.liulishuo.telis.app.display.FragmentScopedValue
import com.liulishuo.telis.app.sandwich.doNothing
import com.liulishuo.telis.app.sandwich.SandwichPackage
import com.liulishuo.telis.app.sandwich.entry.SandwichEntryActivity
import com.liulishuo.telis.app.sandwich.ptest.ISandwichPTestUMSTransfer
import com.liulishuo.telis.app.sandwich.ptest.errorcorrection.SandwichPTestErrorCorrectionActivity
import com.liulishuo.telis.app.sandwich.review.SandwichKnowledgePointReviewActivity
import com.liulishuo.telis.databinding.ErrorCorrectionSummaryBinding
import com.liulishuo.thanos.user.behavior.ClickTracker
import com.liulishuo.thanossdk.FragmentEventDispatcher
import com.liulishuo.thanossdk.utils.FragmentUtil
import com.liulishuo.thanossdk.utils.TimeUtils
import com.liulishuo.ui.fragment.BaseFragment
import app.context.AppContext

private const val PREF_KEY_DO_NOT_SHOW_RESTART_ALERT = "pref_key_do_not_show_restart_alert"

class SandwichPostTestErrorCorrectionSummaryFragment : BaseFragment() {

    private lateinit var binding: FragmentScopedValue<ErrorCorrectionSummaryBinding>
    /**
     * Assigned in onAttach only when the host context implements the interface. Otherwise it stays
     * null and every doAction call is skipped.
     */
    internal var umsTransfer: ISandwichPTestUMSTransfer? = null

    companion object {

        fun newInstance(practiceQuestionReport: PracticeQuestionReport, sandwichPackage: SandwichPackage): SandwichPostTestErrorCorrectionSummaryFragment {
            val args = Bundle()
            args.putParcelable("param_practice_question_report", practiceQuestionReport)
            args.putParcelable("param_sandwich_package", sandwichPackage)

            val fragment = SandwichPostTestErrorCorrectionSummaryFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        (context as? ISandwichPTestUMSTransfer)?.let { umsTransfer = it }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = ErrorCorrectionSummaryBinding.inflate(inflater, container, false)
        binding = FragmentScopedValue(this, dataBinding)
        val root = dataBinding.root

        // When FragmentUtil reports this as a fragment, the root is passed through the dispatcher
        // with a microsecond timestamp, and the view the dispatcher returns is used instead.
        return if (FragmentUtil.isFragment(this))
            FragmentEventDispatcher.dispatchCreateView(this, TimeUtils.getMicroSecondTime(), "thanos_random_page_id_fragment_sakurajiang", root)
        else
            root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Requires the arguments from newInstance. The package must be present because
        // setUpListener takes it as non-null, while a missing report only leaves the summary
        // empty.
        val argument = arguments!!
        val sandwichPackage = argument.getParcelable<SandwichPackage>("param_sandwich_package")
        addSummaryContent(argument.getParcelable("param_practice_question_report"))
        setUpListener(sandwichPackage!!)
    }

    private fun addSummaryContent(practiceQuestionReport: PracticeQuestionReport?) {
        practiceQuestionReport?.reportMeta
                ?.knowledge_points
                ?.forEach {
                    val spannableText = getSpannableText(it)
                    binding.value?.summaryContent?.addView(newTextView(spannableText))
                }
    }

    /**
     * Replaces each "{{key}}" in the template with its value, then colors the first occurrence of
     * each value in the result. For the template "Use {{w}} here" with w = "since", the text
     * becomes "Use since here" and the span covers 4 to 9. If the value's text also appears
     * earlier in the sentence, that earlier occurrence gets the color instead. A value that is not
     * found is skipped.
     */
    private fun getSpannableText(knowledgePoint: ReportSummaryKnowledgePoints): CharSequence {
        var spannableText = knowledgePoint.template
        knowledgePoint.vars?.forEach {
            // The false argument keeps matching case-sensitive, so placeholder keys must match the
            // template's case exactly.
            spannableText = spannableText?.replace("{{${it.key}}}", it.value, false)
        }
        return SpannableString(spannableText).also {
            knowledgePoint.vars?.forEach { bean ->
                var index = spannableText?.indexOf(bean.value) ?: 0
                if (index < 0) return@forEach
                it.setSpan(newBlueColorSpan(), index, index + bean.value.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
    }

    private fun setUpListener(sandwichPackage: SandwichPackage) {
        binding.value?.restartQuestion?.setOnClickListener {
            umsTransfer?.doAction("retake_test")
            mayShowRestartQuestionDialog(sandwichPackage)
            ClickTracker.trackClick(it)
        }

        binding.value?.restartCourse?.setOnClickListener {
            umsTransfer?.doAction("relearn_course")

            // Only the confirm button restarts the course, and each button reports its choice
            // before anything else runs.
            showRestartCourseDialog(
                    { umsTransfer?.doAction("relearn_confirm"); restartCourse(sandwichPackage) },
                    { umsTransfer?.doAction("relearn_cancel") }
            )
            ClickTracker.trackClick(it)
        }

        // Launching needs a context, so when the fragment is detached the click only reaches the
        // tracker.
        binding.value?.knowledgePointsReview?.setOnClickListener {
            context?.let {
                umsTransfer?.doAction("click_knowledge_list_review")
                SandwichKnowledgePointReviewActivity.launch(it, sandwichPackage)
            }
            ClickTracker.trackClick(it)
        }
    }

    /**
     * Uses the R.color.green resource for the highlighted values.
     */
    private fun newBlueColorSpan() = ForegroundColorSpan(ResourcesCompat.getColor(AppContext.getResources(), R.color.green, AppContext.getContext().theme))

    /**
     * Builds one summary line: 16sp text in white_80 with 8sp of extra line spacing and a bottom
     * margin, sized to wrap its content. It must be called while the fragment is attached, because
     * context!! throws otherwise.
     */
    private fun newTextView(text: CharSequence) = TextView(context).apply {
        textSize = 16f
        setTextColor(ContextCompat.getColor(context!!, R.color.white_80))
        setText(text)
        context?.let {
            setLineSpacing(DensityUtils.spToPx(it, 8F), 1F)
        }
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            bottomMargin = DensityUtils.dpToPx(context!!, DensityUtils.dpToPx(context!!, 10F)).toInt()
        }
    }

    /**
     * The preference file is named after this class. When its "pref_key_do_not_show_restart_alert"
     * flag is true the question restarts at once, otherwise the dialog decides.
     */
    private fun mayShowRestartQuestionDialog(sandwichPackage: SandwichPackage) {
        val pref: SharedPreferences = context!!.getSharedPreferences(SandwichPostTestErrorCorrectionSummaryFragment::class.java.name, Context.MODE_PRIVATE)
        if (pref.getBoolean("pref_key_do_not_show_restart_alert", false)) {
            restartQuestion(sandwichPackage)
        } else {
            showRestartQuestionDialog(pref, {
                restartQuestion(sandwichPackage)
            }, onNegative = {
                umsTransfer?.doAction("relearn_cancel")
            })
        }
    }

    /**
     * The dialog layout is inflated against the binding root only for its layout parameters;
     * attachToRoot is false, so it is not added to the fragment view. The checkbox click reports
     * "close_hint". The preferences, the checkbox and each callback are handed to the button
     * listener objects.
     */
    private fun showRestartQuestionDialog(pref: SharedPreferences,
                                          onPositive: () -> Unit,
                                          onNegative: () -> Unit = doNothing) {
        val dialogView = LayoutInflater.from(context).inflate(
                R.layout.dialog_restart_question, (binding.value?.root as ViewGroup), false)
        val dialogCheckBox = dialogView.findViewById<CheckBox>(R.id.dialog_check_box)
        dialogCheckBox.setOnClickListener {
            umsTransfer?.doAction("close_hint")
            ClickTracker.trackClick(it)
        }

        val builder = AlertDialog.Builder(context!!)
        builder.setView(dialogView)
        builder.setPositiveButton(R.string.confirm_restart_question, SandwichPostTestErrorCorrectionSummaryFragmentShowRestartQuestionDialogClosure2(pref, dialogCheckBox, onPositive))
        builder.setNegativeButton(android.R.string.cancel, SandwichPostTestErrorCorrectionSummaryFragmentShowRestartQuestionDialogClosure3(pref, dialogCheckBox, onNegative))
        builder.create().show()
    }

    /**
     * Clearing historyRecords means the package handed to the new test carries no earlier record.
     * Finishing the activity means the back key does not return to this summary.
     */
    private fun restartQuestion(sandwichPackage: SandwichPackage) {
        sandwichPackage.historyRecords = null
        SandwichPTestErrorCorrectionActivity.launch(context!!, false, sandwichPackage)
        activity?.finish()
    }

    private fun restartCourse(sandwichPackage: SandwichPackage) {
        // Any entrance value other than 0 maps to 1, so 2 becomes 1.
        val entranceType = if (sandwichPackage.sandwichEntrance == 0) {
            0
        } else {
            1
        }
        SandwichEntryActivity.launch(context!!, entranceType,
                3, sandwichPackage.sandwichEntryType,
                sandwichPackage.sandwichId, sandwichPackage.previousReport,
                sandwichPackage.dailySandwichVersion, isFromHistory = true)
        activity?.finish()
    }

    /**
     * Each button dismisses the dialog before running its callback. onCancel runs when the dialog
     * is cancelled, for example with the back key, and the only caller leaves it as doNothing.
     */
    private fun showRestartCourseDialog(onPositive: () -> Unit, onNegative: () -> Unit = doNothing, onCancel: () -> Unit = doNothing) {
        AlertDialog.Builder(context!!)
                .setTitle(R.string.restart_course_dialog_title)
                .setMessage(R.string.restart_course_dialog_content)
                .setNegativeButton(R.string.cancel, { dialog, _ ->
                    dialog.dismiss()
                    onNegative()
                })
                .setPositiveButton(R.string.ensure_restart, { dialog, _ ->
                    dialog.dismiss()
                    onPositive()
                })
                .create()
                .apply {
                    setOnCancelListener {
                        onCancel()
                    }
                }
                .show()
    }

}
