/*
 * Builds the phone-number login page inside a given layout and defines the lifecycle observer that
 * runs third-party logins for its fragment. The builder inflates the layout and publishes the
 * phone input through a shared AtomicReference. It adds one entry per enabled provider and
 * registers its Rx subscriptions in the shared CompositeDisposable. It then installs one
 * LoginInvokeLambda per fragment, kept in the companion's observers map, and feeds it the EULA
 * click subject as its Huawei click source. The observer holds two scopes: one disposed on pause,
 * holding the WeChat, QQ and Weibo result streams subscribed on resume, and one replaced on
 * destroy.
 */
package com.liulishuo.russell.ui.real_name

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.OnLifecycleEvent
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import com.hbb20.CountryCodePicker
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.widget.checkedChanges
import com.jakewharton.rxbinding2.widget.textChanges
import com.liulishuo.russell.MaybeAuthenticationResult
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.ui.DelayedSpanWatcher
import com.liulishuo.russell.R
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.tauth.Tencent
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlin.properties.Delegates

/**
 * Invoked with the container view; passes itself to the helper closures so they share these
 * constructor values.
 */
internal class LoginCompanionInvokeInlinedWithLambda2(
    internal val facade: RealNameLoginFacade,
    internal val editTextRef: AtomicReference<EditText?>,
    internal val disposable: CompositeDisposable,
    internal val confirmedPhoneNumber: PublishSubject<CharSequence>,
    internal val thisLogin: Login,
    internal val companion: Login.Companion,
    internal val inflater: LayoutInflater,
    internal val fragment: PhoneNumberFragment
) : (LinearLayout) -> Unit {
  override fun invoke(wrapView: LinearLayout) {
    // With a non-null root the layout is attached to wrapView, so the lookups below search the
    // inflated views.
    inflater.inflate(R.layout.fragment_rs_login, wrapView)
    val clearButton =
        wrapView.findViewById<ImageButton>(R.id.rs_real_name_phone_number_clear)
    val nextButton =
        wrapView.findViewById<Button>(R.id.rs_real_name_phone_number_next)
    // Published through the shared reference so EditTextClearer works on the same view; the read
    // right after throws if the id is absent.
    editTextRef.set(wrapView.findViewById<EditText>(
        R.id.rs_real_name_phone_number_input_edit_text))
    val editText = editTextRef.get()
        ?: throw UninitializedPropertyAccessException(
            "lateinit property editText has not been initialized")

    // replay(1).refCount() lets the clear-button and validation chains share one text
    // subscription, and a later subscriber still gets the latest text.
    val phoneNumberText =
        editText.textChanges().replay(1).refCount()
    val countryCodePicker =
        wrapView.findViewById<CountryCodePicker>(
            R.id.rs_real_name_phone_number_country_code_picker)
    // Cached the same way so validation always pairs the phone text with the most recent country
    // code.
    val countryCode =
        countryCodePicker.changes()
        .map(CountryCodeMapper)
        .replay(1)
        .refCount()

    val checkBox = wrapView.findViewById<CheckBox>(R.id.eula)
    // making the EULA clickable is best effort, a failure is swallowed
    try {
      checkBox.context.useRussellFont(LoginCompanionInvokeInlinedWithLambda2x1(checkBox))
      Right(Unit)
    } catch (e: Throwable) {
      Left(e)
    }

    // Shared by the third-party entries and the EULA dialog listener, and later handed to the
    // lifecycle observer as its Huawei click stream.
    val eulaClick =
        PublishSubject.create<Unit>()

    val confirmedHandler = LoginCompanionInvokeInlinedWithLambda2x2(this)
    val thirdPartyLayout = wrapView.findViewById<LinearLayout>(R.id.rs_login_third_party)
    val addThirdParty = LoginCompanionInvokeInlinedWithLambda2x3(thirdPartyLayout)
    val thirdPartyItemFactory =
        LoginCompanionInvokeInlinedWithLambda2x4(thirdPartyLayout,
            addThirdParty, this, checkBox, eulaClick,
            confirmedHandler)

    addThirdParty()
    val facade = this.facade
    // Huawei, Weibo and email entries depend only on their flags; WeChat and QQ can fall back to
    // an installed-app check.
    if (this.thisLogin.huawei) {
      thirdPartyItemFactory(R.drawable.rs_icon_huawei, Login.NextType.huawei)
    }
    // without an explicit setting, the entry shows only when the client app is usable
    if ((this.thisLogin.wechat ?: run {
          (facade.createWechatApi(thirdPartyLayout.context) as? Right<IWXAPI>)
              ?.value?.isWXAppInstalled
        }) == true) {
      thirdPartyItemFactory(R.drawable.rs_icon_wechat, Login.NextType.wechat)
    }
    // Same rule as WeChat: an explicit true or false wins; if unset, a Left from createQqApi gives
    // null, and null == true hides the entry.
    if ((this.thisLogin.qq ?: run {
          (facade.createQqApi(thirdPartyLayout.context) as? Right<Tencent>)
              ?.value?.isQQInstalled(thirdPartyLayout.context)
        }) == true) {
      thirdPartyItemFactory(R.drawable.rs_icon_qq, Login.NextType.qq)
    }
    if (thisLogin.weibo) {
      thirdPartyItemFactory(R.drawable.rs_icon_weibo, Login.NextType.weibo)
    }
    if (thisLogin.email) {
      thirdPartyItemFactory(R.drawable.rs_icon_email, Login.NextType.email)
    }

    // skipInitialValue drops the current checked state from the change stream, because that state
    // is passed separately as the first argument.
    val (changes, backPressed) = bindProperty(
        checkBox.isChecked,
        checkBox.checkedChanges().skipInitialValue(),
        LoginCompanionInvokeInlinedWithLambda2x5(checkBox))
    // In the policy chain, skip(1) drops the first distinct value, so checked values true, true,
    // false reach PolicyClickConsumer only as false; throttleFirst keeps one Next click per
    // second.
    disposable.addAll(
        backPressed,
        changes
            .filter(SuccessPredicate)
            .map(ValueUnwrapFunction)
            .distinctUntilChanged()
            .skip(1)
            .subscribe(PolicyClickConsumer(this)),
        phoneNumberText
            .map(NonEmptyTextPredicate)
            .subscribe(ClearButtonVisibilityHandler(clearButton)),
        clearButton
            .clicks()
            .subscribe(EditTextClearer(editTextRef)),
        phoneNumberText.map { it.toString() }
            .validateWithCountryCode(countryCode)
            .subscribe(LoginCompanionInvokeInlinedWithLambda2x9(editText)),
        nextButton
            .clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(NextButtonClickConsumer2(this, countryCodePicker, checkBox,
                confirmedHandler)))

    editText.addTextChangedListener(DelayedSpanWatcher(20, 3, 4))

    // Lets link spans in the checkbox label respond to taps instead of only toggling the box.
    checkBox.movementMethod = LinkMovementMethod.getInstance()
    checkBox.setSpannableFactory(
        LinkSpannableFactory2(this, wrapView))
    countryCodePicker.fix(fragment.activity)
    fragment.setListener(EulaDialogListener(this, changes, eulaClick))
    // Reuses the fragment's observer so repeated inflation adds no second lifecycle observer; each
    // call still adds a click subscription to its until-destroyed scope.
    with(companion.observers) {
      var lifecycleObserver = this[fragment]
      if (lifecycleObserver == null) {
        lifecycleObserver = LoginInvokeLambda(this@LoginCompanionInvokeInlinedWithLambda2)
        fragment.lifecycle.addObserver(lifecycleObserver)
        this[fragment] = lifecycleObserver
      }
      lifecycleObserver.observeHuaweiClicks(eulaClick)
    }
  }
}

/**
 * The login page's lifecycle observer: routes the SNS and Huawei results of its fragment to the login flow.
 */
internal class LoginInvokeLambda(internal val outer: LoginCompanionInvokeInlinedWithLambda2) :
    Login.Companion.InstanceLifecycleObserver {
  /**
   * Reassigning disposes the previous composite through the observable delegate, so onDestroy
   * tears down every subscription added before it.
   */
  var untilDestroyed: CompositeDisposable by Delegates.observable(
      CompositeDisposable()) { _, oldValue, _ ->
    oldValue.dispose()
  }
  /**
   * Backing field for untilPaused; null after a pause.
   */
  var localDisposable: CompositeDisposable? = null
  val huaweiClicks =
      PublishSubject.create<Unit>()
  val observer = this
  /**
   * Returns the live pause scope, or creates and stores a new composite when none exists or the
   * last was disposed.
   */
  val untilPaused: CompositeDisposable
    get() = localDisposable.let {
      when {
        it != null   && !it.isDisposed -> it
        else                           -> CompositeDisposable().also {
          localDisposable = it
        }
      }
    }

  /**
   * Forwards each click into huaweiClicks; the subscription lasts until onDestroy replaces
   * untilDestroyed.
   */
  override fun observeHuaweiClicks(clicks: Observable<Unit>) {
    untilDestroyed.add(clicks
        .subscribe(LoginCompanionInvokeInlinedWithLambda2x13x18(huaweiClicks)))
  }

  @Suppress("unused")
  @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
  fun onPause() {
    // Ends the provider streams subscribed in onResume; clearing the field makes the next
    // untilPaused read build a fresh composite.
    localDisposable?.dispose()
    localDisposable = null
  }

  @Suppress("unused")
  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  fun onDestroy() {
    untilDestroyed = CompositeDisposable()
  }

  /**
   * switchMap drops a pending implicit auth when a newer Huawei click arrives; results are tracked
   * under the "huawei" key before entering the shared pipeline.
   */
  init {
    val RXAuth = RussellApiDelegate(this)
    huaweiClicks
        .switchMap(ImplicitAuthFunction(RXAuth, this))
        .flatten()
        .trackAuthResult("huawei")
        .map(HuaweiLoginMapper(RXAuth, this))
        .consume()
  }

  /**
   * DROP discards results that arrive while concatMap is still running a login flow, so logins run
   * one at a time on the main thread, and only while the fragment filter passes; after
   * LoginErrorHandler sees an error, retry() resubscribes so the pipeline keeps running.
   */
  fun Observable<Pair<Single<MaybeAuthenticationResult>,
      Login.NextType>>.consume(): Disposable {
    val authEnv = RussellDelegate(observer)
    val flowable = this
        .toFlowable(BackpressureStrategy.DROP)
        .observeOn(AndroidSchedulers.mainThread())
        .filter(FragmentAliveFilter(observer, this))
        .concatMap(LoginFlowMapper(authEnv, observer, this))
    val behavior = Login.behavior
    return flowable
        .doOnError(LoginErrorHandler(behavior, flowable, observer, this))
        .retry()
        .subscribe(LoginResultConsumer(observer, this))
  }

  @Suppress("unused")
  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  fun onResume() {
    val wrapperWrap = RxAuthClient(this)
    outer.fragment.tracker.page("login_number")
    // Cleared while the subscriptions are built, then set to the composite that the next onPause
    // disposes.
    Login.globalSingleton = null
    // One consumer serves all three providers, each mapped with its own mapper and tracked under
    // its own key.
    untilPaused.add(Observable.merge(
        outer.facade.consumeWechatAuth()
            .trackAuthResult("wechat")
            .map(WechatLoginMapper(wrapperWrap, this)),
        outer.facade.consumeQQAuth()
            .trackAuthResult("qq")
            .map(QqLoginMapper(wrapperWrap, this)),
        outer.facade.consumeWeiboAuth()
            .trackAuthResult("weibo")
            .map(WeiboLoginMapper(wrapperWrap, this)))
        .consume())
    Login.globalSingleton = untilPaused
  }

  /**
   * Side effects only: records each item and each error under the given key and passes the stream
   * through unchanged.
   */
  fun <T> Observable<T>.trackAuthResult(key: String
  ): Observable<T> = doOnNext(ClickTrackingConsumer(observer, key))
      .doOnError(AuthorizeErrorConsumer(observer, key))

  /**
   * Same tracking for a Single, recording success or failure under the given key.
   */
  fun <T> Single<T>.trackLoginResult(key: String
  ): Single<T> = doOnSuccess(LoginSuccessConsumer(observer, key))
      .doOnError(LoginFailureTracker(observer, key))
}
