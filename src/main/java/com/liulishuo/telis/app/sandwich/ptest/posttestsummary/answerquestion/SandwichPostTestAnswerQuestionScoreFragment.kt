/*
 * Shows how a question's score compares with an earlier score after a sandwich post-test.
 * newInstance stores the goal, a question report and a sandwich package in the arguments.
 * onViewCreated reads them back, rebuilds the sandwich from its bytes and passes everything to
 * setXmlData, which fills the data binding. If the host activity implements the tracking
 * interface, it receives an event when the score explanation is opened.
 */
package com.liulishuo.telis.app.sandwich.ptest.posttestsummary.answerquestion

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.liulishuo.telis.R
import com.liulishuo.telis.app.data.db.entity.PracticeQuestionReport
import com.liulishuo.telis.app.data.model.ai.Score
import com.liulishuo.telis.app.display.FragmentScopedValue
import com.liulishuo.telis.app.display.TimeFormatUtil
import com.liulishuo.telis.app.practice.ScoreExplainActivity
import com.liulishuo.telis.app.sandwich.SandwichPackage
import com.liulishuo.telis.app.sandwich.ptest.ISandwichPTestUMSTransfer
import com.liulishuo.telis.app.sandwich.ptest.SandwichSummaryScore
import com.liulishuo.telis.app.sandwich.ptest.posttestsummary.TimeDifferenceCalculator
import com.liulishuo.telis.databinding.FragmentSandwichPostTestAnswerQuestionScoreBinding
import com.liulishuo.telis.proto.sandwich.DimensionType
import com.liulishuo.telis.proto.sandwich.Sandwich
import com.liulishuo.ui.fragment.BaseFragment
import org.joda.time.DateTime

class SandwichPostTestAnswerQuestionScoreFragment : BaseFragment() {
    companion object {
        /**
         * The other two argument keys are written as literals, so each key must match between
         * newInstance and onViewCreated.
         */
        private const val PARAM_GOAL = "param_goal"

        fun newInstance(goal: Int, practiceQuestionReport: PracticeQuestionReport, sandwichPackage: SandwichPackage): SandwichPostTestAnswerQuestionScoreFragment {
            val bundle = Bundle()
            bundle.putInt(PARAM_GOAL, goal)
            bundle.putParcelable("param_practice_question_report", practiceQuestionReport)
            bundle.putParcelable("param_sandwich_package", sandwichPackage)
            return SandwichPostTestAnswerQuestionScoreFragment().apply {
                arguments = bundle
            }
        }
    }

    private lateinit var binding: FragmentScopedValue<FragmentSandwichPostTestAnswerQuestionScoreBinding>

    /**
     * Stays null when the host does not implement the interface, and tracking calls are then
     * skipped.
     */
    private var umsTransfer: ISandwichPTestUMSTransfer? = null

    /**
     * Within this method score is the current result and previousScore the earlier one. Missing
     * scores or fields count as 0.
     */
    private fun setXmlData(sandwichPackage: SandwichPackage, sandwich: Sandwich, score: Score?, previousScore: Score?, goal: Int) {
        val scoreOverall = score?.overall ?: 0
        val preScoreOverall = previousScore?.overall ?: 0

        binding.value?.goal = goal
        binding.value?.answerScore = previousScore
        binding.value?.score = score
        // Only a strict gain sets the flag: 60 against 55 sets it, while two missing scores (0 and
        // 0) do not.
        binding.value?.showNew = scoreOverall > preScoreOverall

        // Runs only when a history record exists. If the current overall beats the record's
        // overall, the label shows the days since study_at and the gain, e.g. 70 over 62 shows 8.
        // The text is set only when study_at parses.
        sandwichPackage.historyRecords?.run {
            val lastScore = this.report?.score?.overall ?: 0
            if (scoreOverall > lastScore) {
                binding.value?.label?.visibility = View.VISIBLE
                this.study_at?.let { TimeFormatUtil.parseDateTime(it) }?.let { studyAt ->
                    binding.value?.label?.text = Html.fromHtml(
                        getString(
                            R.string.sandwich_new_score_records,
                            TimeDifferenceCalculator().run {
                                // Days use a 2 am cutoff. Studying at 23:00 and viewing at 10:00
                                // the next day gives a 3-hour difference, which is 0 whole days,
                                // plus 1 because the current hour is past 2, so 1 day.
                                calculateIntervalDays(
                                    studyAt,
                                    DateTime()
                                )
                            },
                            scoreOverall - lastScore
                        )
                    )
                }
            }
        }

        // Each summary entry pairs the earlier and current value of one skill with its label, and
        // fluency is built from coherence.
        val fluency =
            SandwichSummaryScore(previousScore?.coherence ?: 0, score?.coherence ?: 0, getString(R.string.fluency))
        val grammar =
            SandwichSummaryScore(previousScore?.grammar ?: 0, score?.grammar ?: 0, getString(R.string.grammar))
        val pronunciation =
            SandwichSummaryScore(
                previousScore?.pronunciation ?: 0,
                score?.pronunciation ?: 0,
                getString(R.string.pronunciation)
            )
        val vocabulary =
            SandwichSummaryScore(
                previousScore?.vocabulary ?: 0,
                score?.vocabulary ?: 0,
                getString(R.string.vocabulary)
            )

        // The sandwich's first dimension decides the order of the summary scores.
        binding.value?.summaryScores =
            when (sandwich.tag.dimensionList.firstOrNull()?.number
                ?: DimensionType.Enum.UNRECOGNIZED.number) {
                // Each numbered case moves one skill to the front and keeps the rest in the
                // default order, e.g. 2 gives vocabulary, fluency, grammar, pronunciation. Any
                // other number keeps the default order.
                3 -> listOf(
                    fluency,
                    grammar,
                    pronunciation,
                    vocabulary
                )
                4 -> listOf(
                    grammar,
                    fluency,
                    pronunciation,
                    vocabulary
                )
                1 -> listOf(
                    pronunciation,
                    fluency,
                    grammar,
                    vocabulary
                )
                2 -> listOf(
                    vocabulary,
                    fluency,
                    grammar,
                    pronunciation
                )
                else -> listOf(
                    fluency,
                    grammar,
                    pronunciation,
                    vocabulary
                )
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ISandwichPTestUMSTransfer) {
            this.umsTransfer = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = FragmentSandwichPostTestAnswerQuestionScoreBinding.inflate(inflater, container, false)
        // The binding is always read through its nullable value, hence the safe calls everywhere
        // in this class.
        binding = FragmentScopedValue(
            this,
            dataBinding
        )
        return dataBinding.root
    }

    @SuppressLint("StringFormatMatches")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both non-null assertions throw if the fragment was not created through newInstance.
        val sandwichPackage =
            arguments!!.getParcelable<SandwichPackage>("param_sandwich_package")!!
        val sandwich = Sandwich.parseFrom(sandwichPackage.sandwichByteArray)
        // The package's previous report score goes to setXmlData's previousScore parameter, and
        // the argument report's score goes to its score parameter.
        val score = sandwichPackage.previousReport?.score
        val questionPreviousScore =
            arguments?.getParcelable<PracticeQuestionReport>("param_practice_question_report")?.score
        val goal = arguments!!.getInt(PARAM_GOAL)
        setXmlData(sandwichPackage, sandwich, questionPreviousScore, score, goal)
        // The click logs the action first, then opens the explanation only while the fragment
        // still has a context.
        binding.value?.unit?.setOnClickListener {
            umsTransfer?.doAction("explain_score")
            context?.let {
                ScoreExplainActivity.start(
                    it,
                    2
                )
            }
        }
    }
}
