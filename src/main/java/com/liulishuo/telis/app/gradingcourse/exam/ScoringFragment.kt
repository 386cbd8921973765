/*
 * Shows a waiting screen with a spinning icon, two panels that animate in each tip period, a left
 * progress bar, rotating tips and a countdown to the exam's fetchAfter time. A tip timer drives
 * most of it: each tick picks the next tip and calls resetScoring, which restarts the progress
 * ticker and both panel animations, whose listeners toggle panel visibility. A separate countdown
 * updates a subtitle every second and, at zero, asks the parent to reload data. onResume and
 * refresh start these subscriptions, and onStop and onDestroyView cancel them together with the
 * animations. The parent fragment supplies the exam times and receives the reload request.
 */
package com.liulishuo.telis.app.gradingcourse.exam

import android.annotation.SuppressLint
import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.TextView
import com.liulishuo.telis.R
import com.liulishuo.telis.app.config.TimeConstants
import com.liulishuo.telis.app.data.model.sandwich.PushExam
import com.liulishuo.telis.app.display.TimeFormatUtil
import com.liulishuo.telis.app.gradingcourse.CourseTabState
import com.liulishuo.telis.app.gradingcourse.CourseTabView
import com.liulishuo.telis.databinding.DualStatusBinding
import com.liulishuo.ui.fragment.BaseFragment
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class ScoringFragment : BaseFragment() {

    /**
     * Null outside the view's lifetime and package-visible so the animation listeners can toggle
     * panels, which is why every access is null-guarded.
     */
    internal var binding: DualStatusBinding? = null
    private var rotateAnimation: Animation? = null
    private var raiseToTopAnimation: Animation? = null
    private var raiseFromBottomAnimation: Animation? = null

    private var parentListener: CourseTabView? = null
    private var parentProvider: CourseTabState? = null
    /**
     * Tip timer subscription; progressDisposable drives the left progress bar.
     */
    private var observable: Disposable? = null
    private var progressDisposable: Disposable? = null

    private var tipIntervalSeconds = 10L //多久换一个待分析的页面
    /**
     * Replaced in initTips before any ticker uses it.
     */
    private var progressIntervalMillis = 25L

    /**
     * statusText lags currentTip by one tick and holds the tip shown in the right title.
     */
    private var statusText = ""
    private var currentTip = ""

    private val tips = ArrayList<String>()


    private fun initTips() {
        // Splits one tip period into 1000 steps; if SECOND is in milliseconds, a 10 s period gives
        // a 10 ms tick.
        progressIntervalMillis = tipIntervalSeconds * TimeConstants.SECOND / MILLISECOND_PER_SECOND
        tips.addAll(resources.getStringArray(R.array.analysis_tips))
    }

    /**
     * Restarts one tip period's visuals: titles, bars, hidden panels, the ticker and both panel
     * animations, whose listeners then reveal the panels.
     */
    private fun resetScoring() {

        binding?.titleLeft?.text = currentTip
        binding?.titleRight?.text = statusText

        binding?.leftProgress?.progress = 0
        binding?.rightProgress?.progress = MILLISECOND_PER_SECOND
        binding?.panelRight?.visibility = View.INVISIBLE
        binding?.panelLeft?.visibility = View.INVISIBLE

        // Disposing first keeps a single ticker alive, since this runs again on every tip tick.
        progressDisposable?.dispose()
        progressDisposable = Observable.interval(0, progressIntervalMillis, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { binding?.leftProgress?.progress = (binding?.leftProgress?.progress?.plus(1) ?: 0) }

        startRaiseToTop(binding?.panelRight)
        startRaiseFromBottom(binding?.panelLeft)
    }

    private fun startTipTimer() {
        observable?.dispose()
        // Fires at once, then every tipIntervalSeconds; tick n shows tips[n % tipNum], so with
        // tipNum 4 the tips cycle 0, 1, 2, 3, 0.
        observable = Observable.interval(0, tipIntervalSeconds, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { tick ->
                    currentTip = tips[(tick % tipNum).toInt()]
                    // Order matters: resetScoring writes the new tip to the left title and the old
                    // statusText to the right, and only then does statusText take the new tip;
                    // tick 0 shows tip 0 with an empty right title, and tick 1 shows tip 1 with
                    // tip 0.
                    resetScoring()
                    statusText = currentTip
                }
    }

    private fun startRotateAnimation() {
        // Loaded once and reused; clearing the icon first restarts the rotation from the
        // beginning.
        if (rotateAnimation == null) {
            rotateAnimation = AnimationUtils.loadAnimation(mContext, R.anim.rotote_anim)
            rotateAnimation?.interpolator = LinearInterpolator()
        }
        binding?.rightIcon?.clearAnimation()
        binding?.rightIcon?.startAnimation(rotateAnimation)
    }

    private fun startRaiseFromBottom(view: View?) {
        view?.clearAnimation()
        view?.startAnimation(raiseFromBottomAnimation)
    }

    private fun startRaiseToTop(view: View?) {
        view?.clearAnimation()
        view?.startAnimation(raiseToTopAnimation)
    }

    /**
     * Cancels the shared Animation objects, which stops them on whichever views run them.
     */
    private fun clearAnimation() {
        raiseFromBottomAnimation?.cancel()
        raiseToTopAnimation?.cancel()
        rotateAnimation?.cancel()
    }

    /**
     * Each subscription is also disposed by its own start method, and null ones are skipped.
     */
    private fun dispose() {
        countdownDisposable?.dispose()
        progressDisposable?.dispose()
        observable?.dispose()
    }

    private fun initUms() {
        umsExecutor.startPage("mock_test", "test_score")
    }

    private fun initView() {
        // The listener fields are created with the fragment, so they already exist when
        // onCreateView calls this.
        raiseToTopAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_raise_up_to_top)
        raiseToTopAnimation?.setAnimationListener(slideListener)
        raiseFromBottomAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_raise_up_from_bottom)
        raiseFromBottomAnimation?.setAnimationListener(raiseListener)
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // The parent may implement either interface, both or neither; a missing role leaves its
        // field null, which turns off the countdown or the reload.
        val parent = parentFragment
        //there are two types of parent fragment, one is course listener and the other is sandwich listener
        if (parent is CourseTabState) {
            parentProvider = parent
        }
        if (parent is CourseTabView) {
            parentListener = parent
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            DataBindingUtil.inflate<DualStatusBinding>(inflater, R.layout.fragment_scoring, container, false)
                    .run {
                        // Assigned before the timers that onResume starts, because they read it.
                        binding = this
                        initView()
                        initTips()
                        root
                    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
        clearAnimation()
        dispose()
    }

    override fun onResume() {
        super.onResume()
        // Pairs with onStop; each start method disposes its predecessor, so resuming again does
        // not stack subscriptions.
        clearAnimation()
        startRotateAnimation()
        startTipTimer()
        updateCountdown(parentProvider?.dailySandwich?.dailySandwich?.exam)
    }

    override fun onStop() {
        super.onStop()
        clearAnimation()
        dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onResume runs this again; startCountdown disposes the earlier subscription, so only one
        // countdown stays active.
        updateCountdown(parentProvider?.dailySandwich?.dailySandwich?.exam)
        parentListener?.showExamPage(R.color.white)
        initUms()
    }

    /**
     * Public restart that does the same as onResume but first disposes every subscription.
     */
    fun refresh() {
        clearAnimation()
        dispose()
        startRotateAnimation()
        startTipTimer()
        updateCountdown(parentProvider?.dailySandwich?.dailySandwich?.exam)
    }

    private fun updateCountdown(exam: PushExam?) {
        val fetchAfter = TimeFormatUtil.parseDateTime(exam?.fetchAfter)
        val serverTime = TimeFormatUtil.parseDateTime(exam?.serverTime)
        // No countdown starts unless both times parse and fetchAfter is later than serverTime.
        if (fetchAfter != null && serverTime != null && fetchAfter.millis > serverTime.millis) {
            val secondsLeft = (fetchAfter.millis - serverTime.millis) / TimeConstants.SECOND
            binding?.subtitleRight?.let {
                startCountdown(secondsLeft, it) {
                    parentListener?.loadData()
                }
                // Shown at once because the interval's first value arrives only after one second.
                showTimeLeft(secondsLeft, it)
            }
        }
    }

    private var countdownDisposable: Disposable? = null

    private fun startCountdown(leftSeconds: Long, tv: TextView, onFinish: () -> Unit) {
        countdownDisposable?.dispose()
        // Ticks 0, 1, 2 arrive a second apart and map to leftSeconds minus tick; with leftSeconds
        // 3 the view shows 3, 2, 1, 0, then takeUntil passes the 0, completes, and onFinish runs.
        // onBackpressureLatest keeps only the newest value when the main thread lags.
        countdownDisposable = Flowable.interval(1, TimeUnit.SECONDS).onBackpressureLatest()
                .map(RemainingTimeMapper(leftSeconds))
                .takeUntil(ZeroPredicate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(CountdownTextConsumer(this, tv), CountdownErrorLogger, InvokeAction(onFinish))
    }

    @SuppressLint("SetTextI18n")
    internal fun showTimeLeft(leftSeconds: Long, tv: TextView) {
        // Pads each part to two digits by printing tens then units; with MINUTE as 60, 125 s gives
        // 02:05, and 100 or more minutes keep all their digits.
        val min = leftSeconds / TimeConstants.MINUTE
        val second = leftSeconds % TimeConstants.MINUTE
        val minStr = "${min / 10}${min % 10}"
        val secondStr = "${second / 10}${second % 10}"
        tv.text = getString(R.string.exam_time_left, "$minStr:$secondStr")
    }

    companion object {


        private val tipNum = 4

        /**
         * Used both as the number of progress steps per tip period and as the right bar's value.
         */
        private const val MILLISECOND_PER_SECOND = 1000
        fun newInstance() = ScoringFragment()
    }

    private val slideListener = SlideAnimationListener(this)
    private val raiseListener = RaiseAnimationListener(this)

}
