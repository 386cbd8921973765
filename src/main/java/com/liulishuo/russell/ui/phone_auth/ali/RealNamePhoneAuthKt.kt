/*
 * These helpers drive the real-name one-tap phone authentication screen on PhoneAuthActivity.
 * realNamePhoneAuthUI inflates the layout, sets back and skip visibility from intent extras, and
 * wraps the views and a listener in a PhoneAuthDelegate. respondToVerifyMobileChallenge turns a
 * token from the token stream into a OneTapVerifyMobile request, tracks its duration and outcome,
 * and passes the result to LoginErrorHandler. cancelIfFatal and bindingFailed unwrap a
 * ProcessorException to its root cause before reading a RussellException code. Success and generic
 * errors are posted to the UI thread.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Parcelable
import android.support.v4.app.Fragment
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.liulishuo.russell.AuthContext
import com.liulishuo.russell.OneTapParams
import com.liulishuo.russell.MaybeAuthenticationResult
import com.liulishuo.russell.OneTapVerifyMobile
import com.liulishuo.russell.Operation
import com.liulishuo.russell.ProcessorException
import com.liulishuo.russell.RealName
import com.liulishuo.russell.VerifyMobileApi
import com.liulishuo.russell.VerifyStatusPrism
import com.liulishuo.russell.nonNullValues
import com.liulishuo.russell.rootCause
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.optics.PropertyPrisms
import com.liulishuo.russell.internal.optics.WPrism
import com.liulishuo.russell.internal.optics.store
import com.liulishuo.russell.network.RussellException
import com.liulishuo.russell.ui.logging.LogUtil
import com.liulishuo.russell.R
import com.liulishuo.russell.ui.RussellTrackable
import com.liulishuo.russell.ui.RussellTracker
import com.liulishuo.russell.ui.Trackable
import com.liulishuo.russell.ui.real_name.NavigationActivity
import com.liulishuo.russell.ui.real_name.RealNameUI
import com.liulishuo.russell.ui.real_name.platformId
import com.liulishuo.russell.ui.real_name.stringArgument
import com.liulishuo.russell.ui.real_name.RussellDialog
import io.reactivex.Single
import io.reactivex.disposables.Disposable

internal var Fragment.session: String? by stringArgument

internal fun Context.findTrackerOrDefault(): Trackable {
    return findTrackerOrNull() ?: RussellTracker.asTracker()
}

/**
 * Walks the Context wrapper chain. A NavigationActivity or RussellTrackable supplies the tracker,
 * and a ContextWrapper is unwrapped to its baseContext. Any other context ends the search with
 * null. NavigationActivity is checked first, so it wins when a context matches both types.
 */
private fun Context.findTrackerOrNull(): Trackable? {
    var c: Context? = this
    do {
        when (c) {
            is NavigationActivity -> return c.getSafeTracker()
            is RussellTrackable -> return c.tracker
            is ContextWrapper -> c = c.baseContext
            else -> return null
        }
    } while (c != null)
    // Reached only when a ContextWrapper's baseContext is null.
    return null
}

/**
 * A missing challengeInfo becomes an empty map, and null values are dropped before the prism reads
 * the status. Free maps to "1", Bound to "0" and OAuthBindable to "2". An unreadable status gives
 * null.
 */
internal fun MaybeAuthenticationResult.Success.targetStatus(): String? {
    /**
     * 本机号码校验状态码
     */
    return when (VerifyStatusPrism(this.challengeInfo.orEmpty().toList().nonNullValues().toMap()).status) {
        VerifyMobileApi.Status.Free -> "1"
        VerifyMobileApi.Status.Bound -> "0"
        VerifyMobileApi.Status.OAuthBindable -> "2"
        null -> null
    }
}

/**
 * Block runs on this view if it is a TextView. Otherwise the ViewGroup's children are searched
 * depth-first in index order. Views that are neither a TextView nor a ViewGroup are ignored.
 */
fun View.forEachTextView(block: (TextView) -> Unit) {
    when (this) {
        is TextView -> block(this)
        is ViewGroup -> {
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                (child as? TextView)?.let(block) ?: (child as? ViewGroup)?.forEachTextView(block)
            }
        }
    }
}

/**
 * At runtime the cast checks only that the Status is a WPrism; the type arguments are not
 * verified.
 */
@Suppress("UNCHECKED_CAST")
fun RealName.Status.toRealNameStatusExtension(): AliLoginStore = AliLoginStore(this as WPrism<Unit, Map<String, *>>)

/**
 * Edits a copy wrapped in AliLoginStore and returns a new Status built from it.
 */
fun RealName.Status.writeExtension(block: AliLoginStore.() -> Unit): RealName.Status {
    // Block runs against a value prism seeded with this Status's store() map, so it sees the
    // existing entries. The new Status is built from whatever map the prism holds after block
    // returns.
    val state = AliLoginStore(PropertyPrisms.valuePrism<Map<String, *>>(store()))
    state.block()
    @Suppress("UNCHECKED_CAST")
    return RealName.Status(state.store() as Map<String, Any>)
}

/**
 * runOnUiThread lets callers on background threads finish on the UI thread; it runs the task
 * immediately when already on it.
 */
fun PhoneAuthActivity.realNamePhoneAuthOnSuccess(result: Intent) {
    runOnUiThread(BindingSuccessTask(this, result))
}

fun PhoneAuthActivity.realNamePhoneAuthOnError(throwable: Throwable) {
    runOnUiThread(ErrorToastTask(this, throwable))
}

/**
 * 错误码为 1204 时提示返回登录并上报，返回 true；其余错误返回 false
 */
fun PhoneAuthActivity.cancelIfFatal(throwable: Throwable): Boolean {
    // A ProcessorException is replaced by its rootCause; if rootCause is null, the original
    // throwable is kept.
    val e = (throwable as? ProcessorException)?.rootCause ?: throwable

    when (e) {
        is RussellException -> {
            when (e.code) {
                "1204" -> {

                    // Showing a dialog fragment after state is saved would throw, so only the
                    // dialog is skipped then. Tracking and the true result still happen.
                    if (!supportFragmentManager.isStateSaved()) {
                        RussellDialog("realNameOneTapPleaseReturnToLogin", e.msg ?: "", listOf(getString(R.string.rs_err_bt_please_return_to_login)), true).show(supportFragmentManager, "realNameOneTapPleaseReturnToLogin")
                    }

                    tracker.action("relogin_page_stay_too_long")

                    // The original throwable is passed, because bindingFailed does its own
                    // unwrapping.
                    tracker.bindingFailed(throwable)
                    return true
                }

                else -> {
                    return false
                }
            }
        }
        else -> {
            return false
        }
    }
}

/**
 * switchMapSingle drops an in-flight request when a newer token arrives. firstOrError ends the
 * subscription after the first result, or errors if the stream completes empty.
 */
fun PhoneAuthActivity.respondToVerifyMobileChallenge(
        token: PhoneAuthActivity.Callbacks.TokenStream,
        dialogKey: String,
        onError: (PhoneAuthActivity, Throwable) -> Unit,
        readSession: PhoneAuthActivity.() -> String = HbClosure8
): Disposable {
    return token.switchMapSingle(object : (TokenRet) -> Single<Either<MaybeAuthenticationResult.VerifyMobile, Intent>> {
        override fun invoke(tokenResult: TokenRet): Single<Either<MaybeAuthenticationResult.VerifyMobile, Intent>> {
            val activity = this@respondToVerifyMobileChallenge
            // The session is read when each token arrives, not when subscribing.
            val session = activity.readSession()
            val geetestParams = OneTapParams.GeetestParams(tokenResult.token, tokenResult.processId, tokenResult.authCode)
            return with(activity) { OneTapVerifyMobile.toSingle(OneTapVerifyMobile(session, geetestParams), activity) }
                    .measured { _, e, duration ->
                val tracker = activity.tracker
                // The failure reason is the RussellException code of the root cause. It is dropped
                // when absent, so a non-Russell error sends only the duration.
                val eventName = if (e == null) "verified_token_success" else "verified_token_failed"
                val cause = e?.let { (it as? ProcessorException)?.rootCause ?: it }
                tracker.action(eventName, listOf(
                        "duration" to duration.toString(),
                        "verified_token_failed_reason" to (cause as? RussellException)?.code
                ).nonNullValues().toMap())
            }.flatMap(VerifyMobileResultMapper(activity))
        }
    })
            .firstOrError()
            .subscribe(LoginErrorHandler(this, dialogKey, onError))
}

/**
 * By default, changeLoginMethod opens NavigationActivity for the real-name UI with request code 0.
 * It forwards the platform (falling back to "user_action_from_one_tap"), the default user and the
 * back-enabled flag from this activity's intent.
 */
fun PhoneAuthActivity.realNamePhoneAuthUI(
        changeLoginMethod: PhoneAuthActivity.(String) -> Unit = { session ->
            startActivityForResult(NavigationActivity.IntentBuilder.createIntentForPlatform(null,
                    session,
                    RealNameUI(false),
                    intent.getStringExtra(PhoneAuthActivity.ExtraKeys.platform) ?: "user_action_from_one_tap",
                    this@realNamePhoneAuthUI)
                    .putExtra("rs_key_defaultUser", intent.getParcelableExtra<Parcelable>("rs_key_defaultUser"))
                    .putExtra("rs_key_backEnabled", intent.getBooleanExtra("rs_key_backEnabled", false)),
                    0)
        },
        onError: PhoneAuthActivity.(Throwable) -> Unit = { realNamePhoneAuthOnError(it) }
): PhoneAuthActivity.UI {

    val isBackEnabled = intent?.getBooleanExtra("rs_key_backEnabled", false) == true
    val platformName = intent?.getStringExtra(PhoneAuthActivity.ExtraKeys.platform)
    // Skip applies only when the platform extra is present and its platformId differs from the raw
    // name, so a null platform never shows skip.
    val showSkipButton = platformName.let {
        it != null && it.platformId != it
    }
    isBackButtonEnabled = isBackEnabled && !showSkipButton

    LogUtil.debug("realname isBackButtonEnabled ==> $isBackButtonEnabled")

    val contentView = LayoutInflater.from(this).inflate(R.layout.activity_real_name_one_tap, null)
    val back = contentView.findViewById<View>(R.id.back)
    val skipButton = contentView.findViewById<View>(R.id.skip_button)
    // Back and skip are exclusive. Back shows when back is enabled and skip does not apply, and
    // skip shows when both hold. With back disabled, both stay invisible.
    back.visibility = if (isBackEnabled && !showSkipButton) View.VISIBLE else View.INVISIBLE
    skipButton.visibility = if (isBackEnabled && showSkipButton) View.VISIBLE else View.INVISIBLE
    // The click listener is attached only when the skip button is visible.
    skipButton.takeIf { it.visibility == View.VISIBLE }?.setOnClickListener(DefaultUserClickListener(this))
    val phoneNumber = contentView.findViewById<TextView>(R.id.phone_number)
    val loginButton = contentView.findViewById<View>(R.id.login)
    val eula = contentView.findViewById<TextView>(R.id.eula)
    val ispName = contentView.findViewById<TextView>(R.id.isp_name)
    eula.movementMethod = LinkMovementMethod.getInstance()
    val changeMethod = contentView.findViewById<View>(R.id.change_method)
    // Without a verifyMobileSession extra, the change-method entry is hidden and has no listener,
    // so changeLoginMethod is never triggered from it.
    val session = intent.getStringExtra("verifyMobileSession")
    if (session != null) {
        changeMethod.setOnClickListener(SubmitClickListener(session, this, changeLoginMethod))
    } else {
        changeMethod.visibility = View.INVISIBLE
    }
    // Only a visible back view is passed; otherwise UI.Default receives null for it.
    val views = PhoneAuthActivity.UI.Default(contentView, back.takeIf { it.visibility == View.VISIBLE }, phoneNumber, loginButton, ispName, eula)
    val listener = OneTapUiListener(this, onError, eula)
    return PhoneAuthDelegate(views, listener)
}

/**
 * The reason comes from the root cause: the token result code for
 * GeeTestPhoneAuthGetLoginTokenFailed, the code for RussellException, and nothing otherwise. A
 * null reason is dropped, so binding_failed is then sent with an empty map.
 */
fun Trackable.bindingFailed(e: Throwable?) {
    val cause = e?.let { (it as? ProcessorException)?.rootCause ?: it }
    val reason = when (cause) {
        is GeeTestPhoneAuthGetLoginTokenFailed -> cause.tokenRet?.code
        is RussellException -> cause.code
        else -> null
    }
    action("binding_failed", listOf("failed_reason" to reason).nonNullValues().toMap())
}
