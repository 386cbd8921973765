/*
 * Shows the pretest score summary for answer-question practice: it reads a goal and a parcelled
 * SandwichPackage from the arguments, parses the package bytes into a Sandwich, and binds the goal
 * and the previous report's score. It then builds four dimension scores and orders them by the
 * sandwich's first tagged dimension. onCreateView must run before onViewCreated because it creates
 * the FragmentScopedValue that later code reads. A host implementing ISandwichPTestUMSTransfer is
 * told when the score label is tapped.
 */
package com.liulishuo.telis.app.sandwich.ptest.pretestsummary.answerquestion

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.liulishuo.telis.R
import com.liulishuo.telis.app.display.FragmentScopedValue
import com.liulishuo.telis.app.practice.ScoreExplainActivity
import com.liulishuo.telis.app.sandwich.SandwichPackage
import com.liulishuo.telis.app.sandwich.ptest.ISandwichPTestUMSTransfer
import com.liulishuo.telis.app.sandwich.ptest.SandwichSummaryScore
import com.liulishuo.telis.databinding.SandwichSummaryScoreBinding
import com.liulishuo.telis.proto.sandwich.DimensionType
import com.liulishuo.telis.proto.sandwich.Sandwich
import com.liulishuo.thanos.user.behavior.ClickTracker
import com.liulishuo.thanossdk.FragmentEventDispatcher
import com.liulishuo.thanossdk.utils.FragmentUtil
import com.liulishuo.thanossdk.utils.TimeUtils
import com.liulishuo.ui.fragment.BaseFragment

class SandwichPreTestAnswerQuestionScoreFragment : BaseFragment() {

    companion object {

        /**
         * Only the goal key is a constant; the package key is a literal repeated in newInstance
         * and onViewCreated, so the two must stay identical.
         */
        private const val PARAM_GOAL = "param_goal"

        fun newInstance(goal: Int, sandwichPackage: SandwichPackage): SandwichPreTestAnswerQuestionScoreFragment {
            return SandwichPreTestAnswerQuestionScoreFragment().apply {
                arguments = Bundle().apply {
                    putInt(PARAM_GOAL, goal)
                    putParcelable("param_sandwich_package", sandwichPackage)
                }
            }
        }

    }

    /**
     * Stays null when the host context does not implement the interface, and then the click only
     * opens the explanation screen and tracks the click.
     */
    private var umsTransfer: ISandwichPTestUMSTransfer? = null

    private lateinit var binding: FragmentScopedValue<SandwichSummaryScoreBinding>

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        if (context is ISandwichPTestUMSTransfer) {
            umsTransfer = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val inflated = SandwichSummaryScoreBinding.inflate(inflater, container, false)
        // onViewCreated reads the binding through value with safe calls, so each setter is skipped
        // whenever value is null.
        binding = FragmentScopedValue(this, inflated)
        val dispatchView = inflated.root
        // When FragmentUtil reports a fragment, the dispatcher's return value becomes the fragment
        // view instead of the raw root.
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
        super.onViewCreated(view, savedInstanceState)

        // Both the arguments and the package are force-unwrapped, so a fragment built without
        // newInstance throws here.
        val sandwichPackage = arguments!!.getParcelable<SandwichPackage>("param_sandwich_package")!!

        val sandwich = Sandwich.parseFrom(sandwichPackage.sandwichByteArray)

        val goal = arguments!!.getInt(PARAM_GOAL)
        binding.value?.setGoal(goal)

        val previousReport = sandwichPackage.previousReport
        // With no previous report, setScore gets null and all four dimension values below fall
        // back to 0.
        val score = previousReport?.score
        binding.value?.setScore(score)

        val score1 = SandwichSummaryScore(0, score?.coherence ?: 0, getString(R.string.fluency))
        val score2 = SandwichSummaryScore(0, score?.grammar ?: 0, getString(R.string.grammar))
        val score3 = SandwichSummaryScore(0, score?.pronunciation ?: 0, getString(R.string.pronunciation))
        val score4 = SandwichSummaryScore(0, score?.vocabulary ?: 0, getString(R.string.vocabulary))

        // The score of the sandwich's first dimension is listed first
        val summaryScores = sandwich.tag.dimensionList.firstOrNull().let {
            // An empty dimension list falls back to the UNRECOGNIZED number, and only the numbers
            // 1 to 4 have their own order.
            when (it?.number ?: DimensionType.Enum.UNRECOGNIZED.number) {
                // Dimension 1 puts pronunciation first, giving pronunciation, coherence, grammar,
                // vocabulary.
                1 ->
                    listOf(
                        score3,
                        score1,
                        score2,
                        score4
                    )
                // Dimension 2 puts vocabulary first, followed by coherence, grammar,
                // pronunciation.
                2 ->
                    listOf(
                        score4,
                        score1,
                        score2,
                        score3
                    )
                // Dimension 3 gives the same order as the else branch.
                3 ->
                    listOf(
                        score1,
                        score2,
                        score3,
                        score4
                    )
                // Dimension 4 puts grammar first, followed by coherence, pronunciation,
                // vocabulary.
                4 ->
                    listOf(
                        score2,
                        score1,
                        score3,
                        score4
                    )
                else ->
                    listOf(
                        score1,
                        score2,
                        score3,
                        score4
                    )
            }
        }

        binding.value?.setSummaryScores(summaryScores)

        // The tap sends "explain_score" to the host and opens ScoreExplainActivity only while a
        // context is attached.
        binding.value?.scoreLabel?.setOnClickListener {
            umsTransfer?.doAction("explain_score")
            context?.let { ScoreExplainActivity.start(it, 2) }
            ClickTracker.trackClick(it)
        }
    }
}
