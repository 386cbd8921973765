/*
 * Runs a mobile-number verification flow inside one activity. The launching intent's "type" (0, 1
 * or 2) and its RealNameUI choose the first page and which processor each step uses. The
 * phone-number and code fragments call back into the activity, which sends code requests through
 * requestVerificationCode, code submissions through respondVerificationCode, and authentication
 * results through resultSubject to the subscriptions made in onCreate. The inner State holds the
 * mode, session, token and platform, plus a pending session per phone number paired with a
 * millisecond timestamp, and is saved to and restored from the instance Bundle. Server error codes
 * become toasts, dialogs or a call to the companion errorHandler, and dialog button presses come
 * back through onButtonClicked.
 */
package com.liulishuo.russell.ui.real_name

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.support.v7.app.AppCompatDialogFragment
import android.view.Gravity
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import com.liulishuo.russell.AuthContext
import com.liulishuo.russell.AuthenticationResult
import com.liulishuo.russell.BindMobileCode
import com.liulishuo.russell.BindMobileSession
import com.liulishuo.russell.BindParams
import com.liulishuo.russell.ClientConfig
import com.liulishuo.russell.InitAliVerify
import com.liulishuo.russell.InitGeetest
import com.liulishuo.russell.MaybeAuthenticationResult
import com.liulishuo.russell.ProcessorException
import com.liulishuo.russell.ProcessorHooks
import com.liulishuo.russell.ProcessorRegistry
import com.liulishuo.russell.ConcurrentSwizzleRegistry
import com.liulishuo.russell.ActionFactory
import com.liulishuo.russell.RespondSMSWithoutCode
import com.liulishuo.russell.InitiateSms
import com.liulishuo.russell.VerifyMobileWithoutCode
import com.liulishuo.russell.api.rxjava2.RxSingleApi
import com.liulishuo.russell.getMobileBindRequest
import com.liulishuo.russell.rootCause
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.network.RequestExecutor
import com.liulishuo.russell.network.RussellException
import com.liulishuo.russell.qq.QQLoginListener
import com.liulishuo.russell.SmsWithCaptchaRoute
import com.liulishuo.russell.R
import com.liulishuo.russell.ui.RussellProgressDialog
import com.liulishuo.russell.ui.RussellTrackable
import com.liulishuo.russell.ui.RussellTracker
import com.liulishuo.russell.ui.Trackable
import com.liulishuo.russell.ui.phone_auth.ali.AliOneTapUtils
import com.liulishuo.russell.ui.failure
import com.liulishuo.russell.ui.page_name
import com.liulishuo.russell.weibo.WeiboSsoHandlerFactory
import com.sina.weibo.sdk.WbSdk
import com.sina.weibo.sdk.auth.sso.SsoHandler
import com.tencent.tauth.Tencent

import io.reactivex.BackpressureStrategy
import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentMapOf

import kotlin.Pair

/**
 * ClientConfig is delegated to the companion env at construction time, processor registration to a
 * ConcurrentSwizzleRegistry that starts empty, and tracking to a RussellTrackable created from
 * authTracker; network is overridden below so that requests can carry the current token.
 */
open class NavigationActivity : AppCompatActivity(), PhoneNumberFragment.PhoneNumberCallbacks, VerificationCodeFragment.VerificationCodeListener, BindMobilePromptFragment.Listener,
    RussellDialog.ButtonListener, ClientConfig by env, RxSingleApi, ProcessorRegistry by ConcurrentSwizzleRegistry(emptyMap()), RussellTrackable by RussellTrackable.create(authTracker) {

  companion object {
    /**
     * Must be assigned before any instance is constructed: the class delegates ClientConfig to it
     * in its constructor, and reading an unassigned lateinit throws. The network getter also reads
     * it on every request.
     */
    lateinit var env: ClientConfig

    /**
     * Receives every error that onError does not handle itself. As an extension lambda it runs
     * with the activity as receiver, and since it lives in the companion, replacing it affects all
     * instances.
     */
    var errorHandler: NavigationActivity.(Throwable) -> Unit = NavigationActivityCompanionErrorHandlerClosure
  }


  /**
   * Each builder writes the "type" extra that State.readIntent reads back, using the same extra
   * keys: 0 with a session, 1 with a token, 2 for login.
   */
  object IntentBuilder {

    /**
     * No session or token is attached; type 2 requests go through SmsWithCaptchaRoute, which needs
     * neither.
     */
    fun createIntentForLogin(context: Context, login: Login): Intent {
      return Intent(context, NavigationActivity::class.java)
          .putExtra("type", 2)
          .putExtra("ui", RealNameUI(login))
    }

    /**
     * Type 0 needs the session, because requestCode reports "Could not find session" and sends
     * nothing when it is null. The token may be null, in which case network falls back to
     * env.network.
     */
    fun createIntentForPlatform(
      token: String?,
      session: String,
      ui: RealNameUI,
      platform: String?,
      context: Context
    ): Intent {
      return Intent(context, NavigationActivity::class.java)
          .putExtra("type", 0)
          .putExtra("ui", ui)
          .putExtra("session", session)
          .putExtra("token", token)
          .putExtra("platform", platform)
    }

    /**
     * Type 1 passes the token to BindMobileCode in requestCode, and network also uses it to build
     * a BearerAuthNetwork.
     */
    fun createIntentForToken(
      token: String,
      ui: RealNameUI,
      context: Context
    ): Intent {
      return Intent(context, NavigationActivity::class.java)
          .putExtra("type", 1)
          .putExtra("ui", ui)
          .putExtra("token", token)
    }
  }

  /**
   * Inner, so it can read the activity's intent and fragment manager. Each of the three maps is
   * keyed by the phone number as typed, and its Long is the millisecond timestamp that
   * remainingSeconds and onPhoneNumberEntered measure against. Only the map that matches type is
   * read.
   */
  inner class State {
    var ui: RealNameUI? = null
      private set
    var platform: String? = null
    internal var progress: RussellProgressDialog.ProgressSession? = null
      private set
    var session: String? = null
      private set
    var token: String? = null
    var type: Int = 0

    /**
     * Persistent maps are replaced wholesale on update rather than mutated, so a saved or iterated
     * map never changes underneath its reader.
     */
    var verifyMobileWithoutCodes: PersistentMap<String, Pair<VerifyMobileWithoutCode, Long>> = persistentMapOf()

    var respondSMSWithoutCodes: PersistentMap<String, Pair<RespondSMSWithoutCode, Long>> = persistentMapOf()

    var bindMobileSessions: PersistentMap<String, Pair<BindMobileSession, Long>> = persistentMapOf()

    /**
     * A missing "type" extra keeps the current value, which starts at 0. Every call creates a
     * fresh progress session, so both init and restoreState get a new one.
     */
    private fun readIntent(intent: Intent) {
      platform = intent.getStringExtra("platform")
      type = intent.getIntExtra("type", type)
      session = intent.getStringExtra("session")
      token = intent.getStringExtra("token")
      ui = intent.getParcelableExtra("ui")
      progress = RussellProgressDialog.newSession()
    }

    /**
     * Only type, the three maps and platform are written here. On restore, ui, session, token and
     * progress come from the intent again, so a token assigned after launch is not carried over.
     */
    fun save(outState: Bundle) {
      outState.putInt("type", type)
      outState.putParcelable("bindMobileSessions", Bundle().apply {
        for ((key, value) in bindMobileSessions) {
          putParcelable(key, value.toBundle())
        }
      })
      outState.putParcelable("verifyMobileWithoutCodes", Bundle().apply {
        for ((key, value) in verifyMobileWithoutCodes) {
          putParcelable(key, value.toBundle())
        }
      })
      outState.putParcelable("respondSMSWithoutCodes", Bundle().apply {
        for ((key, value) in respondSMSWithoutCodes) {
          putParcelable(key, value.toBundle())
        }
      })
      outState.putString("platform", platform)
    }

    /**
     * The intent is read first so that the saved type and platform can then override it. A missing
     * map Bundle gives an empty map.
     */
    fun restoreState(bundle: Bundle) {
      readIntent(intent)
      type = bundle.getInt("type", type)
      bindMobileSessions = bundle.getParcelable<Bundle>("bindMobileSessions")?.let { saved ->
        saved.keySet().fold(persistentMapOf<String, Pair<BindMobileSession, Long>>()) { sessions, k ->
          val pair: Pair<BindMobileSession, Long>? = saved.getParcelable<Bundle>(k)?.toPair()
          // Entries whose Bundle does not convert through toPair are dropped. For example, saved
          // keys a and b with only a converting give a map holding just a.
          pair?.let { sessions.put(k, it) } ?: sessions
        }
      } ?: persistentMapOf()
      verifyMobileWithoutCodes = bundle.getParcelable<Bundle>("verifyMobileWithoutCodes")?.let { saved ->
        saved.keySet().fold(persistentMapOf<String, Pair<VerifyMobileWithoutCode, Long>>()) { codes, k ->
          val pair: Pair<VerifyMobileWithoutCode, Long>? = saved.getParcelable<Bundle>(k)?.toPair()
          pair?.let { codes.put(k, it) } ?: codes
        }
      } ?: persistentMapOf()
      respondSMSWithoutCodes = bundle.getParcelable<Bundle>("respondSMSWithoutCodes")?.let { saved ->
        saved.keySet().fold(persistentMapOf<String, Pair<RespondSMSWithoutCode, Long>>()) { codes, k ->
          val pair: Pair<RespondSMSWithoutCode, Long>? = saved.getParcelable<Bundle>(k)?.toPair()
          pair?.let { codes.put(k, it) } ?: codes
        }
      } ?: persistentMapOf()
      // getString returns null when no platform was saved, which also clears the platform that
      // readIntent took from the intent.
      platform = bundle.getString("platform")
    }

    /**
     * Returns false only when the intent has no ui, and onCreate then finishes. The first matching
     * branch wins, so a ui with eulaIntent, mobile and msg all set shows the EULA page. The same
     * order is mirrored in onBackPressed and onSuccess.
     */
    fun init(): Boolean {
      readIntent(intent)
      this.ui?.let {
        when {
          it.eulaIntent != null -> {
            val eulaIntent = it.eulaIntent
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, PhoneNumberFragment().apply {
                  // The skip button appears only while isPlatformLoginActive holds; onSkipClicked
                  // checks the same flag.
                  useSkipButton = isPlatformLoginActive()
                  config = PhoneNumberFragment.Config(
                      backButtonEnabled = isBackEnabled(),
                      title = R.string.rs_real_name_eula_title,
                      msg = this@NavigationActivity.getString(R.string.rs_real_name_eula_prompt),
                      link = listOf(R.string.rs_real_name_eula_link),
                      lintIntent = listOf(eulaIntent))
                }, PhoneNumberFragment::class.java.canonicalName)
                .commitAllowingStateLoss()
          }
          // The bind prompt leads on to the change-mobile page through onBindMobileNext.
          it.mobile != null && it.msg != null -> {
            val phoneNumber = it.mobile!!
            val msg = it.msg!!
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, BindMobilePromptFragment().apply {
                  config = BindMobilePromptFragment.Config(
                      phoneNumber = phoneNumber,
                      msg = msg)
                }, BindMobilePromptFragment::class.java.canonicalName)
                .commitAllowingStateLoss()
          }
          it.msg != null && it.verified != null -> {
            val msg1 = it.msg!!
            val verified = it.verified!!
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, PhoneNumberFragment().apply {
                  useSkipButton = isPlatformLoginActive()
                  config = PhoneNumberFragment.Config(
                      backButtonEnabled = verified,
                      title = R.string.rs_real_name_change_mobile,
                      msg = msg1)
                }, PhoneNumberFragment::class.java.canonicalName)
                .commitAllowingStateLoss()
          }
          it.login != null -> {
            val login = it.login
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, PhoneNumberFragment().apply {
                  this.ui = PhoneNumberFragment.PhoneNumberView.login
                  this.login = login!!
                }, PhoneNumberFragment::class.java.name)
                .commitAllowingStateLoss()
          }
          else -> {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, PhoneNumberFragment().apply {
                  useSkipButton = isPlatformLoginActive()
                  config = PhoneNumberFragment.Config(
                      backButtonEnabled = isRealNameMode() || isBackEnabled(),
                      title = R.string.rs_real_name_bind_mobile,
                      msg = this@NavigationActivity.getString(R.string.rs_real_name_bind_mobile_msg))
                }, PhoneNumberFragment::class.java.name)
                .commitAllowingStateLoss()
          }
        }
      }
      return this.ui != null
    }
  }

  // Hooks the Geetest and AliVerify processors so their progress is handled on the UI thread.
  init {
    // The input is passed through unchanged; the hook only posts GeetestPresentTracker to the UI
    // thread before the processor runs.
    val geetestInput = ProcessorHooks.mapInput(ActionFactory.create(InitGeetest.swizzled())) { geetest: InitGeetest ->
      runOnUiThread(GeetestPresentTracker(this))
      geetest
    }
    swizzle(InitGeetest, GeetestInputHook(geetestInput))

    // Success and failure are separate hooks on the same processor. Each returns the Either
    // unchanged and reacts to only one side, so a Right runs only the success runnable and a Left
    // runs only the failure runnable.
    val geetestSuccess = ProcessorHooks.mapResult(ActionFactory.create(InitGeetest.swizzled())) { result: Either<Throwable, InitGeetest.Response> ->
      when (result) {
        is Left -> Unit
        is Right -> runOnUiThread(GeetestSuccessRunnable(this))
      }
      result
    }
    swizzle(InitGeetest, GeetestSuccessHook(geetestSuccess))

    val geetestFailure = ProcessorHooks.mapResult(ActionFactory.create(InitGeetest.swizzled())) { result: Either<Throwable, InitGeetest.Response> ->
      when (result) {
        is Left -> runOnUiThread(GeetestFailureRunnable(this))
        is Right -> Unit
      }
      result
    }
    swizzle(InitGeetest, GeetestFailureHook(geetestFailure))

    // The AliVerify hooks follow the same pattern as the Geetest ones: input passed through, and
    // results forwarded unchanged after posting the matching runnable.
    val aliVerifyInput = ProcessorHooks.mapInput(ActionFactory.create(InitAliVerify.swizzled())) { verify: InitAliVerify ->
      runOnUiThread(AliVerifyPresentTracker(this))
      verify
    }
    swizzle(InitAliVerify, AliVerifyInputHook(aliVerifyInput))

    val aliVerifySuccess = ProcessorHooks.mapResult(ActionFactory.create(InitAliVerify.swizzled())) { result: Either<Throwable, InitAliVerify.Response> ->
      when (result) {
        is Left -> Unit
        is Right -> runOnUiThread(AliVerifySucceededRunnable(this))
      }
      result
    }
    swizzle(InitAliVerify, AliVerifySuccessHook(aliVerifySuccess))

    val aliVerifyFailure = ProcessorHooks.mapResult(ActionFactory.create(InitAliVerify.swizzled())) { result: Either<Throwable, InitAliVerify.Response> ->
      when (result) {
        is Left -> runOnUiThread(AliVerifyFailedTracker(this))
        is Right -> Unit
      }
      result
    }
    swizzle(InitAliVerify, AliVerifyFailureHook(aliVerifyFailure))
  }

  /**
   * Both onCreate subscriptions read from this subject. Being a PublishSubject, it loses anything
   * emitted before onCreate subscribes; onSkipClicked emits the default user here.
   */
  private val resultSubject = PublishSubject.create<AuthenticationResult>()
  /**
   * Collects every subscription, including those made in the field initializers below, and is
   * disposed once in onDestroy.
   */
  private val disposable = CompositeDisposable()

  /**
   * Carries a cached pending entry as ((number, timestamp), session) into the same consumer as
   * freshly requested codes, so that a reused code and a new one are shown the same way.
   */
  private val bindMobileSubject = PublishSubject.create<Pair<Pair<String, Long>, Either<BindMobileSession, Either<VerifyMobileWithoutCode, RespondSMSWithoutCode>>>>()

  /**
   * Subscribed when the activity is constructed. concatMap runs one request at a time, in arrival
   * order. DROP discards items that downstream has not yet requested. doOnError reports each
   * failure to onError, and retry then resubscribes, so later requests still flow after an error.
   */
  private val requestVerificationCode: Observer<Pair<Single<Either<BindMobileSession, Either<VerifyMobileWithoutCode, RespondSMSWithoutCode>>>, String>> =
      PublishSubject.create<Pair<Single<Either<BindMobileSession, Either<VerifyMobileWithoutCode, RespondSMSWithoutCode>>>, String>>().also {
        it.toFlowable(BackpressureStrategy.DROP)
            .concatMap(BindMobileFlowMapper(this))
            .mergeWith(bindMobileSubject.toFlowable(BackpressureStrategy.DROP))
            .doOnError(::onError)
            .retry()
            .subscribe(BindMobileResultConsumer(this))
            .let(disposable::add)
      }

  /**
   * Same pattern as the code requests, but for submitted codes: one submission at a time, errors
   * reported and the chain resubscribed.
   */
  private val respondVerificationCode: Observer<Single<Either<BindMobileResult, AuthenticationResult>>> =
      PublishSubject.create<Single<Either<BindMobileResult, AuthenticationResult>>>().also {
        it.toFlowable(BackpressureStrategy.DROP)
            .concatMap(LoginResultMapper(this))
            .doOnError(::onError)
            .retry()
            .subscribe(LoginResultConsumer2(this))
            .let(disposable::add)
      }

  internal val state = State()

  internal fun isRealNameMode(): Boolean {
    // True only when authTracker's page_name is exactly "9". onBackPressed uses it to let type 0
    // go back from its first page, and init's default branch uses it to enable the back button.
    return authTracker.page_name == "9"
  }

  internal fun isBackEnabled(): Boolean {
    // False when the intent is null or the extra is missing.
    return intent?.getBooleanExtra("rs_key_backEnabled", false)
        ?: false
  }

  /**
   * Wraps the session stored for the current type in the common Either shape together with its
   * timestamp. An unknown type or an absent number gives null, which makes onPhoneNumberEntered
   * request a new code.
   */
  internal fun getPendingEntry(number: String): Pair<Either<BindMobileSession, Either<VerifyMobileWithoutCode, RespondSMSWithoutCode>>, Long>? {
    return when (state.type) {
      0 -> state.verifyMobileWithoutCodes[number]?.let { it.first.asVerifyResult() to it.second }
      1 -> state.bindMobileSessions[number]?.let { it.first.asBindResult() to it.second }
      2 -> state.respondSMSWithoutCodes[number]?.let { it.first.asSmsResult() to it.second }
      else -> null
    }
  }

  internal fun isPlatformLoginActive(): Boolean {
    val p = state.platform
    // True only when a platform is set, its platformId differs from the raw string, and the intent
    // enables back.
    return p != null && p.platformId != p && isBackEnabled()
  }

  /**
   * Builds the processor for the current type and maps its result into the common Either type. The
   * Single is handed to requestVerificationCode together with the number, and the pipeline there
   * runs it. A missing session or token reports an error and emits nothing.
   */
  private fun requestCode(usingMobile: String) {
    val single = when (state.type) {
      0 -> {
        val session = state.session ?: run {
          onError(IllegalStateException("Could not find session"))
          return
        }
        MaybeAuthenticationResult.VerifyMobile(session, null, "VERIFY_MOBILE", null, null).processor
            .toSingle(this, usingMobile)
            .map(VerifyMobileSessionMapper)
      }
      1 -> {
        val processor = getMobileBindRequest()
        val token = state.token ?: run {
          onError(IllegalStateException("Could not find token"))
          return
        }
        processor.toSingle(BindMobileCode(usingMobile, token, false), this)
            .map(BindMobileSessionMapper)
      }
      // Type 2 needs neither session nor token.
      2 -> SmsWithCaptchaRoute().toSingle(this, InitiateSms(usingMobile, true))
          .map(RespondSmsMapper)
      else -> null
    }
    if (single != null) {
      requestVerificationCode.onNext(single to usingMobile)
    } else {
      onError(IllegalStateException("type = ${state.type}"))
    }
  }

  /**
   * Null when no session is stored for this number under the current type; onButtonClicked then
   * reports "Could not find current session."
   */
  private fun getRemainingSeconds(usingMobile: String): Int? {
    return when (state.type) {
      0 -> state.verifyMobileWithoutCodes[usingMobile]
      1 -> state.bindMobileSessions[usingMobile]
      2 -> state.respondSMSWithoutCodes[usingMobile]
      else -> null
    }?.second?.remainingSeconds()
  }

  // Seconds left of the 60 second countdown started at this timestamp.
  internal fun Long.remainingSeconds(): Int {
    // Example: a timestamp 45,700 ms old gives 45,700 / 1000 = 45, so 60 - 45 = 15. Anything older
    // than 60 s clamps to 0, and a future timestamp clamps to 60.
    return (60 - ((System.currentTimeMillis() - this) / 1000L).toInt()).coerceIn(0..60)
  }

  /**
   * The shown mobile comes from the stored session when it has one, otherwise from the number as
   * typed. An existing code fragment is updated in place. Otherwise a new one is pushed onto the
   * back stack, so back returns to the number page.
   */
  internal fun showVerificationCode(countdown: Int, usingMobile: String) {
    val mobile = when (state.type) {
      0 -> state.verifyMobileWithoutCodes[usingMobile]?.first?.mobile
      1 -> state.bindMobileSessions[usingMobile]?.first?.mobile
      2 -> state.respondSMSWithoutCodes[usingMobile]?.first?.mobile
      else -> null
    } ?: usingMobile
    (supportFragmentManager.findFragmentByTag(VerificationCodeFragment::class.java.canonicalName) as? VerificationCodeFragment)
        ?.apply {
          config = VerificationCodeFragment.Config(mobile, countdown)
          this.usingMobile = usingMobile
        }
        ?: supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.russell_slide_in_horiz, R.anim.russell_slide_out_horiz_left,
                R.anim.russell_slide_in_horiz_left, R.anim.russell_slide_out_horiz)
            .replace(R.id.fragment_container, VerificationCodeFragment().apply {
              config = VerificationCodeFragment.Config(mobile, countdown)
              this.usingMobile = usingMobile
            }, VerificationCodeFragment::class.java.canonicalName)
            .addToBackStack(VerificationCodeFragment::class.java.canonicalName)
            .commitAllowingStateLoss()
  }

  override fun onSkipClicked(fragment: PhoneNumberFragment) {
    // The default user is used only when the skip button is showing and the intent carries
    // rs_key_defaultUser; in every other case this acts like back.
    if (fragment.useSkipButton) {
      val defaultUser = intent?.getParcelableExtra<MaybeAuthenticationResult.Success>("rs_key_defaultUser")
      if (defaultUser != null) {
        resultSubject.onNext(defaultUser.result)
        return
      }
    }

    onBackPressed()
  }

  override fun onPhoneNumberChanged(fragment: PhoneNumberFragment, platform: String) {
    // Stores the platform string reported by the fragment; isPlatformLoginActive, onError and
    // onActivityResult read it.
    state.platform = platform
  }

  override fun onBackClicked(fragment: BindMobilePromptFragment) {
    onBackPressed()
  }

  override fun onBindMobileNext(fragment: BindMobilePromptFragment) {
    // Pushed onto the back stack; onSuccess later pops back to the first entry, which brings the
    // bind prompt back.
    supportFragmentManager.beginTransaction()
        .setCustomAnimations(R.anim.russell_slide_in_horiz, R.anim.russell_slide_out_horiz_left,
            R.anim.russell_slide_in_horiz_left, R.anim.russell_slide_out_horiz)
        .replace(R.id.fragment_container, PhoneNumberFragment().apply {
          config = PhoneNumberFragment.Config(
              backButtonEnabled = true,
              title = R.string.rs_real_name_change_mobile,
              msg = this@NavigationActivity.getString(R.string.rs_real_name_change_mobile_msg))
        }, PhoneNumberFragment::class.java.canonicalName)
        .addToBackStack(PhoneNumberFragment::class.java.canonicalName)
        .commitAllowingStateLoss()
  }

  override fun onPhoneNumberEntered(fragment: PhoneNumberFragment, number: String) {
    // Example: an entry stamped 40 s ago gives 40,000 < 60,000 and is replayed. One stamped 61 s
    // ago gives 61,000, so a new code is requested.
    val it = getPendingEntry(number)
    // A code sent less than a minute ago is reused instead of requesting a new one.
    if (it != null && System.currentTimeMillis() - it.second < 60_000) {
      // The original timestamp is kept, so the countdown continues from where it was rather than
      // restarting at 60.
      bindMobileSubject.onNext((number to it.second) to it.first)
    } else {
      requestCode(number)
    }
  }

  override fun onCancel(fragment: VerificationCodeFragment) {
    onBackPressed()
  }

  override fun onShow(fragment: VerificationCodeFragment) {
    // Each time the code page reports itself shown with a number, a new code request goes out for
    // that number.
    val number = fragment.usingMobile
    if (number != null) {
      requestCode(number)
    }
  }

  /**
   * The value passed as number is sent with the session stored under fragment.usingMobile. A
   * missing session, or a type outside 0 to 2, ends in onError.
   */
  override fun onCodeSent(fragment: VerificationCodeFragment, number: String) {
    val usingMobile = fragment.usingMobile
    when {
      usingMobile != null -> {
        val single = when (state.type) {
          0 -> state.verifyMobileWithoutCodes[usingMobile]?.let { it.first.toSingle(number, this) }
              ?.map(AuthResultMapper)
          // Type 1 takes two steps: the session call is flatMapped through RealNameStatusMapper
          // with the same value, then mapped by StatusToAuthMapper built from the session.
          1 -> state.bindMobileSessions[usingMobile]?.let { oldResult ->
            val session = oldResult.first
            session.toSingle(BindParams(number), this)
                .flatMap(RealNameStatusMapper(this, number))
                .map(StatusToAuthMapper(session))
          }
          2 -> state.respondSMSWithoutCodes[usingMobile]?.let { it.first.toSingle(number, this) }
              ?.map(AuthResultMapperAlt)
          else -> null
        }
        when {
          single != null -> respondVerificationCode.onNext(single)
          else -> onError(IllegalStateException("type = ${state.type}, usingMobile = $usingMobile"))
        }
      }
      else -> onError(IllegalStateException("Could not find current mobile"))
    }
  }

  /**
   * The realNameFinish extra is the same one onActivityResult looks for, so a caller in this flow
   * can tell a finish from a plain cancel.
   */
  fun onCancel() {
    setResult(Activity.RESULT_CANCELED, Intent().putExtra("realNameFinish", true))
    finish()
  }

  /**
   * Unwraps a ProcessorException to its rootCause and then branches on the RussellException code.
   * Any other error has a null code and falls through to else, which still calls errorHandler with
   * the original throwable.
   */
  fun onError(t: Throwable) {
    val platform = state.platform
    if (platform != null)
      getSafeTracker().action("login_error", mapOf("login_platform" to platform.platformId))

    val error = (t as? ProcessorException)?.rootCause ?: t
    val russellError = error as? RussellException
    when (russellError?.code) {
      "1022",
      "1023",
      "1024" -> {
        // For codes 1022 to 1024, tracking and errorHandler run only when isHandledError returns
        // false.
        if (!isHandledError(russellError!!)) {
          getSafeTracker().failure(russellError)
          this.errorHandler(t)
        }
      }
      "1010" -> {
        val ch = Toast.makeText(this, russellError?.msg, Toast.LENGTH_SHORT).apply {
          setGravity(Gravity.CENTER, 0, 0)
        }
        ch.show()
        // Posts ClearVerificationCodeTask to the UI thread after showing the server message as a
        // centered toast.
        runOnUiThread(ClearVerificationCodeTask(this))
      }
      "1204" -> {
        supportFragmentManager.run {
          // Once state is saved, showing a DialogFragment commits a transaction and throws, so the
          // dialog is skipped. The tracking call below still runs.
          if (isStateSaved) return@run
          RussellDialog("pleaseReturnToLogin",
              title = russellError?.msg ?: "",
              buttons = listOf(getString(R.string.rs_err_bt_please_return_to_login)))
              .show(supportFragmentManager, "pleaseReturnToLogin")
        }

        getSafeTracker().action("relogin_page_stay_too_long")
      }
      "1202" -> {
        supportFragmentManager.run {
          if (isStateSaved) return@run
          // The dialog tag and button order must match onButtonClicked: index 0 goes back to
          // login, index 1 clears the number for rebinding.
          RussellDialog("shouldLoginWithMobile",
              title = russellError?.msg ?: "",
              buttons = listOf(
                  getString(R.string.rs_real_name_dialog_already_bound_login),
                  getString(R.string.rs_real_name_dialog_already_bound_rebind)
              ))
              .show(supportFragmentManager, "shouldLoginWithMobile")
        }
        getSafeTracker().action("getback_to_login")
      }
      else -> {
        if (russellError != null)
          getSafeTracker().failure(russellError)
        this.errorHandler(t)
      }
    }
  }

  /**
   * Uses the tracker of the first attached RussellTrackable fragment, but only while the fragment
   * manager is neither destroyed nor state-saved. An exception, or no such fragment, falls back to
   * the activity's own tracker.
   */
  fun getSafeTracker(): Trackable {
    return try {
      supportFragmentManager
          .takeIf { !it.isDestroyed && !it.isStateSaved }
          ?.fragments
          ?.asSequence()
          ?.filterIsInstance<RussellTrackable>()
          ?.firstOrNull()
          ?.tracker
    } catch (e: Throwable) {
      null
    } ?: tracker
  }

  /**
   * Override hook; returning true suppresses tracking and errorHandler only for codes 1022 to
   * 1024.
   */
  open fun isHandledError(throwable: RussellException): Boolean {
    return false
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // A restored activity always counts as initialized, even if the intent has no ui.
    val initialized = when (savedInstanceState) {
      null -> state.init()
      else -> {
        state.restoreState(savedInstanceState);true
      }
    }
    if (!initialized) {
      // Finishing before setContentView, so no layout or subscriptions are created for an activity
      // without a ui.
      finish(); return
    }

    setContentView(R.layout.activity_navigation)
    if (savedInstanceState != null) {
      // The key must match the one used in onSaveInstanceState.
      authTracker.restoreInstanceState(savedInstanceState, RussellTracker.Companion::class.java.canonicalName)
    }

    // Both subscriptions read the same results: the first shows the progress dialog, the second
    // (switchMapSingle drops earlier work when a newer result arrives) finishes with the result.
    disposable.add(resultSubject.toFlowable(BackpressureStrategy.DROP)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { state.progress?.show(supportFragmentManager) })

    // retry resubscribes after an error without reporting it, so later results still reach
    // FinishResultConsumer.
    disposable.add(resultSubject.toFlowable(BackpressureStrategy.DROP)
        .switchMapSingle(StartIntentMapper(this))
        .retry()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(FinishResultConsumer(this)))
  }

  override fun onResume() {
    super.onResume()
  }

  override fun onDestroy() {
    super.onDestroy()
    // Disposes every subscription, including the code pipelines subscribed during construction.
    disposable.dispose()
  }

  override fun onAttachFragment(fragment: Fragment?) {
    super.onAttachFragment(fragment)

    (fragment as? RussellTrackable)?.inheritedTracker = tracker
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // Runs after super, so the fragment state and this state both end up in the same Bundle.
    state.save(outState)

    authTracker.saveInstanceState(outState, RussellTracker.Companion::class.java.canonicalName)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)

    // A child flow that set loginFinish passes its result straight through, and this activity
    // ends.
    if (data?.getBooleanExtra("loginFinish", false) == true) {
      setResult(resultCode, data)
      finish()
      return
    }

    when (state.platform) {
      "weibo" -> {
        // Any exception from Weibo init or its callback is swallowed; the finally block recycles
        // the handler even when the callback throws.
        try {
          WbSdk.checkInit()
          val weiboSsoHandler = WeiboSsoHandlerFactory.strategy.create(this)
          try {
            (weiboSsoHandler as SsoHandler).authorizeCallBack(requestCode, resultCode, data)
          } finally {
            weiboSsoHandler.recycle()
          }
        } catch (e: Exception) {
        }

        // The platform is cleared whatever the outcome, so a later result is not sent to the SDK
        // again.
        state.platform = null
      }
      "qq" -> {
        Tencent.onActivityResultData(requestCode, resultCode, data, QQLoginListener)

        state.platform = null
      }
    }

    // Only type 0 forwards an OK result or a realNameFinish extra and finishes; other types stay
    // open.
    if (state.type == 0 && (resultCode == Activity.RESULT_OK || data?.getBooleanExtra("realNameFinish", false) == true)) {
      setResult(resultCode, data)
      finish()
      state.platform = null
    }
  }

  override fun onBackPressed() {
    // When the intent enables back and no platform login is active, the first-page check below is
    // skipped.
    val backEnabled = intent?.getBooleanExtra("rs_key_backEnabled", false) == true
        && !isPlatformLoginActive()
    if (!backEnabled) {
      // Without a back stack, the first page decides whether going back is allowed.
      if (supportFragmentManager.backStackEntryCount < 1) {
        state.run {
          // A null ui returns from onBackPressed altogether, so back does nothing.
          val ui = ui ?: return
          when {
            ui.eulaIntent != null -> false

            // This order mirrors State.init, so the same ui always gives the same answer. Example:
            // mobile and msg set gives true and back continues; eulaIntent set gives false and
            // back is ignored.
            ui.mobile != null && ui.msg != null -> true

            ui.msg != null && ui.verified != null -> ui.verified!!

            ui.login != null -> ui.login!!.backButtonEnabled

            type == 0 && !isRealNameMode() -> false

            else -> true
          }
        }.let {
          if (!it) return
        }
      }
    }

    // The dialog targets this fragment, so the confirm button in onButtonClicked can set
    // popConfirmed and call back in again.
    val verifier = supportFragmentManager.fragments.asSequence().filterIsInstance<VerificationCodeFragment>().firstOrNull()
    // Leaving the verification code page asks for confirmation first.
    if (verifier != null && !verifier.popConfirmed) {
      // The keyboard is hidden before the dialog appears; button 0 shows it again.
      val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
      if (imm != null) {
        verifier.codeInput
            ?.windowToken
            ?.run { imm.hideSoftInputFromWindow(this, 0) }
      }
      (RussellYNDialog("verificationGoBackDelay",
          title = getString(R.string.rs_real_name_verification_go_back_delay),
          btYes = getString(R.string.rs_real_name_verification_go_back_delay_wait),
          btNo = getString(R.string.rs_real_name_verification_go_back_delay_confirm)))
          .apply { setTargetFragment(verifier, 0) }
          .show(supportFragmentManager, "verificationGoBackDelay")
    } else {
      super.onBackPressed()
    }
  }

  /**
   * The result is set to OK before anything else, so even the early return below leaves OK for the
   * caller. The token from the result becomes state.token, which network then uses.
   */
  fun onSuccess(
    result: Either<BindMobileResult, AuthenticationResult>,
    intent: Intent
  ) {
    setResult(Activity.RESULT_OK, intent)

    state.token = when (result) {
      is Left -> result.value.token
      is Right -> result.value.accessToken
    }

    // Track login.
    if (state.type != 1) {
      state.platform?.platformId?.let {
        getSafeTracker().action("login_succeed",
            mapOf("login_platform" to it))
      }
    }

    // Track binding success.
    if (state.type != 2) {
      getSafeTracker().action("binding_success")
    }

    state.ui?.let { ui ->
      when {
        ui.eulaIntent != null -> Unit
        ui.mobile != null && ui.msg != null -> {
          // Switching to type 1 changes which pending map and processor later steps use on this
          // same screen.
          state.type = 1

          // Return to the bind prompt and show the bound mobile on it.
          if (!supportFragmentManager.isStateSaved) run {
            val manager = supportFragmentManager
            val entry = manager.getBackStackEntryAt(0) ?: return@run
            // Flag 0x1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so the first entry is popped
            // as well and the root page is shown again.
            manager.popBackStack(entry.id, 0x1)
            (manager.findFragmentByTag(BindMobilePromptFragment::class.java.canonicalName) as? BindMobilePromptFragment)?.run {
              tracker.page_name = "2"
              // Each field keeps its old value when the result lacks one; a Right result never
              // carries a message, so the old msg stays.
              config = config?.let { config ->
                val usingNumber = when (result) {
                  is Left -> result.value.realNameStatus.mobile
                  is Right -> result.value.mobile
                } ?: config.phoneNumber
                val usingMessage = when (result) {
                  is Left -> result.value.realNameStatus.message
                  is Right -> null
                } ?: config.msg
                config.copy(phoneNumber = usingNumber, msg = usingMessage)
              }
            }
          }

          // This path returns without finishing; the activity stays open on the updated prompt.
          Toast.makeText(this@NavigationActivity, R.string.rs_real_name_default_success_message, Toast.LENGTH_SHORT).apply {
            setGravity(Gravity.CENTER, 0, 0)
          }.show()

          return
        }
        ui.msg != null && ui.verified != null -> ui.verified!!
        ui.login != null -> Unit
        else -> Unit
      }
    }

    val securityMessage = when (result) {
      is Left -> null
      is Right -> result.value.securityMessage
    }
    // Only a Right result can carry a security message; null or empty shows nothing.
    if (!securityMessage.isNullOrEmpty())
      Toast.makeText(this@NavigationActivity, securityMessage, Toast.LENGTH_SHORT).apply {
        setGravity(Gravity.CENTER, 0, 0)
      }.show()

    when (state.type) {
      0 -> {
        Toast.makeText(this, R.string.rs_real_name_default_success_message, Toast.LENGTH_SHORT).apply {
          setGravity(Gravity.CENTER, 0, 0)
        }.show()

        // Type 0 finishes 2000 ms later through a main-looper Handler, leaving the toast on
        // screen; every other type finishes at once.
        Handler(Looper.getMainLooper()).postDelayed(FinishActivityTask(this), 2000)
      }
      else -> finish()
    }
  }

  /**
   * Read again on each access, so once onSuccess sets a token, later requests go through
   * BearerAuthNetwork with that token.
   */
  override val network: RequestExecutor
    get() {
      val token = state.token
      return (token?.run { BearerAuthNetwork(env.network, this) }
          ?: env.network)
    }

  /**
   * The dialog is dismissed before any handling. Known tags return true; an unknown tag returns
   * false without other action.
   */
  override fun onButtonClicked(fragment: AppCompatDialogFragment, buttonTag: String, i: Int): Boolean {
    fragment.dismissAllowingStateLoss()
    when (buttonTag) {
      "pleaseReturnToLogin" -> {
        getSafeTracker().action("click_relogin")
        onCancel()
      }
      "shouldLoginWithMobile" -> {
        when (i) {
          0 -> {
            getSafeTracker().action("click_getback_to_login_existed_account")
            // FLAG_ACTIVITY_FORWARD_RESULT hands this activity's result target to the started
            // activity before this one finishes. Without a cached login intent, the flow is
            // cancelled.
            AliOneTapUtils.buildCachedLoginIntent(this, "loginPhoneAuthUI", "one_tap")
                ?.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
                ?.run {
                  startActivity(this)
                  finish()
                }
              ?: onCancel()

          }
          1 -> {
            getSafeTracker().action("click_getback_to_login_rebinding")
            (supportFragmentManager.findFragmentByTag(PhoneNumberFragment::class.java.canonicalName) as? PhoneNumberFragment)
                ?.phoneNumberInput
                ?.setText(null)
          }
        }
      }
      "freelyBound" -> {
        getSafeTracker().action("click_continue_to_verify_acknowledge")
        // Shows the code page with whatever countdown is left on the stored timestamp, and errors
        // if the mobile or session is missing.
        fragment.usingMobile?.let { usingMobile ->
          getRemainingSeconds(usingMobile)?.let { verificationCodeCountdown ->
            showVerificationCode(verificationCodeCountdown, usingMobile)
          } ?: onError(IllegalStateException("Could not find current session."))
        } ?: onError(IllegalStateException("Could not find current mobile."))
      }
      "verificationGoBackDelay" -> {
        when (i) {
          0 -> {
            // Button 0 (wait) shows the keyboard on the code input after 100 ms. When the
            // input-method service or the code page is missing, nothing happens.
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            if (imm != null) {
              supportFragmentManager.fragments.asSequence().filterIsInstance<VerificationCodeFragment>().firstOrNull()
            } else {
              null
            }?.codeInput.let {
              if (it != null) {
                it.postDelayed(ShowKeyboardRunnable2(imm!!, it), 100)
              }
            }
          }
          1 -> {
            // Marks the leave as confirmed so the onBackPressed call that follows skips the dialog
            // and pops the page.
            fragment.targetFragment?.popConfirmed = true
            onBackPressed()
          }
        }
      }
      else -> return false
    }
    return true
  }
}
