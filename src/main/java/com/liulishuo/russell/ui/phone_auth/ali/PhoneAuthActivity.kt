/*
 * Runs a one-tap phone-number login screen whose views and callback hooks come from a pluggable
 * UI, chosen by an intent extra from a registry of factories. The activity wires those views to Rx
 * streams. The masked number, carrier name and carrier EULA come from intent extras when present;
 * otherwise they come from one shared pre-login request, which starts only after the permission
 * subject emits true. Authentication results pushed into authResults feed two pipelines: one shows
 * messages and one turns results into the login-success path. Every subscription made in onCreate
 * goes into one CompositeDisposable, which is disposed in onDestroy.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.PersistableBundle
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.support.v7.app.AppCompatActivity
import android.support.v7.app.AppCompatDialogFragment
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.jakewharton.rxbinding2.view.clicks
import com.liulishuo.russell.AuthenticationResult
import com.liulishuo.russell.ClientConfig
import com.liulishuo.russell.ProcessorException
import com.liulishuo.russell.api.rxjava2.RxSingleApi
import com.liulishuo.russell.network.RussellException
import com.liulishuo.russell.ui.RussellProgressDialog
import com.liulishuo.russell.R
import com.liulishuo.russell.ui.RussellTrackable
import com.liulishuo.russell.ui.logging.LogUtil
import com.liulishuo.russell.ui.real_name.EULAContainer
import com.liulishuo.russell.ui.real_name.Login
import com.liulishuo.russell.ui.real_name.NavigationActivity
import com.liulishuo.russell.ui.real_name.RussellDialog
import com.liulishuo.russell.nonNullValues
import com.liulishuo.russell.rootCause
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates

/**
 * The ClientConfig delegate is picked once per instance, at construction: the companion's config
 * if set, otherwise NavigationActivity.env.
 */
open class PhoneAuthActivity : AppCompatActivity(), ClientConfig by (config ?: NavigationActivity.env), RxSingleApi, RussellTrackable by RussellTrackable.create(analytics), RussellDialog.ButtonListener {
	/**
	 * Kept across recreation by its id, which is stored in the saved-state bundle.
	 */
	internal var progress: RussellProgressDialog.ProgressSession? = null
		private set
	var eulaCallback: ((Boolean) -> Unit)? = null
		private set
	/**
	 * Built on first access by createUi, which reads the intent; onCreate is the first reader.
	 */
	private val ui: UI by lazy { createUi() }
	// Assigning a new value disposes the previous one.
	var disposable: Disposable? by Delegates.observable<Disposable?>(null) { _, oldValue, _ -> oldValue?.dispose() }
	/**
	 * Emits true from onResumeFragments, and false from onStop and from the persistent
	 * onSaveInstanceState overload; as a BehaviorSubject it gives late subscribers the latest
	 * state.
	 */
	val resumedSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
	@Volatile
	var isBackButtonEnabled = true
	/**
	 * Both onCreate pipelines read this with DROP backpressure, so results that arrive before
	 * downstream requests them are discarded.
	 */
	val authResults: PublishSubject<AuthenticationResult> = PublishSubject.create()
	/**
	 * A single lazy instance, handed to whichever UI factory is chosen.
	 */
	val customEvents: CloseListener by lazy { SwitchHyperlinkListener(this) }

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// A child activity that reports loginFinish ends this screen too, passing its result code
		// and data on to the caller; any other result only reaches the UI hook.
		if (data != null && data.getBooleanExtra("loginFinish", false)) {
			setResult(resultCode, data)
			with(ui) { postActivityResultWhenLoginFinish(requestCode, resultCode, data) }
			finish()
		} else {
			with(ui) { postActivityResult(requestCode, resultCode, data) }
		}
	}

	override fun onBackPressed() {
		// Back navigation is only handled by the default real-name UI.
		if (!TextUtils.equals("realNamePhoneAuthUI", intent.getStringExtra(ExtraKeys.uiKey))) {
			return
		}
		// While disabled, the back press is swallowed.
		if (isBackButtonEnabled) {
			super.onBackPressed()
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		if (savedInstanceState != null) {
			tracker.restoreInstanceState(savedInstanceState, "phoneAuthTracker")
		}
		// Long.MIN_VALUE marks that no id was saved. A saved id of 42 restores
		// ProgressSession(42), so the same progress session continues; otherwise a new session is
		// created.
		progress = savedInstanceState?.getLong("progress", Long.MIN_VALUE)
				?.takeIf { it != Long.MIN_VALUE }
				?.let { RussellProgressDialog.ProgressSession(it.toInt()) }
				?: RussellProgressDialog.newSession()
		isBackButtonEnabled = savedInstanceState?.getBoolean("isBackButtonEnabled", true) ?: true
		LogUtil.debug("onCreate isBackButtonEnabled ==> $isBackButtonEnabled")
		val disposables = CompositeDisposable()
		val ui = ui
		// The UI hook runs before any stream is subscribed and before the content view is set.
		with(ui) { onPostCreate() }
		// throttleFirst keeps only the first click in each one-second window, so a double tap
		// triggers back handling once.
		ui.backButton?.clicks()?.throttleFirst(1L, TimeUnit.SECONDS)
				?.subscribe(BackPressConsumer(disposables, this))
				?.let { disposables.add(it) }
		disposables.add(authResults.toFlowable(BackpressureStrategy.DROP)
				.doOnNext(SkipClickConsumer(disposables, this))
				.switchMap(AccessTokenMapper)
				.retry()
				.subscribe(ShowMessageConsumer(disposables, this)))
		// switchMapSingle drops a mapping still in progress when a newer result arrives; its
		// output is delivered on the main thread.
		disposables.add(authResults.toFlowable(BackpressureStrategy.DROP)
				.switchMapSingle(AuthResultToIntentMapper(disposables, this))
				.retry()
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(LoginSuccessConsumer(disposables, this)))
		val tracker = tracker
		// Completes with Unit on the first true from the permission subject; false values are
		// ignored.
		val permissionGranted = requestPermission.filter { it }.firstOrError().map { Unit }
		// preLogin takes permissionGranted as its start signal. replay(1).refCount() lets
		// overlapping view subscriptions below share one upstream run, and firstOrError turns it
		// back into a Single.
		val loginInfo = PreLoginCache.preLogin(this, start = permissionGranted, tracker = tracker)
				.toObservable().replay(1).refCount()
				.firstOrError()
		// The content view is set only once the UI object, and so its views, exists.
		setContentView(ui.root)

		val maskedPhoneNumberView = ui.maskedPhoneNumberView
		if (maskedPhoneNumberView != null) {
			// A number supplied in the intent skips the pre-login request for this view. On error
			// the UI's error consumer runs and the view gets an empty string, so the stream does
			// not fail.
			val maskedPhoneNumber = intent.getStringExtra(ExtraKeys.maskedPhoneNumberKey)?.let { Single.just(it) }
					?: loginInfo.map(SessionIdMapper)
			disposables.add(maskedPhoneNumber.observeOn(AndroidSchedulers.mainThread())
					.doOnError(ErrorConsumer(ui, loginInfo, disposables, this))
					.onErrorReturn(EmptyStringOnError)
					.subscribe(PhoneNumberConsumer(maskedPhoneNumberView)))
		}

		val ispNameView = ui.ispNameView
		if (ispNameView != null) {
			val ispName = intent.getStringExtra(ExtraKeys.ispNameKey)?.let { Single.just(it) }
					?: loginInfo.map(VendorNameMapper)
			disposables.add(ispName.observeOn(AndroidSchedulers.mainThread())
					.doOnError(BindErrorConsumer(ui, loginInfo, disposables, this))
					.onErrorReturn(EmptyStringOnError2)
					.subscribe(TransformedTextConsumer(ispNameView, ui, loginInfo, disposables, this)))
		}

		(ui.eulaView as? CheckBox)?.setOnCheckedChangeListener(CheckedChangeListener(disposables, this))
		val eulaView = ui.eulaView
		if (eulaView != null) {
			eulaView.movementMethod = LinkMovementMethod.getInstance()
			// The intent's EULA list is used only with at least two entries, name then URL,
			// matching the fallback listOf(protocolName, protocolUrl); a shorter list falls back
			// to the pre-login data.
			val eula = intent.getStringArrayListExtra(ExtraKeys.ispEulaKey)
					?.takeIf { it.size >= 2 }
					?.let { Single.just<List<String>>(it) }
					?: loginInfo.map { listOf(it.protocolName, it.protocolUrl) }
			disposables.add(eula.observeOn(AndroidSchedulers.mainThread())
					.doOnError(LoginErrorConsumer2(ui, loginInfo, disposables, this))
					.onErrorReturn(EmptyListOnError)
					.subscribe(EulaTextUpdater(eulaView, ui, loginInfo, disposables, this)))
		}
		// The UI's onTokenSuccess hook returns the login subscription, which joins the same
		// composite.
		disposables.add(with(ui) { onTokenSuccess(LoginButtonFlowSource(ui, disposables, this@PhoneAuthActivity)) })
		// Assigning through the observable delegate disposes any previously stored disposable.
		disposable = disposables
	}

	override fun onDestroy() {
		super.onDestroy()
		// Assigning null disposes all subscriptions made in onCreate.
		disposable = null
	}

	override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)
		// Emits true only when no permission is still missing after the system dialog.
		permissionsGranted.onNext(pendingPermissions.isEmpty())
	}

	override fun onResume() {
		super.onResume()
		LogUtil.debug("=== PhoneAuthActivity")
		val tracker = tracker
		// Milliseconds since the pre-login timestamp; with no timestamp the pair is dropped by
		// nonNullValues, so the event has no duration key.
		val duration = PreLoginCache.timestampSubject.value?.let { (System.currentTimeMillis() - it).toString() }
		tracker.page("ali_authorization", listOf("duration" to duration).nonNullValues().toMap())
	}

	override fun onResumeFragments() {
		super.onResumeFragments()
		resumedSubject.onNext(true)
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		// Stored as a Long, so onCreate can use Long.MIN_VALUE as the marker for no saved id.
		progress?.let { outState.putLong("progress", it.id.toLong()) }
		outState.putBoolean("isBackButtonEnabled", isBackButtonEnabled)
		tracker.saveInstanceState(outState, "phoneAuthTracker")
	}

	override fun onStop() {
		super.onStop()
		resumedSubject.onNext(false)
	}

	fun createUi(): UI {
		// A missing or unregistered ui key falls back to PhoneAuthViewCreator.
		val factory = intent.getStringExtra(ExtraKeys.uiKey)?.let { uiFactories[it] } ?: PhoneAuthViewCreator
		return factory(this, customEvents)
	}

	override fun onButtonClicked(dialog: AppCompatDialogFragment, key: String, which: Int): Boolean {
		val ui = ui
		// Agreeing checks the EULA box and clicks login again, so the isLoginEnabled check now
		// passes. Other keys go to the UI hook, and true is returned in every case.
		when (key) {
			"eula_dialog_agree" -> {
				(ui.eulaView as? CheckBox)?.isChecked = true
				ui.loginButton.performClick()
				dialog.dismissAllowingStateLoss()
			}
			"eula_dialog_disagree" -> dialog.dismissAllowingStateLoss()
			else -> with(ui) { rsDialog_postButtonClicked(dialog, key, which) }
		}
		return true
	}

	override fun onSaveInstanceState(outState: Bundle?, outPersistentState: PersistableBundle?) {
		super.onSaveInstanceState(outState, outPersistentState)
		resumedSubject.onNext(false)
	}

	/**
	 * Verifies the one-tap token through OneTapLoginInput and records one action on success or
	 * failure, with the elapsed duration. The failure reason is the RussellException code of the
	 * root cause, unwrapping a ProcessorException first; it is omitted when the failure is not a
	 * RussellException.
	 */
	fun verifyToken(tokenRet: TokenRet): Single<AuthenticationResult> =
			OneTapLoginInput.toSingle(OneTapLoginInput(tokenRet.token, tokenRet.processId, tokenRet.authCode, false), this)
					.measured { _: AuthenticationResult?, e: Throwable?, duration: Long ->
						val event = if (e == null) "verified_token_success" else "verified_token_failed"
						val failure = e?.let { (it as? ProcessorException)?.rootCause ?: it }
						tracker.action(
								event,
								listOf(
										"duration" to duration.toString(),
										"verified_token_failed_reason" to (failure as? RussellException)?.code
								).nonNullValues().toMap()
						)
					}
					.doOnSuccess {

					}

	object ErrorCode {
		/**
		 * The result code that onLoadUIInfoError passes to setResult.
		 */
		val error = 1
	}

	object ResultIntents {
		private val reason = "reason"

		fun createResultIntent(r: String): Intent = Intent().putExtra(reason, r)

		/**
		 * A failure intent carries "0" under the "reason" extra.
		 */
		fun createFailureIntent(): Intent = createResultIntent("0")
	}

	object ExtraKeys {
		/**
		 * Each key is prefixed with this object's class name, keeping these extras apart from
		 * unrelated ones.
		 */
		val uiKey: String = ExtraKeys::class.java.name + "_ui"
		val maskedPhoneNumberKey: String = ExtraKeys::class.java.name + "_maskedPhoneNumber"
		val ispEulaKey: String = ExtraKeys::class.java.name + "_ispEula"
		val ispNameKey: String = ExtraKeys::class.java.name + "_ispName"
		val platform: String = ExtraKeys::class.java.name + "_platform"
	}

	interface EulaFormatter {
		/**
		 * By default the text is returned unchanged; a UI can override this to style it.
		 */
		fun PhoneAuthActivity.eulaText(spannable: SpannableStringBuilder): Spannable = spannable

		companion object : EulaFormatter
	}

	interface Callbacks {
		/**
		 * By default this delegates to login with the token stream and returns its subscription.
		 */
		fun PhoneAuthActivity.onTokenSuccess(token: TokenStream): Disposable = login(token)

		/**
		 * Maps carrier codes to localized names; any other code gives an empty string.
		 */
		fun PhoneAuthActivity.ispName(raw: String): CharSequence = when (raw) {
			"CMCC" -> getText(R.string.rs_one_tap_isp_name_cmcc)
			"CTCC" -> getText(R.string.rs_one_tap_isp_name_ctcc)
			"CUCC" -> getText(R.string.rs_one_tap_isp_name_cucc)
			else -> ""
		}

		fun PhoneAuthActivity.postActivityResultWhenLoginFinish(requestCode: Int, resultCode: Int, data: Intent?) {
		}

		fun PhoneAuthActivity.rsDialog_postButtonClicked(dialog: AppCompatDialogFragment, key: String, which: Int) {
		}

		fun PhoneAuthActivity.onClickIspEulaItem(text: String, url: String) {
			startActivity(Intent(this, EULAContainer::class.java).putExtra("url", url))
		}

		/**
		 * By default the screen ends with ErrorCode.error and a failure intent.
		 */
		fun PhoneAuthActivity.onLoadUIInfoError(throwable: Throwable) {
			setResult(ErrorCode.error, ResultIntents.createFailureIntent())
			finish()
		}

		/**
		 * Gates the login action; each UI decides whether login may proceed.
		 */
		fun PhoneAuthActivity.isLoginEnabled(): Boolean

		fun PhoneAuthActivity.onPostCreate() {
		}

		fun PhoneAuthActivity.postActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		}

		/**
		 * Lets callbacks map each TokenRet to a Single and get back a Flowable of the results.
		 */
		interface TokenStream {
			fun <T> switchMapSingle(block: (TokenRet) -> Single<T>): Flowable<T>
		}
	}

	interface Views {
		val loginButton: View
		val eulaView: TextView?
		val ispNameView: TextView?
		val backButton: View?
		val root: View
		val maskedPhoneNumberView: TextView?
	}

	interface UI : Views, Callbacks, EulaFormatter {
		/**
		 * Holds the views and implements only isLoginEnabled; all other hooks keep their defaults.
		 */
		open class Default(
				override val root: View,
				override val backButton: View?,
				override val maskedPhoneNumberView: TextView?,
				override val loginButton: View,
				override val ispNameView: TextView?,
				override val eulaView: TextView?) : UI {

			/**
			 * A null or non-CheckBox EULA view counts as agreed. An unchecked box blocks login,
			 * shows the EULA dialog with the EULA text and tracks ConsentPopupShow.
			 */
			override fun PhoneAuthActivity.isLoginEnabled(): Boolean {
				val enabled = (eulaView as? CheckBox)?.isChecked ?: true
				if (!enabled) {
					val dialog = Login.EULADialog()
					dialog.setMessage(eulaView?.text)
					dialog.show(supportFragmentManager, "eulaDialog")
					tracker.action("ConsentPopupShow")
				}
				return enabled
			}
		}
	}

	companion object {
		@Volatile
		private var config: ClientConfig? = null

		/**
		 * Keyed by the ui extra value; registering an existing name replaces its factory.
		 */
		val uiFactories: ConcurrentHashMap<String, (PhoneAuthActivity, CloseListener) -> UI> = ConcurrentHashMap()

		/**
		 * Runs after uiFactories is initialized, because it comes later in declaration order, so
		 * the default factory lands in the map.
		 */
		init {
			registerDefault(PhoneAuthActivityCompanionClosure)
		}

		/**
		 * Starts false and becomes true once permissions are found granted.
		 */
		val permissionsGranted: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

		fun register(name: String, block: (PhoneAuthActivity, CloseListener) -> UI) {
			uiFactories[name] = block
		}

		fun registerDefault(block: (PhoneAuthActivity, CloseListener) -> UI) {
			register("realNamePhoneAuthUI", block)
		}

		/**
		 * Returns just(true) once permissions are granted. Otherwise it emits true at once when
		 * nothing is pending, or starts a system request with code 0, whose outcome arrives
		 * through onRequestPermissionsResult. It then returns the subject, which first replays its
		 * current value.
		 */
		val Activity.requestPermission: Observable<Boolean>
			get() = if (permissionsGranted.value == true) {
				Observable.just(true)
			} else {
				val pending = pendingPermissions
				if (pending.isEmpty()) {
					permissionsGranted.onNext(true)
				} else {
					ActivityCompat.requestPermissions(this, pending.toTypedArray(), 0)
				}
				permissionsGranted
			}

		val Context.pendingPermissions: List<String>
			get() = emptyList<String>().filter {
				ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED
			}
	}
}
