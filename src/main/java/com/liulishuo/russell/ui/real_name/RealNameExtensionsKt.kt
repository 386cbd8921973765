/*
 * Extension helpers for the phone-number screen: per-country input validation, toasts, font and
 * picker styling, and glue between third-party login callbacks and the auth API. Weibo, WeChat and
 * QQ results held in a nullable Property are read through consumed(), unwrapped by flatten() and
 * mapped into OAuth requests, and authorize() runs such requests as a Single. bindProperty keeps a
 * BehaviorSubject in sync with an input stream and a setter, and returns a Disposable that the
 * caller must dispose. The fragment properties at the end are backed by the delegates declared at
 * the top.
 */
package com.liulishuo.russell.ui.real_name

import android.content.Context
import android.graphics.Typeface
import android.support.annotation.StringRes
import android.support.v4.content.res.ResourcesCompat
import android.util.TypedValue
import android.view.Gravity
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.hbb20.CountryCodePicker
import com.liulishuo.russell.AuthResponseNarrowing
import com.liulishuo.russell.InitiateOAuthCode
import com.liulishuo.russell.InitiateOAuthImplicit
import com.liulishuo.russell.MaybeAuthenticationResult
import com.liulishuo.russell.api.predef.PredefAuthApi
import com.liulishuo.russell.api.rxjava2.RxSingleApi
import com.liulishuo.russell.andThen
import com.liulishuo.russell.checkProcessor
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Property
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.qq.RussellQQUIListener
import com.liulishuo.russell.ui.HuaweiResult
import com.liulishuo.russell.R
import com.liulishuo.russell.weibo.WeiboHandler
import com.liulishuo.russell.wechat.RussellWXEventHandler
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

private val uiDelegate = stringArgument

private val configDelegate = parcelableArgument<PhoneNumberFragment.Config>()

private val loginDelegate = parcelableArgument<Login>()

private val useSkipButtonDelegate = popConfirmedProperty

fun Context.useRussellFont(block: (Typeface) -> Unit) {
    val array = obtainStyledAttributes(intArrayOf(R.attr.russell_font))
    // getValue returns false when the theme does not define russell_font, so typedValue is null
    // and block is never called.
    val typedValue = TypedValue().takeIf { array.getValue(0, it) }
    typedValue?.let { tv ->
        ResourcesCompat.getFont(this, tv.resourceId)?.let { block(it) }
    }
    // The TypedArray comes from a shared pool and must be returned after reading.
    array.recycle()
}

/**
 * Each Either is switched through ErrorOrValueMapper, which drops the previous inner stream, and
 * the result is cast to Observable<T> without a check.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Observable<Either<Throwable, T>>.flatten(): Observable<T> = switchMap(ErrorOrValueMapper) as Observable<T>

/**
 * Only "+86" gets a format check, and it must match the whole string: "13800000000" gives
 * Right("+8613800000000"), while "23800000000" gives the malformed error. For any other code, any
 * non-blank number is accepted and prefixed with the code.
 */
fun Context.validatePhoneNumber(code: String, number: String): Either<String, String> =
    when (code) {
        "+86" -> when {
            // A whitespace-only number counts as blank, so it gets the empty message rather than
            // the malformed one.
            number.isBlank() -> Left(getString(R.string.rs_phone_number_error_msg_empty))
            number.matches(
                Regex("1\\d{10}")
            ) -> Right(code + number)
            else -> Left(getString(R.string.rs_phone_number_malformed))
        }
        else -> if (number.isBlank())
            Left(getString(R.string.rs_phone_number_error_msg_empty))
        else Right(code + number)
    }

fun Context.toast(msg: String) {
    val toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT)
    toast.setGravity(Gravity.CENTER, 0, 0)
    toast.show()
}

fun Context.toast(@StringRes resId: Int) {
    val string = getString(resId)
    toast(string)
}

/**
 * The Weibo, WeChat and QQ helpers share the same shape: take the stored callback result, unwrap
 * it, and build a request with this API and the createIfNotExists flag.
 */
fun PredefAuthApi.consumeWeiboAuth(createIfNotExists: Boolean = false): Observable<InitiateOAuthImplicit> {
    return WeiboHandler.token.consumed()
        .flatten()
        .map(WeiboAuthMapper(this, createIfNotExists))
}

fun PredefAuthApi.consumeWechatAuth(createIfNotExists: Boolean = false): Observable<InitiateOAuthCode> {
    return RussellWXEventHandler.resp.consumed()
        .flatten()
        .map(WechatAuthMapper(this, createIfNotExists))
}

// Each adjustment is attempted on its own; a failure in one does not stop the others.
fun CountryCodePicker.fix(context: Context?) {
    // The arrow view is found by the library's id; runCatching absorbs the failure if that view is
    // absent.
    runCatching { findViewById<ImageView>(com.hbb20.R.id.imageView_arrow).setImageResource(R.drawable.rs_arrow_down) }
    runCatching { setDialogEventsListener(DialogBackgroundListener()) }
    runCatching { context?.useRussellFont { setDialogTypeFace(it) } }
}

fun CountryCodePicker.changes(): Observable<CountryCodePicker> = Observable.create(
    CountryCodeObservable(this)
)

/**
 * replay(1).refCount() lets the inner chains share one upstream subscription that replays the last
 * number while connected, and switchMap drops the old code's chain when a new code arrives.
 */
fun Observable<String>.validateWithCountryCode(code: Observable<String>): Observable<String> {
    val source = replay(1).refCount()
    return code.switchMap(CountryCodeSwitcher(source))
}

fun EditText.setEditableAndSelectEnd(cs: CharSequence) {
    setText(cs, TextView.BufferType.EDITABLE)
    // This must run after setText so that length() measures the new text and the cursor lands at
    // its end.
    setSelection(length())
}

fun <T : Any> Property<T?>.consumed(): Observable<T> = Observable.create(LatestValueObservable(this))

fun RxSingleApi.authorize(code: InitiateOAuthCode, android: Context): Single<MaybeAuthenticationResult> {
    // The null check runs before chaining on every call, ahead of building the request.
    checkProcessor(InitiateOAuthCode)
    // The code-exchange step is chained with response narrowing and run once, with the context, as
    // a Single.
    return (InitiateOAuthCode andThen AuthResponseNarrowing).toSingle(code, android)
}

fun RxSingleApi.authorize(implicit: InitiateOAuthImplicit, android: Context): Single<MaybeAuthenticationResult> {
    checkProcessor(InitiateOAuthImplicit)
    return (InitiateOAuthImplicit andThen AuthResponseNarrowing).toSingle(implicit, android)
}

fun PredefAuthApi.consumeQQAuth(createIfNotExists: Boolean = false): Observable<InitiateOAuthImplicit> {
    return RussellQQUIListener.resp.consumed()
        .flatten()
        .map(QqAuthMapper(this, createIfNotExists))
}

fun PredefAuthApi.fill(huawei: HuaweiResult, createIfNotExists: Boolean = false): Either<Throwable, InitiateOAuthImplicit> =
    runCatching {
        // The checks run in order: appId, then the access token, then uid. The first null one
        // throws with its message, and runCatching turns that into a Left, so a null uid gives
        // Left(IllegalArgumentException("no huawei uid")).
        requireNotNull(load().huawei.appId) { "could not load huawei appId" }
            .let { appId ->
                InitiateOAuthImplicit(
                    "HUAWEI",
                    appId,
                    requireNotNull(huawei.accessToken) { "no huawei access token" },
                    requireNotNull(huawei.uid) { "no huawei uid" },
                    createIfNotExists
                )
            }
    }.fold({ Right(it) }, { Left(it) })

// Keeps a subject holding the latest value: changes from `get` are pushed into it,
// and every successful value is handed to `set`.
@Suppress("UNCHECKED_CAST")
fun <T : Any> bindProperty(
    init: T,
    get: Observable<T>,
    set: (T) -> Unit
): Pair<BehaviorSubject<Either<T, T>>, Disposable> {
    // The subject starts as Right(init), so it always has a value and withLatestFrom never drops
    // an early emission from get.
    val subject = BehaviorSubject.createDefault<Either<T, T>>(Right(init))
    val disposables = CompositeDisposable().apply {
        // Each new value from get is paired with the subject's current value by
        // DistinctValueMapper and then switched through IdentityMapper.
        val observable = get.withLatestFrom(subject, DistinctValueMapper)
            .switchMap(IdentityMapper)
        val onNext: (Any?) -> Unit = { subject.onNext(it as Either<T, T>) }
        add(observable.subscribe(CallbackConsumer(onNext)))
        // This second subscription sends subject values that pass ValuePredicate to set, after
        // unwrapping them.
        add(subject.filter(ValuePredicate).map(UnwrapValueFunction).subscribe(CallbackConsumer { set(it as T) }))
    }
    // Disposing the returned Disposable ends both subscriptions, and the subject stays usable to
    // callers.
    return subject to disposables
}

/**
 * These four properties live in the delegates declared at the top of the file.
 */
var PhoneNumberFragment.config: PhoneNumberFragment.Config? by configDelegate

var PhoneNumberFragment.login: Login? by loginDelegate

var PhoneNumberFragment.ui: String? by uiDelegate

var PhoneNumberFragment.useSkipButton: Boolean by useSkipButtonDelegate
