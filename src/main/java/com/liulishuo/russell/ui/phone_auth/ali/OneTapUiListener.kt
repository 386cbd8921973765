/*
 * Supplies the one-tap phone auth screen's callbacks as extensions on PhoneAuthActivity: gating
 * login on the policy checkbox, handling dialog button clicks and starting the verify-mobile
 * challenge after a token arrives. onTokenSuccess passes the realNameOneTapWeakBindingPrompt key
 * that rsDialog_postButtonClicked later handles by running the bind-confirm chain into
 * LoginResultHandler. Several exits set a result whose realNameFinish extra is true, the flag
 * postActivityResult checks before passing that result up and finishing.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import android.content.Intent
import android.support.v7.app.AppCompatDialogFragment
import android.widget.CheckBox
import android.widget.TextView
import com.liulishuo.russell.BindConfirmStepDelegate
import com.liulishuo.russell.ui.StringResources
import com.liulishuo.russell.ui.real_name.NavigationActivity
import com.liulishuo.russell.ui.real_name.RealNameUI
import com.liulishuo.russell.ui.real_name.authTracker
import com.liulishuo.russell.ui.real_name.toast
import com.liulishuo.russell.ui.source
import com.liulishuo.russell.ui.type
import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class OneTapUiListener(
    private val activity: PhoneAuthActivity,
    internal val onError: (PhoneAuthActivity, Throwable) -> Unit,
    private val policyView: TextView
) :
    PhoneAuthActivity.Callbacks {
  override fun PhoneAuthActivity.isLoginEnabled(): Boolean {
    // A policy view that is not a CheckBox never blocks login; an unchecked box returns false and
    // shows a toast asking the user to confirm the policy.
    return ((policyView as? CheckBox)?.isChecked ?: true)
        .also {
          if (!it) {
            toast(StringResources.rs_read_and_confirm_policy)
          }
        }
  }

  override fun PhoneAuthActivity.postActivityResult(
      requestCode: Int,
      resultCode: Int,
      data: Intent?
  ) {
    // Only results flagged realNameFinish=true are handed to this activity's caller; others are
    // left alone here.
    if (data?.getBooleanExtra("realNameFinish", false) == true) {
      setResult(resultCode, data)
      finish()
    }
  }

  override fun PhoneAuthActivity.rsDialog_postButtonClicked(
      dialog: AppCompatDialogFragment,
      key: String,
      which: Int
  ) {
    // Dismissed first for every key and button, so an unknown key just closes the dialog.
    dialog.dismissAllowingStateLoss()
    when (key) {
      "realNameOneTapWeakBindingPrompt" -> {
        val session = dialog.session
        // The chain tracks the auth result, unwraps it, maps it to an Intent, moves to the main
        // thread so LoginResultHandler works on the UI there, shows progress on subscribe and
        // dismisses it however the Single ends, then passes through guardedBy with the latest
        // resumedSubject value; firstOrError turns an empty completion into a
        // NoSuchElementException for the handler.
        if (session != null) {
          // reuse the activity's composite disposable unless it is missing or already disposed
          ((disposable as? CompositeDisposable)?.takeIf { !it.isDisposed }
              ?: CompositeDisposable().also { disposable = it }).add(
              BindConfirmStepDelegate.toSingle(session, this)
                  .doOnSuccess(AuthResultTrackConsumer(session, this@OneTapUiListener, this))
                  .map(AuthResultExtractor)
                  .flatMap(AuthResultIntentMapper(session, this@OneTapUiListener, this))
                  .observeOn(AndroidSchedulers.mainThread())
                  .doOnSubscribe(ProgressShowConsumer2(session, this@OneTapUiListener, this))
                  .doFinally(ProgressDismissAction(session, this@OneTapUiListener, this))
                  .toFlowable()
                  .guardedBy(resumedSubject.toFlowable(BackpressureStrategy.LATEST))
                  .firstOrError()
                  .subscribe(
                      LoginResultHandler(
                          session,
                          this@OneTapUiListener,
                          this
                      )
                  )
          ).also {
            // Logged once the subscription is added, before any result arrives.
            tracker.action("click_continue_to_verify_acknowledge")
          }
        } else {
          // Without a session nothing can be confirmed, so the activity ends with ErrorCode.error.
          setResult(PhoneAuthActivity.ErrorCode.error)
          finish()
        }
      }
      "realNameOneTapShouldLoginWithMobile" -> {
        // Any other which value does nothing beyond the dismissal above.
        when (which) {
          0 -> {
            tracker.action("click_getback_to_login_existed_account")
            // FLAG_ACTIVITY_FORWARD_RESULT hands the started screen's result to this activity's
            // caller, which is why this activity finishes at once; a null intent ends the flow
            // with realNameFinish instead.
            phoneAuthIntent("loginPhoneAuthUI", "one_tap")
                ?.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
                ?.apply {
                  this@rsDialog_postButtonClicked.startActivity(this)
                  this@rsDialog_postButtonClicked.finish()
                }
                ?: run {
                  setResult(0, Intent().putExtra("realNameFinish", true))
                  finish()
                }
          }
          1 -> {
            tracker.action("click_getback_to_login_rebinding")
            // Rebinding needs the verifyMobileSession extra; without it the flow ends as when no
            // login intent is available.
            intent.getStringExtra("verifyMobileSession")?.also {
              authTracker.source = "0"
              val realNameUI = RealNameUI(false)
              // The platform falls back to a fixed tag holding 1202, the same code logged as
              // failed_reason below, and the result is forwarded to this activity's caller too.
              startActivity(
                  NavigationActivity.IntentBuilder
                      .createIntentForPlatform(
                          null,
                          it,
                          realNameUI,
                          intent.getStringExtra(PhoneAuthActivity.ExtraKeys.platform)
                              ?: "user_action_from_one_tap_1202",
                          this
                      )
                      .addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
              )
              finish()
              // finish() only schedules teardown, so this tracking call still runs.
              tracker.action("binding_failed", mapOf(
                  "failed_reason" to 1202.toString()
              ))
            } ?: run {
              setResult(0, Intent().putExtra("realNameFinish", true))
              finish()
            }
          }
        }
      }
      "realNameOneTapPleaseReturnToLogin" -> {
        tracker.action("click_relogin")
        setResult(0, Intent().putExtra("realNameFinish", true))
        finish()
      }
    }
  }

  /**
   * Its error path forwards to onError and sets analytics.type to "0" as LoginResultHandler does,
   * and the Disposable is returned to the caller unchanged.
   */
  override fun PhoneAuthActivity.onTokenSuccess(
      token: PhoneAuthActivity.Callbacks.TokenStream
  ): Disposable =
      respondToVerifyMobileChallenge(
          token,
          "realNameOneTapWeakBindingPrompt",
          { activity, e ->
            this@OneTapUiListener.onError(activity, e)
            analytics.type = "0"
          }
      )
}
