/*
 * Shows a low-score card whose subtitle depends on the parent's course id and whose action button
 * starts a retest through RetestClickListener. onAttach records the parent's roles, and
 * onCreateView inflates the layout and wires the button. onActivityCreated then sets the subtitle,
 * shows the exam page and starts page logging. examHost and hostActivity are internal so that the
 * listener can read them.
 */
package com.liulishuo.telis.app.gradingcourse.exam

import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.liulishuo.telis.R
import com.liulishuo.telis.databinding.AbstractActionCardBinding
import com.liulishuo.telis.app.gradingcourse.CourseTabState
import com.liulishuo.telis.app.gradingcourse.CourseTabView
import com.liulishuo.ui.activity.BaseFragmentActivity
import com.liulishuo.ui.fragment.BaseFragment

class ScoreLowFragment : BaseFragment() {

    /**
     * the class can provide the course id and the current stage
     */
    internal var examHost: CourseTabState? = null
    /**
     * the class can show the exam page
     */
    private var gradingHost: CourseTabView? = null

    private var binding: AbstractActionCardBinding? = null

    /**
     * Gives RetestClickListener the activity it passes when launching the loading screen.
     */
    internal val hostActivity: BaseFragmentActivity
        get() = mContext

    private fun updateScoreText() {
        // A missing host counts as course id 0. Ids of 1 or less get exam_score_one_point, so id 1
        // picks that text while id 2 picks exam_score_low.
        if ((examHost?.courseId ?: 0) <= 1) {
            binding?.subtitleText?.text = getString(R.string.exam_score_one_point)
        } else {
            binding?.subtitleText?.text = getString(R.string.exam_score_low)
        }
    }

    private fun setupClickListeners() {
        binding?.apply {
            actionButton.setOnClickListener(RetestClickListener(this@ScoreLowFragment))
        }
    }

    /**
     * If the parent implements neither interface, both hosts stay null and the subtitle falls back
     * to the course id 0 case.
     */
    override fun onAttach(ctx: Context?) {
        super.onAttach(ctx)
        if (parentFragment is CourseTabState) {
            examHost = parentFragment as? CourseTabState
        }
        if (parentFragment is CourseTabView) {
            gradingHost = parentFragment as? CourseTabView
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_score_low, container, false)

        setupClickListeners()

        // The binding was inflated just above, so the assertion holds. After onDestroyView clears
        // the binding, the helper calls become no-ops.
        return binding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        updateScoreText()
        gradingHost?.showExamPage(R.color.white)
        getUMSExecutor().startPage("mock_test", "test_score")
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): ScoreLowFragment {
            return ScoreLowFragment()
        }
    }
}
