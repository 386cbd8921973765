/*
 * Shows a big number that counts down from 3 while an animation repeats, then opens
 * SandwichActivity with the package passed in the start intent and closes itself. Each repeat of
 * the animation's first child lowers the number, and the repeat that arrives while 1 is shown
 * hands over to the next screen. The exit button and the back key both pause the countdown by
 * clearing the animation and show a dialog. Continue restarts the same animation, withdraw closes
 * the screen, and feedback opens the feedback screen before closing. launch stores the package
 * under the key that onCreate reads.
 */
package com.liulishuo.telis.app.sandwich.countdown

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import com.liulishuo.telis.R
import com.liulishuo.telis.app.me.feedback.FeedbackActivity
import com.liulishuo.telis.app.sandwich.BaseSandwichActivity
import com.liulishuo.telis.app.sandwich.SandwichActivity
import com.liulishuo.telis.app.sandwich.SandwichPackage
import com.liulishuo.telis.databinding.ActivitySandwichCountDownBinding
import com.liulishuo.thanos.user.behavior.ClickTracker
import com.liulishuo.ui.widget2.ScreenUtils

class SandwichCountDownActivity: BaseSandwichActivity() {

    private lateinit var binding: ActivitySandwichCountDownBinding

    /**
     * The digit currently shown. It is not reset when the countdown resumes, so continuing after a
     * pause picks up from the same digit.
     */
    private var countDownNumber = 3

    private fun onExitClicked() {
        umsExecutor.doAction("click_withdraw_test")
        // The dialog appears only while an animation is attached. Once the countdown has cleared
        // it before handing over, exit clicks do nothing.
        binding.number.animation?.let {
            binding.number.clearAnimation()
            showExitDialog(negativeListener = {
                umsExecutor.doAction("practice_withdraw")
                finish()
            }, positiveListener = {
                binding.number.startAnimation(it)
                umsExecutor.doAction("practice_continue")
            }, feedbackListener = {
                umsExecutor.doAction("feedback_report")
                FeedbackActivity.start(this)
                finish()
            })
        }
    }

    /**
     * Back never calls the default behaviour, so it cannot close this screen without going through
     * the dialog.
     */
    override fun onBackPressed() {
        onExitClicked()
    }

    private fun setSetting(){
        // Only a translucent status bar lets content draw beneath it, so the exit button's top
        // margin is increased by the bar height. For example, a 16px margin with a 24px bar
        // becomes 40px.
        if (ScreenUtils.isStatusBarTranslucent()) {
            val layoutParams = binding.exit.layoutParams as? ConstraintLayout.LayoutParams
            val statusMarginTop = ScreenUtils.getStatusBarHeight(this)
            layoutParams?.let {
                it.topMargin += statusMarginTop
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sandwich_count_down)

        binding.number.text = countDownNumber.toString()

        // 动画效果
        val countDownAnimation = AnimationUtils.loadAnimation(this, R.anim.count_down_anim) as AnimationSet
        // The listener sits on the first child of the set. If the set has no children, the count
        // never advances.
        countDownAnimation.animations.firstOrNull()?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationRepeat(animation: Animation?) {
                // Trace: 3 is shown at start; the first repeat shows 2, the second shows 1, and
                // the third launches the next screen.
                if (countDownNumber == 1) {
                    binding.number.visibility = View.GONE
                    binding.number.clearAnimation()
                    // The !! throws if the activity was started without the extra. launch always
                    // supplies it.
                    intent.getParcelableExtra<SandwichPackage>("param_sandwich_package")!!.let {
                        SandwichActivity.launch(this@SandwichCountDownActivity, it)
                    }
                    finish()
                } else {
                    countDownNumber -= 1
                    binding.number.text = countDownNumber.toString()
                }
            }

            override fun onAnimationEnd(animation: Animation?) {
            }

        })

        binding.number.startAnimation(countDownAnimation)

        binding.exit.setOnClickListener {
            onExitClicked()
            ClickTracker.trackClick(it)
        }

        setSetting()
    }

    override fun isStatusBarHighLight(): Boolean {
        return false
    }

    companion object {
        /**
         * The extra key must match the one read in onAnimationRepeat.
         */
        fun launch(context: Context, sandwichPackage: SandwichPackage) {
            context.startActivity(Intent(context, SandwichCountDownActivity::class.java)
                    .putExtra("param_sandwich_package", sandwichPackage))
        }
    }
}
