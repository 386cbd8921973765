/*
 * Screen where the user types the SMS verification code for a phone number passed in through the
 * newInstance arguments. Once the view exists, it shows the number, opens the keyboard after a
 * short delay and starts a 60-second resend count-down built from Flowable.interval and the
 * CountDown helpers. Edits in the grid field pass through String conversion, distinctUntilChanged
 * and a six-character filter into SubmitCodeConsumer. That consumer calls verifyCodeFrom, which
 * shows a loading dialog and logs in with the code. VerifyCodeCallback then hides the dialog and
 * either tells the LoginHost or clears the field. The text subscription lives in a
 * CompositeDisposable cleared in onDestroy; timer and count-down subscriptions go to
 * addDisposable.
 */
package com.liulishuo.telis.account.verification

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jakewharton.rxbinding2.widget.RxTextView
import com.liulishuo.russell.ui.GridEditText
import com.liulishuo.telis.account.AccountSdk
import com.liulishuo.telis.account.AccountViewIds
import com.liulishuo.telis.account.databinding.VerificationCodeBinding
import com.liulishuo.telis.account.login.LoginHost
import com.liulishuo.telis.account.login.LoadingDialog
import com.liulishuo.ui.fragment.BaseFragment
import com.liulishuo.ui.widget2.LifecycleValue
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import app.log.ums.model.UmsParam

class VerificationCodeFragment : BaseFragment() {

    companion object {

        const val BUNDLE_AREA_CODE = "bundle_area_code"
        const val BUNDLE_PHONE_NUMBER = "bundle_phone_number"

        /**
         * Both strings go into the arguments bundle; onViewCreated reads them back and uses an
         * empty string when a key is absent.
         */
        fun newInstance(areaCode: String, phoneNumber: String) = VerificationCodeFragment().apply {
            arguments = Bundle().apply {
                putString(BUNDLE_AREA_CODE, areaCode)
                putString(BUNDLE_PHONE_NUMBER, phoneNumber)
            }
        }
    }

    /**
     * Holds only the code-text subscription; onDestroy clears it.
     */
    private val disposable = CompositeDisposable()

    /**
     * Created on the first setLoadingDialogVisible call and reused after that.
     */
    private var loadingDialog : LoadingDialog?=null

    /**
     * Assigned in onCreateView, so reading it earlier fails because it is lateinit. getValue() is
     * nullable, and callers use safe calls, which skip the UI update when it is null.
     */
    internal lateinit var binding: LifecycleValue<VerificationCodeBinding>

    internal var codeEditText: GridEditText? = null

    /**
     * Filled from the arguments in onViewCreated. The two values are joined with no separator for
     * the SMS request and with a space for display.
     */
    internal var areaCode: String = ""
    internal var phoneNumber: String = ""
    /**
     * Any other area code marks the user as overseas in the page analytics.
     */
    private val defaultAreaCode = "+86"

    /**
     * 显示或隐藏软键盘前的延时
     */
    private var delayMillis = 300L

    /**
     * 已等待验证码的秒数
     */
    internal var countDownSeconds: Long? = 0L

    /**
     * Kept separately so startCountDownFrom can dispose the previous count-down first; otherwise
     * two timers would write to the same view.
     */
    private var countDownDisposable: Disposable? = null

    /**
     * Null when the host activity does not implement LoginHost.
     */
    internal var hostListener: LoginHost? = null

    /**
     * Used as the Context for toasts, the loading dialog and the SMS request.
     */
    internal val hostActivity get() = mContext

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Because of the safe cast, a successful login notifies nobody when the host is not a
        // LoginHost.
        hostListener = context as? LoginHost
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the returned root is added to the container by the
        // fragment system.
        val newBinding = VerificationCodeBinding.inflate(inflater, container, false)
        binding = LifecycleValue(this, newBinding)
        return newBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Schedules a keyboard hide after delayMillis rather than hiding it at once.
        showOrHideSoftInput(false)
        // Stops the code-text subscription, so no further codes are submitted from this fragment.
        disposable.clear()
    }

    override fun onDetach() {
        // Cleared before detaching so a login result that arrives later does not reach the old
        // host.
        hostListener = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before setListener, which subscribes to the field's text only if the field
        // was found.
        codeEditText = view.findViewById(AccountViewIds.grid_verify_code)

        // Missing arguments become empty strings, and updatePhoneDisplay then shows nothing.
        areaCode = arguments?.getString(BUNDLE_AREA_CODE) ?: ""
        phoneNumber = arguments?.getString(BUNDLE_PHONE_NUMBER) ?: ""
        // initUms reads areaCode, so it runs after the arguments are read; initData disables the
        // resend view before setListener attaches its click listener.
        initUms()
        initData()
        setListener()
    }

    private fun initData() {
        updatePhoneDisplay()
        showOrHideSoftInput(true)
        setLoadingDialogVisible(false)
        startCountDownFrom(60)
    }

    private fun initUms() {
        // For example, "+1" sends user_location "1", and "+86" sends "0".
        val isOversea = areaCode != defaultAreaCode
        umsExecutor.startPage("login", "verification_code_enter")
        umsExecutor.addParams(UmsParam("user_location", (if (isOversea) 1 else 0).toString()))
    }

    private fun setListener() {
        binding.getValue()?.tvRemainMillis?.setOnClickListener(ResendClickListener(this))
        codeEditText?.let {
            // textChanges emits the current text at once and then on every edit.
            // distinctUntilChanged stops a repeat of the same text from being resubmitted, and
            // only six-character strings reach SubmitCodeConsumer. For example, typing "12345" and
            // then "123456" submits once. If the stream errors, it ends quietly instead of
            // crashing.
            RxTextView.textChanges(it)
                    .map(PhoneNumberExtractor)
                    .distinctUntilChanged()
                    .filter(SixDigitFilter)
                    .onErrorResumeNext(Observable.empty())
                    .subscribe(SubmitCodeConsumer(this))
                    .let { disposable.add(it) }
        }
    }

    /**
     * Creates the dialog on first use. Passing false dismisses it; passing true shows it when it
     * is not already showing.
     */
    internal fun setLoadingDialogVisible(isProgress: Boolean) {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(mContext)
        }
        if (isProgress && loadingDialog?.isShowing == false) {
            loadingDialog?.show()
        } else {
            loadingDialog?.dismiss()
        }
    }

    private fun showOrHideSoftInput(isShow: Boolean) {
        // Completable.timer fires on a background scheduler, so observeOn moves ShowKeyboardAction
        // to the main thread, where view calls are allowed.
        Completable.timer(delayMillis, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ShowKeyboardAction(this, isShow))
                .let { addDisposable(it) }
    }

    /**
     * Traced with 60: interval emits 0 immediately and then once a second, and take keeps 0..59.
     * CountDownMapper turns these into 60..1, so the view counts from 60 down to 1. Completion
     * comes with the 60th tick and re-enables the view. onBackpressureLatest keeps only the newest
     * tick if the main thread falls behind.
     */
    internal fun startCountDownFrom(seconds: Long) {
        countDownDisposable?.dispose()
        // Stays disabled until the count-down completes or fails, so a second resend cannot be
        // requested mid-count.
        binding.getValue()?.tvRemainMillis?.isEnabled = false
        countDownDisposable = Flowable.interval(0, 1, TimeUnit.SECONDS)
                .onBackpressureLatest()
                .take(seconds)
                .map(CountDownMapper(seconds))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        CountDownConsumer(this,seconds),
                        CountDownErrorConsumer(this),
                        CountDownCompleteAction(this)
                )
        addDisposable(countDownDisposable!!)
    }

    /**
     * 更新手机号码显示
     */
    private fun updatePhoneDisplay() {
        // Shown only when both values are non-empty, e.g. "+86" and "13800000000" display as "+86
        // 13800000000".
        if (phoneNumber.isNotEmpty() && areaCode.isNotEmpty()) {
            val display = StringBuffer().append(areaCode).append(" ").append(phoneNumber)
            binding.getValue()?.tvPhoneNumber?.text = display
        }
    }

    internal fun verifyCodeFrom(code: String) {
        // Shown before the request; VerifyCodeCallback hides it on either outcome.
        setLoadingDialogVisible(true)
        AccountSdk.loginWithVerifyCode(code, VerifyCodeCallback(this))
    }

    internal fun trackSubmitCode() {
        // countDownSeconds is the elapsed time stored by CountDownConsumer, so submitting while
        // the view shows 45 sends "15".
        umsExecutor.doAction(
                "submit_validation_code",
                UmsParam("code_waiting_time", countDownSeconds?.toString())
        )
    }
}
