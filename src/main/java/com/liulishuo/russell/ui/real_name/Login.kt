/*
 * Builds a real-name login screen and its options. Login is a parcelable options bundle:
 * legal-document intents, the back button and which alternate logins to offer. Its companion turns
 * a Login into a phone-number view for PhoneNumberFragment. NextType lists the alternate login
 * routes, and each route first reports its name through the fragment's callbacks, then acts
 * through the current LoginBehavior. EULADialog is a non-cancelable consent dialog whose intents
 * and pending NextType live as extension properties in the companion. LoginBehavior holds the
 * default click handlers and error toasts, and the companion's behavior field holds the instance
 * in use.
 */
package com.liulishuo.russell.ui.real_name

import android.app.Dialog
import android.arch.lifecycle.LifecycleObserver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.support.v4.app.DialogFragment
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatDialogFragment
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.liulishuo.russell.GeeTestCancelledException
import com.liulishuo.russell.ProcessorException
import com.liulishuo.russell.TaggedStep
import com.liulishuo.russell.rootCause
import com.liulishuo.russell.api.predef.PredefAuthApi
import com.liulishuo.russell.internal.partial
import com.liulishuo.russell.network.RussellException
import com.liulishuo.russell.R
import com.liulishuo.russell.ui.RussellTrackable
import com.liulishuo.russell.wechat.WechatAuthFailure
import com.liulishuo.russell.weibo.WeiboSsoMarker
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlin.properties.Delegates

/**
 * wechat and qq are tri-state: null is kept apart from false, and the parcel format keeps it with
 * a presence flag. With the defaults, weibo is on, email and huawei are off, and no back button is
 * shown.
 */
data class Login(
        val eulaIntent: Intent? = null,
        val privacyIntent: Intent? = null,
        val backButtonEnabled: Boolean = false,
        val wechat: Boolean? = null,
        val qq: Boolean? = null,
        val weibo: Boolean = true,
        val email: Boolean = false,
        val huawei: Boolean = false
) : Parcelable {

    /**
     * Each constant is also a function of a fragment and a callback. Every override calls the base
     * invoke first, so callbacks hear the route name before any login starts. Only huawei runs the
     * callback it is given.
     */
    enum class NextType : Parcelable, (PhoneNumberFragment, () -> Unit) -> Unit {
        wechat {
            override fun invoke(fragment: PhoneNumberFragment, callback: () -> Unit) {
                // with(behavior) brings the behavior's fragment extensions, such as
                // onWechatLoginClicked, into scope. behavior is read at call time, so a newly
                // assigned behavior takes effect on the next click.
                with(behavior) {
                    super.invoke(fragment, callback)

                    fragment.onWechatLoginClicked()
                }
            }
        },

        qq {
            override fun invoke(fragment: PhoneNumberFragment, callback: () -> Unit) {
                with(behavior) {
                    super.invoke(fragment, callback)

                    fragment.onQQLoginClicked()
                }
            }
        },

        weibo {
            override fun invoke(fragment: PhoneNumberFragment, callback: () -> Unit) {
                with(behavior) {
                    super.invoke(fragment, callback)

                    fragment.onWeiboLoginClicked()
                }
            }
        },

        email {
            override fun invoke(fragment: PhoneNumberFragment, callback: () -> Unit) {
                with(behavior) {
                    super.invoke(fragment, callback)

                    fragment.onEmailLoginClicked()
                }
            }
        },

        /**
         * huawei starts no login through the behavior; after reporting its name it just runs the
         * caller's callback.
         */
        huawei {
            override fun invoke(fragment: PhoneNumberFragment, callback: () -> Unit) {
                super.invoke(fragment, callback)

                callback()
            }
        };

        /**
         * When fragment.callbacks is null nothing is reported. The name passed is the constant's
         * name, for example "qq".
         */
        override fun invoke(fragment: PhoneNumberFragment, callback: () -> Unit) {
            fragment.callbacks?.let {
                it.onPhoneNumberChanged(fragment, name)
            }
        }

        override fun describeContents() = 0

        /**
         * Only the constant's name is written, and createFromParcel turns it back with valueOf.
         * Renaming a constant therefore makes older parceled values fail to read, because valueOf
         * throws on an unknown name.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        class NextTypeCreator : Parcelable.Creator<NextType> {
            override fun createFromParcel(parcel: Parcel): NextType =
                    NextType.valueOf(parcel.readString())

            override fun newArray(size: Int): Array<NextType?> = arrayOfNulls(size)
        }

        companion object {
            @Suppress("MemberVisibilityCanBePrivate")
            @JvmField
            val CREATOR: Parcelable.Creator<NextType> = NextTypeCreator()
        }
    }

    /**
     * The companion itself is the view factory: invoking it with a fragment, inflater, container
     * and state returns the fragment's PhoneNumberView.
     */
    companion object :
            (PhoneNumberFragment, LayoutInflater, ViewGroup?, Bundle?) -> PhoneNumberFragment.PhoneNumberView {

        @Volatile
        var behavior: LoginBehavior = LoginBehavior.Default
            private set

        // disposes the previous subscription when a new one is stored
        internal var globalSingleton: Disposable? by Delegates.observable<Disposable?>(null) { _, oldValue, _ ->
            oldValue?.dispose()
        }

        /**
         * Weak keys let an entry drop out once its fragment is no longer strongly referenced
         * elsewhere.
         */
        internal val observers = WeakHashMap<Fragment, InstanceLifecycleObserver>()

        /**
         * These three extension properties are backed by parcelableArgument delegates. They are
         * only reachable where the companion's members are in scope.
         */
        var EULADialog.eulaIntent: Intent? by parcelableArgument()
        var EULADialog.privacyIntent: Intent? by parcelableArgument()
        var EULADialog.next: NextType? by parcelableArgument()

        @JvmField
        val CREATOR: Parcelable.Creator<Login> = LoginCreator()

        /**
         * State is created once per view and handed to both bootstrap's content lambda and the
         * returned holder, so both work on the same subjects, disposable container and EditText
         * reference.
         */
        override fun invoke(
                fragment: PhoneNumberFragment,
                inflater: LayoutInflater,
                container: ViewGroup?,
                savedInstanceState: Bundle?
        ): PhoneNumberFragment.PhoneNumberView {
            // With no Login on the fragment, defaults apply: no back button, weibo shown, email
            // and huawei hidden, and wechat and qq left null.
            val login = fragment.login ?: Login()

            val viewFactory = RealNameLoginFacade()
            val disposables = CompositeDisposable()
            val clicks = PublishSubject.create<CharSequence>()
            // Starts empty. The lambda and the holder share this one AtomicReference, so an
            // EditText stored into it later is seen by both.
            val enabledObservable = AtomicReference<EditText?>(null)
            val enabled = PublishSubject.create<Unit>()

            // Only the back-button flag from login goes to bootstrap directly; the whole login
            // object is passed into the content lambda.
            val rootView = inflater.bootstrap(
                    null,
                    login.backButtonEnabled,
                    partial(LoginCompanionInvokeRootClosure1x2x1(enabled), Unit),
                    LoginCompanionInvokeInlinedWithLambda2(
                            viewFactory,
                            enabledObservable,
                            disposables,
                            clicks,
                            login,
                            this,
                            inflater,
                            fragment
                    )
            )

            // The holder gets the objects already handed to bootstrap: enabled becomes
            // clickSubject, clicks becomes confirmedPhoneNumber and disposables is passed as
            // disposable.
            return PhoneNumberViewHolder(
                    editText = enabledObservable,
                    root = rootView,
                    clickSubject = enabled,
                    confirmedPhoneNumber = clicks,
                    disposable = disposables
            )
        }

        /**
         * A lifecycle observer that also takes a stream of Huawei clicks; the observers map keeps
         * one per fragment.
         */
        interface InstanceLifecycleObserver : LifecycleObserver {
            fun observeHuaweiClicks(
                    clicks: Observable<Unit>
            )
        }
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them. For wechat, the pair 1,0
     * reads as false, 1,1 reads as true, and a lone 0 reads as null.
     */
    class LoginCreator : Parcelable.Creator<Login> {
        override fun createFromParcel(parcel: Parcel): Login =
                Login(
                        eulaIntent = parcel.readParcelable(Login::class.java.classLoader),
                        privacyIntent = parcel.readParcelable(Login::class.java.classLoader),
                        backButtonEnabled = parcel.readInt() != 0,
                        wechat = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                        qq = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                        weibo = parcel.readInt() != 0,
                        email = parcel.readInt() != 0,
                        huawei = parcel.readInt() != 0
                )

        override fun newArray(size: Int): Array<Login?> = arrayOfNulls(size)
    }

    /**
     * Returns 0, so no special content flags are reported.
     */
    override fun describeContents() = 0

    /**
     * Any change to this order or format must be mirrored in LoginCreator, or every later field is
     * read from the wrong slot.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeParcelable(eulaIntent, flags)
            writeParcelable(privacyIntent, flags)
            writeInt(if (backButtonEnabled) 1 else 0)

            // let returns the Unit from writeInt, which is not null, so the elvis branch runs only
            // when wechat itself is null.
            wechat?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)

            qq?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)

            writeInt(if (weibo) 1 else 0)
            writeInt(if (email) 1 else 0)
            writeInt(if (huawei) 1 else 0)
        }
    }

    /**
     * A consent dialog with an agree button and a disagree button. Its message text is set through
     * setMessage before the view is created.
     */
    class EULADialog : AppCompatDialogFragment(), RussellTrackable by RussellTrackable.create() {

        private var message: CharSequence? = null

        /**
         * STYLE_NO_TITLE drops the title bar. With isCancelable false, back presses and outside
         * touches do not dismiss the dialog.
         */
        init {
            setStyle(DialogFragment.STYLE_NO_TITLE, R.style.russell_eula_dialog)
            isCancelable = false
        }

        /**
         * Records a policy_notice_cancel action through the tracker whenever the dialog is
         * cancelled.
         */
        override fun onCancel(dialog: DialogInterface?) {
            super.onCancel(dialog)

            tracker.action("policy_notice_cancel")
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val rootView = inflater.inflate(R.layout.fragment_rs_eula_dialog, container, false) as LinearLayout

            val messageView = rootView.findViewById<TextView>(R.id.rs_dialog_msg)
            messageView.movementMethod = LinkMovementMethod.getInstance()
            // A non-empty message is shown as spannable text. When the message is null or empty,
            // the view keeps its layout text and gets a LinkSpannableFactory instead; setText
            // returns Unit, so the elvis branch sees only that case.
            message?.takeIf { !it.isEmpty() }?.let {
                messageView.setText(message, TextView.BufferType.SPANNABLE)
            } ?: messageView.apply {
                setSpannableFactory(LinkSpannableFactory(this@EULADialog))
            }

            val items = listOf(
                    getString(R.string.rs_login_eula_dialog_agree_btn),
                    getString(R.string.rs_login_eula_dialog_disagree_btn)
            )

            // Index 0 gets the agree layout and key eula_dialog_agree, and index 1 the disagree
            // ones. The index is also passed as choice. Buttons are inflated unattached, then
            // appended after the message view in list order.
            items.forEachIndexed { index, buttonText ->
                val buttonRoot = inflater.inflate(
                        when (index) {
                            0 -> R.layout.russell_eula_dialog_agree_button
                            else -> R.layout.russell_eula_dialog_disagree_button
                        },
                        rootView,
                        false
                )

                rootView.addView(buttonRoot)

                val button = buttonRoot.findViewById<Button>(R.id.rs_real_name_dialog_button)
                button.text = buttonText
                button.setOnClickListener(
                        ConsentPopupClickListener(
                                key = if (index == 0) "eula_dialog_agree" else "eula_dialog_disagree",
                                label = buttonText,
                                choice = index,
                                fragment = this,
                                inflater = inflater,
                                layout = rootView
                        )
                )
            }

            return rootView
        }

        override fun onStart() {
            super.onStart()

            // The local extension does nothing when the dialog or its window is null. onStart is
            // used because the dialog exists by then.
            fun Dialog?.setup() {
                this?.window?.setBackgroundDrawableResource(R.drawable.rs_eula_dialog_background)
            }

            dialog.setup()
        }

        /**
         * infix lets callers write dialog setMessage text. The value lives only in this field, not
         * in the arguments, and is read only when onCreateView runs.
         */
        infix internal fun setMessage(message: CharSequence?) {
            this.message = message
        }

        companion object
    }

    /**
     * Every member has a default body, so an implementation overrides only what it needs; Default
     * takes them all.
     */
    interface LoginBehavior {
        /**
         * Only backButtonEnabled is set; every other Login option keeps its default.
         */
        fun createLoginIntent(context: Context, backButtonEnabled: Boolean): Intent =
                Login(backButtonEnabled = backButtonEnabled).run {
                    NavigationActivity.IntentBuilder.createIntentForLogin(context, this)
                }

        /**
         * Runs only while the fragment is attached to an activity, and uses the api read once into
         * authApi.
         */
        fun PhoneNumberFragment.onQQLoginClicked() {
            val authApi = api
            activity?.let { view ->
                with(authApi) { view.loginQQ(callback = LoginA2B2Closure2) }
            }?.cancel()
        }

        fun PhoneNumberFragment.onWeiboLoginClicked() {
            val authApi = api
            activity?.let { view ->
                with(authApi) { view.loginWeibo(callback = LoginResultIgnorer) }
            }?.cancel()
        }

        fun PhoneNumberFragment.onEmailLoginClicked() {
            val authApi = api
            activity?.let { view ->
                with(authApi) { NotImplementedAction.startFresh(Unit, view, LoginA2B2Closure) }
            }?.invoke()
        }

        /**
         * Opens the given intent as an activity from this fragment.
         */
        fun Fragment.onEulaClicked(link: String, intent: Intent) {
            startActivity(intent)
        }

        fun PhoneNumberFragment.onWechatLoginClicked() {
            val authApi = api
            activity?.let { view ->
                with(authApi) { view.loginWechat(callback = LoginA2B2Closure3) }
            }?.cancel()
        }

        /**
         * Picks a toast message in priority order and shows it only while an activity is attached.
         * The error is first unwrapped once if it is a ProcessorException. Then come a
         * RussellException with a non-blank msg, GeeTest cancellation, a TaggedStep found one
         * unwrap deeper, and WeChat or Weibo failures, with a default message last. For example, a
         * ProcessorException wrapping a ProcessorException wrapping a TaggedStep produces the
         * login-cancelled text.
         */
        fun PhoneNumberFragment.onError(throwable: Throwable) {
            activity?.let { view ->
                val processor2ErrorRootCause = (throwable as? ProcessorException)
                        ?.rootCause
                        ?: throwable

                val message = if (processor2ErrorRootCause is RussellException && !processor2ErrorRootCause.msg.isNullOrBlank()) {
                    processor2ErrorRootCause.msg
                } else if (processor2ErrorRootCause is GeeTestCancelledException) {
                    view.getString(R.string.rs_geetest_cancelled)
                } else if (((processor2ErrorRootCause as? ProcessorException)?.rootCause
                                ?: processor2ErrorRootCause) is TaggedStep) {
                    view.getString(R.string.rs_login_cancelled)
                } else {
                    // root causes are unwrapped once more before checking for SNS failures
                    val showSnsError = ((processor2ErrorRootCause as? ProcessorException)?.rootCause
                            ?: processor2ErrorRootCause) is WechatAuthFailure
                            || ((processor2ErrorRootCause as? ProcessorException)?.rootCause
                            ?: processor2ErrorRootCause) is WeiboSsoMarker
                            || ((processor2ErrorRootCause as? ProcessorException)?.rootCause
                            ?: processor2ErrorRootCause) is WeiboSsoMarker

                    if (showSnsError) {
                        view.getString(R.string.rs_sns_error)
                    } else {
                        view.getString(R.string.rs_login_default_error_message)
                    }
                }

                Toast.makeText(view, message, Toast.LENGTH_SHORT).show()
            }
        }

        /**
         * A new RealNameLoginFacade is built on every read, which is why each handler reads it
         * once into a local.
         */
        val api: PredefAuthApi
            get() = RealNameLoginFacade()

        /**
         * The default implementation, and the initial value of Login.behavior.
         */
        companion object Default : LoginBehavior
    }
}
