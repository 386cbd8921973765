/*
 * Turns the report passed to newInstance into a list of lines that show knowledge points, with the
 * inserted values coloured. newInstance stores the report in the arguments. onCreateView inflates
 * the binding and keeps it in a FragmentScopedValue. onViewCreated then reads the report back and
 * handles each knowledge point in turn. For each point it fills the template through
 * getSpannableText, wraps the text with newTextView and appends that view to summaryContainer.
 */
package com.liulishuo.telis.app.sandwich.ptest.pretestsummary.errorcorrection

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

import com.liulishuo.telis.R
import com.liulishuo.telis.app.data.db.entity.PracticeQuestionReport
import com.liulishuo.telis.app.data.db.entity.ReportSummaryKnowledgePoints
import com.liulishuo.telis.app.display.FragmentScopedValue
import com.liulishuo.telis.app.display.DensityUtils
import com.liulishuo.telis.databinding.SandwichErrorCorrectionSummaryBinding
import com.liulishuo.thanossdk.FragmentEventDispatcher
import com.liulishuo.telis.app.util.dp2px
import com.liulishuo.telis.app.util.sp2px
import com.liulishuo.thanossdk.utils.FragmentUtil
import com.liulishuo.thanossdk.utils.TimeUtils
import com.liulishuo.ui.fragment.BaseFragment
import app.context.AppContext

class SandwichPreTestErrorCorrectionSummaryFragment : BaseFragment() {
    private lateinit var binding: FragmentScopedValue<SandwichErrorCorrectionSummaryBinding>

    /**
     * Each var replaces every "{{key}}" in the template with its value. A second pass then colours
     * the first place that value appears in the filled text. For example, the template "Use {{a}}
     * now" with a = "it" becomes "Use it now", and the span covers indices 4 to 6. Only the first
     * occurrence of each value gets a span.
     */
    private fun getSpannableText(knowledgePoint: ReportSummaryKnowledgePoints): CharSequence {
        // The template is nullable, so content stays nullable. If there are no vars, the template
        // is used as it is.
        var content = knowledgePoint.template
        knowledgePoint.vars?.forEach {
            content = content?.replace("{{${it.key}}}", it.value)
        }
        return SpannableString(content).apply {
            knowledgePoint.vars?.forEach {
                // A value that is not found in the filled text gives an index of -1 and is
                // skipped, so setSpan is never given a negative start.
                if ((content?.indexOf(it.value) ?: 0) < 0) return@forEach
                setSpan(
                        newBlueColorSpan(),
                        content?.indexOf(it.value) ?: 0,
                        (content?.indexOf(it.value) ?: 0) + it.value.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    private fun newBlueColorSpan(): ForegroundColorSpan {
        return ForegroundColorSpan(ResourcesCompat.getColor(
                AppContext.getResources(),
                R.color.green,
                AppContext.getContext().theme))
    }

    /**
     * Reads the fragment context with !!, so it must only run while the fragment is attached;
     * onViewCreated meets this.
     */
    private fun newTextView(text: CharSequence): TextView {
        return TextView(context).apply {
            textSize = 16f
            setTextColor(ContextCompat.getColor(this@SandwichPreTestErrorCorrectionSummaryFragment.context!!, R.color.dft))
            setText(text)
            setLineSpacing(this@SandwichPreTestErrorCorrectionSummaryFragment.context!!.sp2px(8f), 1f)
            // With wrap-content params and a bottom margin, the lines stack with a gap between
            // them in the LinearLayout container.
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                bottomMargin = this@SandwichPreTestErrorCorrectionSummaryFragment.context!!.dp2px(
                        this@SandwichPreTestErrorCorrectionSummaryFragment.context!!.dp2px(10f)).toInt()
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding = SandwichErrorCorrectionSummaryBinding.inflate(
                inflater, container, false
        )
        // Wrapping the binding ties its lifetime to the fragment, so later reads go through
        // binding.value and may get null.
        this.binding = FragmentScopedValue(this, binding)
        val view = binding.root
        // When FragmentUtil accepts this fragment, the event dispatcher may return a view to use
        // instead. A null result falls back to the inflated root.
        return if (FragmentUtil.isFragment(this)) FragmentEventDispatcher.dispatchCreateView(
                this,
                TimeUtils.getMicroSecondTime(),
                "thanos_random_page_id_fragment_sakurajiang",
                view
        ) ?: view else view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The arguments must exist, which newInstance guarantees. If the report or its
        // knowledge_points list is missing, no lines are added.
        val practiceQuestionReport = arguments!!.getParcelable<PracticeQuestionReport>("param_practice_question_report")
        practiceQuestionReport?.reportMeta?.knowledge_points?.forEach {
            getSpannableText(it)
                    .let(::newTextView)
                    .let {
                        // If the scoped binding is already gone, the new view is dropped and not
                        // added.
                        binding.value?.summaryContainer?.addView(it)
                    }
        }
    }

    companion object {
        /**
         * Creating the fragment through this factory is the only way shown to put the report under
         * the key that onViewCreated reads.
         */
        fun newInstance(practiceQuestionReport: PracticeQuestionReport): SandwichPreTestErrorCorrectionSummaryFragment {
            return SandwichPreTestErrorCorrectionSummaryFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("param_practice_question_report", practiceQuestionReport)
                }
            }
        }
    }
}
