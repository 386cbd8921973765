/*
 * Shows a phone-number entry screen whose view model comes from a string-keyed registry of
 * factories, falling back to a Parcelable Config that builds the view itself. onCreateView reuses
 * a held view model or builds a new one, then subscribes its throttled input and next-click
 * streams to consumers bound to this fragment. The view model and those subscriptions share one
 * CompositeDisposable, which is replaced on each view creation and dropped in onDestroyView. The
 * progress session id and tracker state are carried across recreation through the saved-instance
 * Bundle.
 */
package com.liulishuo.russell.ui.real_name

import android.arch.lifecycle.LifecycleObserver
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import com.jakewharton.rxbinding2.view.clicks
import com.liulishuo.russell.internal.partial
import com.liulishuo.russell.R
import com.liulishuo.russell.ui.RussellProgressDialog
import com.liulishuo.russell.ui.RussellTrackable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.roundToInt
import kotlin.properties.Delegates
import kotlin.reflect.KProperty

/**
 * Signature shared by every registered factory and by Config's companion, so either can build the
 * view model in onCreateView.
 */
typealias PhoneNumberConfigFactory =
        (PhoneNumberFragment,
        LayoutInflater,
        ViewGroup?,
        Bundle?) -> PhoneNumberFragment.PhoneNumberView


class PhoneNumberFragment : Fragment(),
        RussellTrackable by RussellTrackable.create(),
        RussellDialog.ButtonListener.Presenter by RussellDialog.ButtonListener.Presenter() {
    /**
     * Assigned only in onCreate, so it is null until the fragment has been created.
     */
    internal var progress: RussellProgressDialog.ProgressSession? = null
        private set

    /**
     * Lets onCreateView reuse an existing view model; onDestroyView clears it so the next view
     * gets a fresh one.
     */
    private val viewModel = ValueHolder<PhoneNumberView>()

    // Replacing the subscriptions disposes the previous ones.
    private var disposable: Disposable? by Delegates.observable<Disposable?>(null) { _, old, _ ->
        old?.dispose()
    }

    private var visibilityListener: ((Boolean) -> Unit)? = null

    /**
     * Disposable so that onCreateView can put it in the same composite as its subscriptions and
     * dispose them together.
     */
    interface PhoneNumberView : Disposable {
        fun getRoot(): View

        fun observeInput(): Observable<CharSequence>

        fun observeNextClicks(): Observable<Unit>

        companion object {
            val login: String by this

            // Registration runs only when this companion is first initialized, for example on the
            // first read of login; until then factories has no entry for that key.
            init {
                PhoneNumberFragment.register(login, Login)
            }

            // Keys are derived from the property name, e.g. "..._login".
            operator fun getValue(thisRef: Any?, property: KProperty<*>): String =
                    PhoneNumberView::class.java.canonicalName + "_" + property.name
        }
    }

    data class Config(
            private val backButtonEnabled: Boolean = false,
            val title: Int = R.string.rs_real_name_bind_mobile,
            val msg: String,
            val buttonText: Int = R.string.rs_real_name_bind_mobile_next,
            val link: List<Int> = emptyList(),
            val lintIntent: List<Intent> = emptyList()
    ): Parcelable {
        override fun describeContents() = 0

        /**
         * Field order must match CREATOR.createFromParcel exactly; the Boolean is written as 1 or
         * 0.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (backButtonEnabled) 1 else 0)
            dest.writeInt(title)
            dest.writeString(msg)
            dest.writeInt(buttonText)
            dest.writeList(link)
            dest.writeTypedList(lintIntent)
        }

        /**
         * Passes back-button state to bootstrap only when fragment.login is null; otherwise false
         * is passed, and a skip button is added instead when backButtonEnabled is set.
         */
        fun viewModel(fragment: PhoneNumberFragment, inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): PhoneNumberView {
            val disposable = CompositeDisposable()
            // These holders start empty and are shared by the bootstrap lambdas and the returned
            // PhoneInputHolder.
            val confirmed = AtomicReference<Observable<String>?>(null)
            val editText = AtomicReference<EditText?>(null)
            val cleanTrigger = PublishSubject.create<Unit>()

            val root = inflater.bootstrap(
                    null,
                    if (fragment.login == null) fragment.config?.backButtonEnabled ?: false else false,
                    partial(PhoneNumberFragmentConfigViewModelRootClosure1x1(cleanTrigger), Unit),
                    PhoneNumberFragmentConfigViewModelInlinedWithLambda1(fragment, editText, disposable, confirmed, this, inflater, fragment)
            )

            if (fragment.login != null && (fragment.config?.backButtonEnabled ?: false)) {
                val titleBar = root.findViewById<RelativeLayout>(R.id.rs_real_name_title_bar)
                val skipButton = inflater.inflate(R.layout.button_rs_skip, titleBar, true)
                        .findViewById<TextView>(R.id.skip_button)
                        .apply {
                            (layoutParams as? RelativeLayout.LayoutParams)?.apply {
                                resources.requireResources()
                                // The 18dp margin is rounded to the nearest whole pixel, so 17.5px
                                // becomes 18.
                                rightMargin = resources.dpToPixels(18f).roundToInt()
                            }
                        }
                // Added to the same composite handed to PhoneInputHolder, so its lifetime follows
                // the view model's.
                disposable.add(skipButton.clicks()
                        .subscribe(PhoneNumberFragmentConfigViewModelClosure1x3(cleanTrigger)))
            }

            // One lifecycle observer per fragment.
            observers.getOrPut(fragment) {
                // getOrPut creates and registers the observer only on the first call for this
                // fragment; later view creations reuse it.
                PhoneNumberFragmentConfigViewModelInlinedWithLambda2(fragment, this, inflater, fragment)
                        .also { fragment.lifecycle.addObserver(it) }
            }

            return PhoneInputHolder(editText, root, cleanTrigger, confirmed, disposable)
        }

        companion object : (PhoneNumberFragment, LayoutInflater, ViewGroup?, Bundle?) -> PhoneNumberView {
            /**
             * Weak keys stop this map from keeping a destroyed fragment alive.
             */
            private val observers = WeakHashMap<Fragment, LifecycleObserver>()

            @JvmField
            val CREATOR = object : Parcelable.Creator<Config> {
                // A msg read back as null throws here; writeToParcel always writes a non-null msg.
                override fun createFromParcel(source: Parcel): Config = Config(
                        source.readInt() != 0,
                        source.readInt(),
                        source.readString()!!,
                        source.readInt(),
                        ArrayList<Int>().also { source.readList(it, Int::class.java.classLoader) },
                        source.createTypedArrayList(Intent.CREATOR)!!)

                override fun newArray(size: Int): Array<Config?> = arrayOfNulls(size)
            }

            /**
             * Lets the companion act as the default factory; with no fragment.config it falls back
             * to a Config with an empty message.
             */
            override fun invoke(fragment: PhoneNumberFragment, inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): PhoneNumberView =
                    (fragment.config ?: Config(msg = "")).viewModel(fragment, inflater, group, bundle)
        }
    }

    interface PhoneNumberCallbacks {
        fun onPhoneNumberChanged(fragment: PhoneNumberFragment, phone: String)

        fun onPhoneNumberEntered(fragment: PhoneNumberFragment, phone: String)

        fun onSkipClicked(fragment: PhoneNumberFragment)
    }

    override fun onAttachFragment(childFragment: Fragment?) {
        super.onAttachFragment(childFragment)
        // Child fragments that are not RussellTrackable are left as they are.
        val trackable = childFragment as? RussellTrackable
        trackable?.inheritedTracker = tracker
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.also { bundle ->
            tracker.restoreInstanceState(bundle)
        }
        // A missing or zero "progress" value starts a new session: a saved 7 gives
        // ProgressSession(7), while a saved 0 calls newSession.
        progress = if (savedInstanceState != null) {
            savedInstanceState.getInt("progress", 0).takeUnless { it == 0 }?.let {
                RussellProgressDialog.ProgressSession(it)
            } ?: RussellProgressDialog.newSession()
        } else RussellProgressDialog.newSession()
    }

    /**
     * Lookup order is the held view model, then the factory registered under ui, then Config; the
     * result is stored so a later call can reuse it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? = (viewModel.value ?: (ui?.let { key -> factories[key] }
            ?: Config)(this, inflater, container, savedInstanceState).also { viewModel.value = it })
            .let { model ->
                disposable = CompositeDisposable().also { disposable ->
                    disposable.addAll(
                            model,
                            model.observeNextClicks()
                                    .throttleFirst(5, TimeUnit.SECONDS)
                                    .subscribe(PhoneNumberNextConsumer(this, model)),
                            model.observeInput()
                                    .throttleFirst(1, TimeUnit.SECONDS)
                                    .subscribe(PhoneNumberTextConsumer(this, model))
                    )
                }
                model.getRoot()
            }

    /**
     * Never set in this class, so allowsNextType returns false unless it is assigned elsewhere.
     */
    private var allowedNextTypes: List<Login.NextType>? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing before nulling disposable means the next onCreateView builds a new view model
        // instead of reusing the one just disposed.
        viewModel.clear()
        // Setting null disposes the composite, and with it the view model and both subscriptions.
        disposable = null
    }

    override fun onResume() {
        super.onResume()
    }

    fun getVisibilityListener(): ((Boolean) -> Unit)? = visibilityListener

    fun allowsNextType(next: Login.NextType): Boolean = allowedNextTypes?.contains(next) ?: false

    /**
     * Non-null only while attached to an activity that implements PhoneNumberCallbacks.
     */
    val callbacks: PhoneNumberCallbacks?
        get() = activity as? PhoneNumberCallbacks

    /**
     * Null before onCreateView and after onDestroyView.
     */
    val phoneNumberInput: EditText?
        get() = view?.findViewById<EditText>(R.id.rs_real_name_phone_number_input_edit_text)

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        tracker.saveInstanceState(outState)
        progress?.also {
            // Read back in onCreate, where 0 or a missing value means starting a new session.
            outState.putInt("progress", it.id)
        }
    }

    companion object {
        private val configFactories = ConcurrentHashMap<String, PhoneNumberConfigFactory>()

        /**
         * Registering under an existing key replaces that factory.
         */
        fun register(key: String, block: PhoneNumberConfigFactory) {
            factories[key] = block
        }

        val factories: ConcurrentHashMap<String, PhoneNumberConfigFactory>
            get() = configFactories
    }
}
