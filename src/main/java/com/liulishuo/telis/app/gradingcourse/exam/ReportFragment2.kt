/*
 * Shows the report-generation screen, with an image that bobs up and down and a button handled by
 * ReportClickListener, which reads this fragment's internal host fields. onAttach takes the
 * parent's roles, and onCreateView inflates the binding and then wires the animator and the
 * listener. onActivityCreated adjusts the layout for the status bar, shows the exam page and
 * starts page logging. onResume starts the bounce and onStop cancels it.
 */
package com.liulishuo.telis.app.gradingcourse.exam

import android.animation.ObjectAnimator
import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.liulishuo.telis.R
import com.liulishuo.telis.databinding.ReportGenerateBinding
import com.liulishuo.telis.app.gradingcourse.CourseTabState
import com.liulishuo.telis.app.gradingcourse.CourseTabView
import com.liulishuo.ui.fragment.BaseFragment
import com.liulishuo.ui.widget2.ScreenUtils

class ReportFragment2 : BaseFragment() {

    /**
     * bounce animator for generateBgImage
     */
    private var bounceAnimator: ObjectAnimator? = null

    /**
     * the class can provide the current stage
     */
    internal var examHost: CourseTabState? = null
    /**
     * the class can show the exam page
     */
    internal var gradingHost: CourseTabView? = null

    private var binding: ReportGenerateBinding? = null

    private val animDuration = 2000L

    private fun setupAnimator() {
        // Keyframes 0, -15, 0, 15, 0 move the image up and then down by 15 px around its rest
        // position over each 2000 ms run. The animator targets the image in the binding that
        // exists when it is built, so it is rebuilt for every new view.
        bounceAnimator = ObjectAnimator.ofFloat(binding?.generateBgImage, "translationY", 0f, -15f, 0f, 15f, 0f)
        bounceAnimator?.duration = animDuration
        // INFINITE with REVERSE plays the run forward and then backward without end, until
        // clearAnimation cancels it in onStop.
        bounceAnimator?.repeatCount = ObjectAnimator.INFINITE
        bounceAnimator?.repeatMode = ObjectAnimator.REVERSE
    }

    private fun startAnimation() {
        // A running bounce is cancelled before start, so every call begins a fresh run.
        if (bounceAnimator?.isRunning == true) {
            bounceAnimator?.cancel()
        }
        bounceAnimator?.start()
    }

    private fun clearAnimation() {
        bounceAnimator?.cancel()
    }

    private fun setupClickListeners() {
        binding?.apply {
            examButton.setOnClickListener(ReportClickListener(this@ReportFragment2))
        }
    }

    /**
     * When the status bar can be translucent, adds its height to the content's existing top
     * margin. For example, a topMargin of 10 and a bar height of 24 give 34. Nothing changes
     * unless the layout params are RelativeLayout.LayoutParams.
     */
    private fun setSetting() {
        if (ScreenUtils.supportsTranslucentStatus()) {
            ScreenUtils.getStatusBarHeight(mContext)
                    .let { statusBarHeight ->
                        (binding?.contentLayout?.layoutParams as? RelativeLayout.LayoutParams)
                                ?.apply {
                                    this.topMargin = this.topMargin + statusBarHeight
                                }
                    }
        }
    }

    override fun onAttach(ctx: Context?) {
        super.onAttach(ctx)
        if (parentFragment is CourseTabView) {
            gradingHost = parentFragment as? CourseTabView
        }
        if (parentFragment is CourseTabState) {
            examHost = parentFragment as? CourseTabState
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_report, container, false)

        setupAnimator()
        setupClickListeners()

        // The binding was inflated just above, so the non-null assertion holds here. It turns null
        // again in onDestroyView.
        return binding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setSetting()
        gradingHost?.showExamPage(R.color.white)
        getUMSExecutor().startPage("mock_test", "test_score")
    }

    override fun onDestroyView() {
        // Releases the reference to the old view hierarchy while the fragment instance itself
        // stays alive.
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        startAnimation()
    }

    override fun onStop() {
        clearAnimation()
        super.onStop()
    }

    companion object {
        fun newInstance(): ReportFragment2 {
            return ReportFragment2()
        }
    }

}
