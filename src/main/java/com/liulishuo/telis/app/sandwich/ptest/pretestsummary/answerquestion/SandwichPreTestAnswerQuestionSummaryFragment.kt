/*
 * Renders each knowledge point of a parcelled PracticeQuestionReport as its own TextView, with the
 * substituted variable values coloured. getSpannableText first replaces every "{{key}}"
 * placeholder with its value, then colours the first match of each value. newTextView styles the
 * text and sets its layout params. onViewCreated appends the views to rootLayout in report order.
 */
package com.liulishuo.telis.app.sandwich.ptest.pretestsummary.answerquestion

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.content.res.ResourcesCompat
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.context.AppContext
import com.liulishuo.telis.R
import com.liulishuo.telis.app.data.db.entity.PracticeQuestionReport
import com.liulishuo.telis.app.data.db.entity.ReportSummaryKnowledgePoints
import com.liulishuo.telis.app.display.DensityUtils
import com.liulishuo.telis.app.display.FragmentScopedValue
import com.liulishuo.telis.databinding.SandwichAnswerQuestionSummaryBinding
import com.liulishuo.thanossdk.FragmentEventDispatcher
import com.liulishuo.thanossdk.utils.FragmentUtil
import com.liulishuo.thanossdk.utils.TimeUtils
import com.liulishuo.ui.fragment.BaseFragment

class SandwichPreTestAnswerQuestionSummaryFragment : BaseFragment() {

    companion object {

        fun newInstance(practiceQuestionReport: PracticeQuestionReport): SandwichPreTestAnswerQuestionSummaryFragment {
            return SandwichPreTestAnswerQuestionSummaryFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("param_practice_question_report", practiceQuestionReport)
                }
            }
        }

    }

    private lateinit var binding: FragmentScopedValue<SandwichAnswerQuestionSummaryBinding>

    private fun getSpannableText(knowledgePoint: ReportSummaryKnowledgePoints): CharSequence {
        // For example, the template "Use {{w}} here" with w="often" becomes "Use often here", and
        // "often" is then coloured over range 4 to 9.
        var template = knowledgePoint.template
        knowledgePoint.vars?.forEach { bean ->
            template = template?.replace("{{${bean.key}}}", bean.value, false)
        }
        val spannable = SpannableString(template)
        knowledgePoint.vars?.forEach { bean ->
            val index = template?.indexOf(bean.value, ignoreCase = false) ?: 0
            // A value that cannot be found is skipped, so no span is added for it.
            if (index < 0) return@forEach
            // With INCLUSIVE_EXCLUSIVE, text inserted at the span start is coloured, and text
            // inserted at its end is not.
            spannable.setSpan(
                newBlueColorSpan(),
                index,
                index + bean.value.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        return spannable
    }

    /**
     * The colour comes from R.color.green using the application resources and theme, not the
     * fragment's context.
     */
    private fun newBlueColorSpan(): ForegroundColorSpan {
        val color = ResourcesCompat.getColor(
            AppContext.getResources(), R.color.green, AppContext.getContext().theme
        )
        return ForegroundColorSpan(color)
    }

    /**
     * context!! throws if the fragment is detached, and this is only called from onViewCreated.
     */
    private fun newTextView(text: CharSequence): TextView {
        return TextView(context).apply {
            textSize = 16f
            setTextColor(ContextCompat.getColor(this@SandwichPreTestAnswerQuestionSummaryFragment.context!!, R.color.dft))
            setText(text)
            // 8sp is added between lines on top of the normal 1x spacing.
            val lineExtra = DensityUtils.spToPx(this@SandwichPreTestAnswerQuestionSummaryFragment.context!!, 8f)
            setLineSpacing(lineExtra, 1f)
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                bottomMargin = DensityUtils.dpToPx(
                    this@SandwichPreTestAnswerQuestionSummaryFragment.context!!,
                    DensityUtils.dpToPx(this@SandwichPreTestAnswerQuestionSummaryFragment.context!!, 10f)
                ).toInt()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val inflated = SandwichAnswerQuestionSummaryBinding.inflate(inflater, container, false)
        binding = FragmentScopedValue(this, inflated)

        val dispatchView = inflated.root
        return if (FragmentUtil.isFragment(this)) {
            FragmentEventDispatcher.dispatchCreateView(
                this,
                TimeUtils.getMicroSecondTime(),
                "thanos_random_page_id_fragment_sakurajiang",
                dispatchView
            )
        } else {
            dispatchView
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Unlike the score fragment, the report is not force-unwrapped, so a null report or null
        // knowledge_points simply adds no views.
        val practiceQuestionReport = arguments!!.getParcelable<PracticeQuestionReport>("param_practice_question_report")
        practiceQuestionReport?.reportMeta?.knowledge_points?.forEach { knowledgePoint ->
            val spannableText = getSpannableText(knowledgePoint)
            // Each call appends to rootLayout and does not clear it, so the views follow the
            // knowledge-point order.
            binding.value?.rootLayout?.addView(newTextView(spannableText))
        }
    }
}
