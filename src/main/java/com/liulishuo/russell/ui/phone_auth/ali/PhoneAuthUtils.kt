/*
 * Helpers for the one-tap phone login screen. It builds timed RxJava Singles for pre-login and
 * token fetching, and chooses agreement links by SIM operator. It also records the first shown
 * time per object, and wires the full login chain from token stream to result consumers on the
 * main thread.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.SpannableStringBuilder
import com.geetest.onelogin.OneLoginHelper
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.ui.Trackable
import com.liulishuo.russell.ui.real_name.Login
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.WeakHashMap
import java.util.concurrent.TimeUnit

/**
 * Weak keys let an entry be dropped once its key object is no longer reachable elsewhere.
 */
private val firstShownTimeMap = WeakHashMap<Any, Long>()

fun String.removeAngularBrackets(): String {
    var str = this
    if (str.startsWith("")) str = str.substring(1.coerceAtMost(str.length))
    if (str.endsWith("")) str = str.substring(0, (str.length - 1).coerceAtLeast(0))
    return str
}

/**
 * The Rx timeout is 100 ms longer than the given timeout, so 3000 becomes 3100 ms, giving the
 * source a margin to report its own timeout first.
 */
fun createPhoneLoginSingle(context: Context, tracker: Trackable, timeoutMs: Int): Single<LoginPhoneInfo> {
    return Single.create(PreLoginObservable(tracker, context))
        .timeout(timeoutMs.toLong() + 100, TimeUnit.MILLISECONDS)
}

fun createTokenSingle(timeoutMs: Int): Single<TokenRet> {
    return Single.create(OneLoginTokenSource)
        .timeout(timeoutMs.toLong() + 100, TimeUnit.MILLISECONDS)
}

/**
 * Keeps only pairs with a non-null value and narrows the type, for example [(a, 1), (b, null)]
 * becomes [(a, 1)].
 */
fun <K, V> List<Pair<K, V?>>.filterNonNullValues(): List<Pair<K, V>> {
    return mapNotNull { (key, value) -> if (value != null) key to value else null }
}

fun getAgreementLinks(context: Context): Triple<String, String, String> {

    return getAgreementByOperator(context)

}

/**
 * Returns the time recorded the first time this key was seen and stores the current time on a
 * miss. The map uses equals and hashCode, so equal objects share one time.
 */
fun Any.firstShownTime(): Long {
    firstShownTimeMap[this]?.also {
        return  it
    }
    System.currentTimeMillis().also {
        firstShownTimeMap[this] = it
        return it
    }
}

private fun getAgreementByOperator(context: Context): Triple<String, String, String> {
    // The SIM operator selects the link, title and extra tag triple.
    when (OneLoginHelper.with().getSimOperator(context)) {
        "" -> return Triple("https://wap.cmpassport.com/resources/html/contract.html", "中国移动认证服务条款", "")
        "" -> return Triple("https://opencloud.wostore.cn/authz/resource/html/disclaimer.html?", "", "CUCC")
        "" -> return Triple("https://e.189.cn/sdk/agreement/detail.do?hidetop=true", "", "")
    }
    // When no branch matches, the first triple is used as the default.
    return Triple("https://wap.cmpassport.com/resources/html/contract.html", "中国移动认证服务条款", "")
}


fun SpannableStringBuilder.rsAppend(text: CharSequence, what: Any, flags: Int): SpannableStringBuilder {
    // append(text, what, flags) is only available from API 21 on
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) return append(text, what, flags)
    // Below API 21 the span covers from the old length to the new length, which is exactly the
    // appended text.
    val start = length
    append(text)
    setSpan(what, start, length, flags)
    return this
}


/**
 * Returns the subscription, so the caller owns disposing it.
 */
fun PhoneAuthActivity.login(
        token: PhoneAuthActivity.Callbacks.TokenStream,
        onError: (PhoneAuthActivity, Throwable) -> Unit = { receiver, _ ->
            receiver.startActivity(Login.behavior.createLoginIntent(receiver, false).addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT))
            receiver.finish()
        }): Disposable {

    // switchMapSingle drops a pending verification when a newer token arrives, and firstOrError
    // keeps only the first verified result. Failures go to AliLoginFallback; anything still
    // failing reaches LoginErrorConsumer.
    return token.switchMapSingle {
        verifyToken(it)
    }
            .firstOrError()
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap(AuthResultToIntent(this))
            .observeOn(AndroidSchedulers.mainThread())
            .map<Either<Intent, Intent>>(IntentCarrier)
            .onErrorResumeNext(AliLoginFallback(this))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LoginResultConsumer<Any>(this), LoginErrorConsumer<Any>(this, onError))
}

/**
 * Each item is combined with the latest gate value through ConditionalJust, and switchMap flattens
 * the result, letting a newer item replace the earlier inner stream. Items arriving before the
 * gate has emitted anything are dropped by withLatestFrom.
 */
fun <T> Flowable<T>.guardedBy(gate: Flowable<Boolean>): Flowable<T> {
    @Suppress("UNCHECKED_CAST")
    return (this as Flowable<Any>).withLatestFrom(gate, ConditionalJust)
            .switchMap(IdentityFunction) as Flowable<T>
}
