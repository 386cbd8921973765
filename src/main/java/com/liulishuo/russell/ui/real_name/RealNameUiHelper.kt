package com.liulishuo.russell.ui.real_name

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.support.v4.app.Fragment
import com.liulishuo.russell.AuthContext
import com.liulishuo.russell.AuthenticationResult
import com.liulishuo.russell.BindMobileSession
import com.liulishuo.russell.VerifyMobileApi
import com.liulishuo.russell.MaybeAuthenticationResult
import com.liulishuo.russell.ProcessorRegistry
import com.liulishuo.russell.RealName
import com.liulishuo.russell.RespondSMSWithoutCode
import com.liulishuo.russell.ProcessorSuccess
import com.liulishuo.russell.VerifyMobileWithoutCode
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.ui.EnvTrackerImpl
import com.liulishuo.russell.ui.Trackable
import com.liulishuo.russell.ui.RussellTracker
import com.liulishuo.russell.ui.category
import com.liulishuo.russell.ui.currentStatus
import com.liulishuo.russell.ui.source
import com.liulishuo.russell.ui.phone_auth.ali.AliLoginPhoneInfo
import com.liulishuo.russell.ui.phone_auth.ali.AliOneTapUtils
import io.reactivex.Single

/**
 * Returns the receiver unchanged once requireNonNullValue has accepted it, so it can be
 * chained inside an expression.
 */
fun String.asRussellJWT(): String = this.also { requireNonNullValue(it) }

/**
 * The default-user and back-enabled extras go onto whichever intent the branches build; back is
 * enabled only when a default user is present.
 */
fun MaybeAuthenticationResult.VerifyMobile.asIntent(context: Context, platform: String): Intent = run {
  if (challengeType == "ONETAP_VERIFY_MOBILE") {
    // A one-tap challenge whose params are not AliLoginPhoneInfo falls back to the regular
    // real-name navigation screen.
    val info = challengeParams as? AliLoginPhoneInfo
    if (info != null) {
      AliOneTapUtils.analytics.source = "0"
      AliOneTapUtils.createIntent(info, context, "realNamePhoneAuthUI", platform)
              .putExtra("verifyMobileSession", session)
    } else {
      authTracker.currentStatus = "8"
      NavigationActivity.IntentBuilder.createIntentForPlatform(null, session, RealNameUI(false), platform, context)
    }
  } else {
    // Status "0" only when the challenge marks a new registration; false or null both give "1".
    authTracker.currentStatus = if (VerifyMobileApi.RegisterPrisms.NewRegisterPrism(challengeInfo ?: emptyMap<String, Any?>()).isNewRegister == true) "0" else "1"
    NavigationActivity.IntentBuilder.createIntentForPlatform(null, session, RealNameUI(false), platform, context)
  }
}.putExtra("rs_key_defaultUser", defaultUser)
        .putExtra("rs_key_backEnabled", defaultUser != null)

/**
 * Yields null unless the extra stored under the AuthenticationResult canonical name is a Map.
 */
val Intent.authenticationResult: AuthenticationResult?
  get() = this.getSerializableExtra(AuthenticationResult::class.java.canonicalName)
          .takeIf { it is Map<*, *> }
          .let { it as Map<String, Any?>? }
          ?.let(::AuthenticationResult)

internal fun RespondSMSWithoutCode.asSmsResult(): Either<BindMobileSession, Either<VerifyMobileWithoutCode, RespondSMSWithoutCode>> =
  Right(Right(this))

internal fun VerifyMobileWithoutCode.asVerifyResult(): Either<BindMobileSession, Either<VerifyMobileWithoutCode, RespondSMSWithoutCode>> =
  Right(Left(this))

internal fun BindMobileSession.asBindResult(): Either<BindMobileSession, Either<VerifyMobileWithoutCode, RespondSMSWithoutCode>> =
  Left(this)

internal fun AuthenticationResult.asAuthResult(): Either<BindMobileResult, AuthenticationResult> =
  Right(this)

internal fun asStatusResult(status: RealName.Status, s: String): Either<BindMobileResult, AuthenticationResult> =
  Left(BindMobileResult(status, s))

/**
 * Known platform names map to numeric ids, for example "qq" gives "2"; any other string is
 * returned unchanged.
 */
val String.platformId: String
  get() = when (this) {
    "mobile" -> "0"
    "wechat" -> "1"
    "qq" -> "2"
    "weibo" -> "3"
    "huawei" -> "4"
    "password" -> "5"
    "one_tap" -> "6"
    else -> this
  }

/**
 * Keyed by the caller's id in the "Russell.RealName.Skipped" preferences; an id never written
 * reads as false.
 */
fun Context.userSkippedRealNameForId(id: String): Boolean =
  getSharedPreferences("Russell.RealName.Skipped", 0).getBoolean(id, false)

fun Context.setUserSkippedRealNameForId(id: String, skipped: Boolean = true) {
  // apply() writes asynchronously, so a read straight after returns the in-memory value while the
  // disk write may still be pending.
  getSharedPreferences("Russell.RealName.Skipped", 0).edit().putBoolean(id, skipped).apply()
}

/**
 * Returns null when "first" is absent; a missing "second" reads as -1.
 */
internal fun <P : Parcelable> Bundle.toPair(): Pair<P, Long>? = run {
  this.getParcelable<P>("first")?.let { first ->
    val second = this.getLong("second", -1)
    first to second
  }
}

internal fun Pair<Parcelable, Long>.toBundle(): Bundle = Bundle().also {
  it.putParcelable("first", this.first)
  it.putLong("second", this.second)
}

fun <P : Parcelable> parcelableArgument(): FragmentArgument<P?> {
  return FragmentArgument<P?>({ b, n -> b.getParcelable<P>(n) }) { b, n, v ->
    b.putParcelable(n, v)
  }
}

/**
 * Registers a processor that turns a real-name requirement into an intent; the returned
 * function disposes the running subscription.
 */
fun ProcessorRegistry.bindMobileResult(intent: (Context, BindMobileResult) -> Single<Intent>): () -> Unit =
  register(RealNameKey) { input: BindMobileResult, android: Context, callback: (Either<Throwable, Intent>) -> Unit ->
    intent(android, input)
            .subscribe({ callback(Right(it)) }, { callback(Left(it)) })
            .let { { it.dispose() } }
  }

/**
 * Built once, at first access, with the authentication category set; it inherits the
 * params of the shared RussellTracker.
 */
val authTracker: Trackable =
  RussellTracker + EnvTrackerImpl().also { it.category = "russell_sdk_user_authentication" }

val stringArgument = FragmentArgument<String?>(Bundle::getString) { b, n, v -> b.putString(n, v) }

var Fragment.usingMobile: String? by stringArgument

internal val popConfirmedProperty =
  FragmentArgumentDelegate<Boolean>(false, { n, d -> getBoolean(n, d) }) { n, v -> putBoolean(n, v) }

internal var Fragment.popConfirmed: Boolean by popConfirmedProperty

val authenticationAction: (ProcessorSuccess<BindMobileResult>, AuthContext, Context, (Either<Throwable, ProcessorSuccess<Intent>>) -> Unit) -> () -> Unit =
  RealNameKey.toProcessor()
