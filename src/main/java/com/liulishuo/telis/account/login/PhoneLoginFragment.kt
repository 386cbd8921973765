/*
 * Phone-number login screen: it reads the number and area code, requires the privacy box to be
 * ticked, then asks AccountSdk for an SMS code or starts a WeChat login while a loading dialog
 * shows. Callback objects built around this fragment carry the SDK results onward, and the
 * LoginHost captured in onAttach receives navigation and login-state calls until onDetach. The
 * binding and keyboard helper live only between onCreateView and onDestroyView, so all view access
 * uses safe calls. A successful authentication result in onActivityResult is saved as the
 * logged-in user before the host is told.
 */
package com.liulishuo.telis.account.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.support.v4.content.ContextCompat
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.liulishuo.russell.ui.real_name.authenticationResult
import com.liulishuo.telis.account.AccountDataManager
import com.liulishuo.telis.account.AccountSdk
import com.liulishuo.telis.account.Colors
import com.liulishuo.telis.account.Layouts
import com.liulishuo.telis.account.StringResourceIds
import com.liulishuo.telis.account.asset.AreaCode
import com.liulishuo.telis.account.asset.AreaCodeUtil
import com.liulishuo.telis.account.databinding.LoginBaseBinding
import com.liulishuo.telis.account.pass.LoginUser
import com.liulishuo.ui.FocusKeyboardHelper
import com.liulishuo.ui.fragment.BaseFragment
import com.liulishuo.ui.widget2.ScreenUtils
import android.databinding.DataBindingUtil
import io.reactivex.disposables.CompositeDisposable
import app.log.ums.model.UmsParam
import lib.foundation.common.toast.ToastUtils

class PhoneLoginFragment : BaseFragment(), AreaCodeSelectListener {

    /**
     * Set in onAttach and cleared in onDetach; used to open the area-code list and report login.
     */
    internal var loginNavigator: LoginHost? = null

    internal var binding: LoginBaseBinding? = null
    private var pageHelper: FocusKeyboardHelper? = null
    internal var selectedAreaCode: AreaCode? = null

    private var loadingDialog: LoadingDialog? = null
    /*页面是否需要结束*/
    internal var exitPending = false

    // A request to show while the dialog is already showing dismisses it
    internal fun setLoadingVisible(isVisible: Boolean) {
        // Created lazily from mContext on the first call and reused after that.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(mContext)
        }
        if (isVisible && loadingDialog != null && loadingDialog?.isShowing == false) {
            loadingDialog?.show()
        } else {
            loadingDialog?.dismiss()
        }
    }

    private val disposable = CompositeDisposable()

    /**
     * Compared in onActivityResult to pick out the authentication result.
     */
    internal val authRequestCode = 0x1

    private val DEFAULT_AREA_CODE = "+86"

    private val PHONE_DIGITS_MAX = 11

    internal val minPhoneNumberLength = 4

    internal fun hideKeyboardAndShowAreaCodes(view: View?) {
        // Hides the soft keyboard of the tapped view's window, then asks the host to open the
        // area-code list.
        val imm = mContext?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view?.windowToken, 0)
        loginNavigator?.onLogout()
    }

    private fun setupProtocolText() {
        // Each link phrase is located inside the combined protocol string by text search, and its
        // click span covers exactly that range.
        val protocolText = SpannableString(getString(StringResourceIds.user_protocol_privacy))
        val protocolClick = UserAgreementSpan(this)
        val protocol = getString(StringResourceIds.user_protocol)
        val protocolPosition = protocolText.indexOf(protocol)
        val protocolPositionEnd = protocolPosition + protocol.length

        val protocolPrivacyClick = PrivacyPolicySpan(this)
        val protocolPrivacy = getString(StringResourceIds.user_privacy)
        val protocolPrivacyPosition = protocolText.indexOf(protocolPrivacy)
        val protocolPrivacyPositionEnd = protocolPrivacyPosition + protocolPrivacy.length

        protocolText.setSpan(protocolClick, protocolPosition, protocolPositionEnd, 0)
        protocolText.setSpan(protocolPrivacyClick, protocolPrivacyPosition, protocolPrivacyPositionEnd, 0)

        binding?.tvProtocolPrivacy?.text = protocolText
        // Without LinkMovementMethod the click spans would not react to taps.
        binding?.tvProtocolPrivacy?.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun initUms() {
        getUMSExecutor().startPage("login", "phone_login")
    }

    private fun setListener() {
        binding?.loginCountry?.setOnClickListener { view -> hideKeyboardAndShowAreaCodes(view) }
        // Tracking runs before the privacy check, so taps are logged even with the box unticked;
        // agreement_tick sends 1 or 0 for its state.
        binding?.loginLogin?.setOnClickListener {
            trackGetVerificationCodeClick()
            onSubmitClick()
        }
        binding?.loginMobile?.addTextChangedListener(ButtonStateWatcher(this))
        binding?.ivWechat?.setOnClickListener {
            trackWeChatLoginClick()
            onOneKeyLoginClick()
        }
    }

    private fun setSetting() {
        if (ScreenUtils.isStatusBarColorSupported()) {
            ScreenUtils.setStatusBarColor(mContext, ContextCompat.getColor(mContext, Colors.white))
        }
    }

    internal fun onOneKeyLoginClick() {
        // WeChat login starts only with the privacy box ticked; the loading dialog shown here is
        // hidden again by onResume.
        if (binding?.cbPrivacy?.isChecked == true) {
            setLoadingVisible(true)
            AccountSdk.loginWithWeChat(mContext, LoginResultCallback(this), VerifyMobileHandler(this))
        } else {
            Toast.makeText(mContext, getString(StringResourceIds.please_read_privacy_protocol_first), Toast.LENGTH_SHORT).show()
        }
    }

    internal fun onSubmitClick() {
        if (binding?.cbPrivacy?.isChecked == true) {
            getUMSExecutor().doAction("submit_sign_in")
            validateAndLogin()
        } else {
            ToastUtils.show(mContext, getString(StringResourceIds.please_read_privacy_protocol_first))
        }
    }

    internal fun trackWeChatLoginClick() {
        val isAgree = if (binding?.cbPrivacy?.isChecked == true) "1" else "0"
        getUMSExecutor().doAction("wechat_login", UmsParam("agreement_tick", isAgree))
    }

    internal fun trackGetVerificationCodeClick() {
        val isAgree = if (binding?.cbPrivacy?.isChecked == true) "1" else "0"
        getUMSExecutor().doAction("get_verification_code", UmsParam("agreement_tick", isAgree))
    }

    private fun validateAndLogin() {
        if (binding != null) {
            val phoneNumber0 = binding?.loginMobile?.text.toString()
            // Strips characters at or below a space, so whitespace and control characters, from
            // both ends.
            val phoneNumber = phoneNumber0.trim { it <= ' ' }

            if (selectedAreaCode != null) {
                // Only +86 numbers are length-checked: after trimming they need exactly 11
                // characters, so 10 or 12 shows a format error and no code is requested.
                if (selectedAreaCode?.code == DEFAULT_AREA_CODE && phoneNumber.length != PHONE_DIGITS_MAX) {
                    Toast.makeText(mContext, StringResourceIds.phone_format_error, Toast.LENGTH_SHORT).show()
                    return
                }
            }
            // The area code is prepended to the digits, e.g. +86 and 12345678901 give
            // +8612345678901; without a code the bare digits are sent.
            val myPhoneNumber = if (selectedAreaCode != null) selectedAreaCode?.code + phoneNumber else phoneNumber
            val callback = SendCodeResultCallback(this)
            AccountSdk.getSmsVerifyCode(mContext, myPhoneNumber, callback)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK with authRequestCode is handled; OK with another request code is ignored,
        // while any non-OK result shows a toast whatever the request code.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == authRequestCode) {
                // Copies the authentication fields into a LoginUser, updates the SDK access token,
                // saves the user and tells the host, which sets RESULT_OK.
                val loginUser = LoginUser()
                val result = data?.authenticationResult
                loginUser.refreshToken = result?.refreshToken
                loginUser.nick = result?.nick
                loginUser.mobile = result?.mobile
                loginUser.id = result?.id
                loginUser.avatar = result?.avatar
                loginUser.accessToken = result?.accessToken
                AccountSdk.updateToken(result?.accessToken)
                AccountDataManager.savePassInfo(loginUser)
                loginNavigator?.onLoginStateChanged(true)
            }
        } else {
            // RESULT_CANCELED maps to cancelled, RESULT_FIRST_USER to failed, any other code to
            // unknown failure.
            var msg = "unknown failure"
            if (resultCode == Activity.RESULT_CANCELED) {
                msg = "cancelled"
            } else if (resultCode == Activity.RESULT_FIRST_USER) {
                msg = "failed"
            }
            Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        fun newInstance(): PhoneLoginFragment {
            return PhoneLoginFragment()
        }
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // The host activity must implement LoginHost, or this cast throws; a null context
        // leaves the navigator null.
        loginNavigator = context as LoginHost?
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initUms()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before listeners, the keyboard helper and the protocol text are
        // set up, since all of them read its views.
        binding = DataBindingUtil.inflate(inflater, Layouts.fragment_login, container, false)
        setListener()
        pageHelper = binding?.let { FocusKeyboardHelper(it.loginMobile) }
        setupProtocolText()
        val areaCode = AreaCodeUtil.getDefault()
        showSelectedAreaCode(areaCode)
        setSetting()
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears subscriptions held in the composite when the fragment itself is destroyed, not
        // just its view.
        disposable.clear()
    }

    override fun onDestroyView() {
        // Drops view references; later binding calls then become no-ops through the safe calls.
        pageHelper = null
        binding = null
        super.onDestroyView()
    }

    override fun onDetach() {
        loginNavigator = null
        super.onDetach()
    }

    fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Double-press to exit: the first press sets exitPending, shows a toast, posts
        // ClearLoadingRunnable for 2000 ms later and returns true; a press while the flag is still
        // set calls finishAffinity, finishing this task's activities of the same affinity, and
        // returns false.
        return if (exitPending) {
            exitApp()
            false
        } else {
            exitPending = true
            ToastUtils.showWithDuration(mContext, getString(StringResourceIds.quit_app), Toast.LENGTH_SHORT)
            Handler().postDelayed(ClearLoadingRunnable(this), 2000)
            true
        }
    }

    private fun exitApp() {
        mContext.finishAffinity()
    }

    override fun onResume() {
        super.onResume()
        // Every resume refocuses the number field, shows the keyboard and hides the loading
        // dialog.
        pageHelper?.focusAndShowKeyboard()
        setLoadingVisible(false)
    }

    private fun showSelectedAreaCode(areaCode: AreaCode) {
        selectedAreaCode = areaCode
        if (selectedAreaCode == null) {
            return
        }
        binding?.loginCountry?.setText(selectedAreaCode?.code)
    }

    override fun onAreaCodeSelected(areaCode: AreaCode) {
        // Updates both the stored code used for submission and the displayed text.
        showSelectedAreaCode(areaCode)
    }
}
