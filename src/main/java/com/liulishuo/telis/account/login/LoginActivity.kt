/*
 * Hosts the phone-login flow in one fragment container and reports the outcome to its caller as an
 * activity result. An ActivityFinisher is registered with AccountListenerRegistry in onCreate and
 * removed in onDestroy, which also destroys AccountSdk. Fragments reach it through LoginHost and
 * AreaCodeSelectListener: onLogout slides the area-code list over the login screen,
 * onAreaCodeSelected closes it and forwards the code, and onLoginResult opens verification-code
 * entry.
 */
package com.liulishuo.telis.account.login

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import com.liulishuo.telis.account.AccountListenerRegistry
import com.liulishuo.telis.account.AccountSdk
import com.liulishuo.telis.account.AccountViewIds
import com.liulishuo.telis.account.Animations
import com.liulishuo.telis.account.Layouts
import com.liulishuo.telis.account.asset.AreaCode
import com.liulishuo.telis.account.state.SessionState
import com.liulishuo.telis.account.verification.VerificationCodeFragment
import com.liulishuo.telis.registry.ObjectRegistry
import com.liulishuo.telis.service.router.ActivityStateCallback
import com.liulishuo.ui.activity.BaseFragmentActivity
import com.liulishuo.ui.fragment.BaseFragment

class LoginActivity : BaseFragmentActivity(), LoginHost, AreaCodeSelectListener {
    /**
     * Held in a field so the instance removed in onDestroy is the one registered in onCreate.
     */
    private val finishListener: SessionState = ActivityFinisher(this)

    override fun isStatusBarHighLight(): Boolean {
        return true
    }

    override fun isConfigNavigationBarColor(): Boolean {
        return false
    }

    override fun isConfigTransparencyBar(): Boolean {
        return true
    }

    companion object {
        private val loginTypeKey = "login_type"

        fun getLoginTypeKey(): String {
            return loginTypeKey
        }

        private val loginTypePhone = 1

        fun getLoginTypePhone(): Int {
            return loginTypePhone
        }

        private val areaCodeFragmentTag = "area_code_fragment_tag"

        private val loginSuccessType = 2

        fun getLoginSuccessType(): Int {
            return loginSuccessType
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, Layouts.activity_login_register)
        showLoginFragment()
        addListener()
    }

    fun showLoginFragment() {
        val fragment = PhoneLoginFragment.newInstance()
        showFragment(fragment)
    }

    private fun showFragment(fragment: BaseFragment) {
        val tag = fragment.javaClass.name
        // The class name is both tag and back-stack name; if that entry exists, popping to it with
        // flag 0 keeps it on the stack and reuses that instance instead of adding a duplicate.
        if (!supportFragmentManager.popBackStackImmediate(tag, 0)) {
            supportFragmentManager.beginTransaction()
                    .replace(AccountViewIds.activity_login_register, fragment, tag)
                    .addToBackStack(tag)
                    .commitAllowingStateLoss()
        }
    }

    private fun addListener() {
        AccountListenerRegistry.addListener(finishListener)
    }

    private fun removeListener() {
        AccountListenerRegistry.removeListener(finishListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        removeListener()
        AccountSdk.destroy()
    }

    override fun onLoginStateChanged(loggedIn: Boolean) {
        // Success returns RESULT_OK with loginTypeKey set to 2; otherwise RESULT_CANCELED without
        // data. Any registered ActivityStateCallback is then told this activity resumed.
        if (loggedIn) {
            val intent = Intent()
            intent.putExtra(getLoginTypeKey(), getLoginSuccessType())

            setResult(Activity.RESULT_OK, intent)
        } else {
            setResult(Activity.RESULT_CANCELED)
        }
        ObjectRegistry.getInstance().get(ActivityStateCallback::class.java)?.onActivityResumed(this)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Key code 4 is the back key: on the verification or area-code screen onBackPressed runs
        // and false is returned, the phone-login screen decides for itself, and any other
        // BaseFragment gets false.
        if (keyCode == 4) {
            val fragment = supportFragmentManager.findFragmentById(AccountViewIds.activity_login_register)
            if (fragment is BaseFragment) {
                if (fragment is VerificationCodeFragment || fragment is AreaCodeFragment) {
                    super.onBackPressed()
                }
                return (fragment as? PhoneLoginFragment)?.onKeyDown(keyCode, event) ?: false
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            // At most one entry means only the first fragment is shown, so Up finishes instead of
            // popping it and leaving the container empty.
            if (supportFragmentManager.backStackEntryCount <= 1) {
                finish()
            } else {
                super.onBackPressed()
            }
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onLogout() {
        // Added over the login fragment rather than replacing it, under an unnamed entry so
        // showFragment's name lookup never matches it.
        supportFragmentManager.beginTransaction()
                .setCustomAnimations(Animations.slide_in_right, 0)
                .add(AccountViewIds.activity_login_register, AreaCodeFragment.newInstance(), areaCodeFragmentTag)
                .addToBackStack(null)
                .commitAllowingStateLoss()
    }

    override fun onAreaCodeSelected(areaCode: AreaCode) {
        // Removed synchronously with its slide-out, then its entry is popped so the login fragment
        // is on top and gets the chosen code.
        val fragment = supportFragmentManager.findFragmentByTag(areaCodeFragmentTag)
        supportFragmentManager.beginTransaction().setCustomAnimations(0, Animations.slide_out_right)
                .remove(fragment)
                .commitNow()
        supportFragmentManager.popBackStack()
        val phoneLoginFragment = supportFragmentManager.findFragmentById(AccountViewIds.activity_login_register)
        if (phoneLoginFragment is AreaCodeSelectListener) {
            phoneLoginFragment.onAreaCodeSelected(areaCode)
        }
    }

    override fun onLoginResult(areaCode: String, phoneNumber: String) {
        showFragment(VerificationCodeFragment.newInstance(areaCode, phoneNumber))
    }
}
