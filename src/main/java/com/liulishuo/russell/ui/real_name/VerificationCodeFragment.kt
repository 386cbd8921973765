/*
 * Fragment for entering a verification code, driven by a Config that holds a mobile number and an
 * interval. Setting config pushes it into a BehaviorSubject; onCreateView builds views from a
 * registered factory or the default, then subscribes that subject to the prompt and the countdown,
 * resend clicks to a resend consumer, and typed text to a submit consumer. All subscriptions share
 * one CompositeDisposable per view, stored in a property that onDestroyView resets. Tracker state
 * is saved and restored with the instance state.
 */
package com.liulishuo.russell.ui.real_name

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.TextView
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.widget.RxTextView
import com.liulishuo.russell.R
import com.liulishuo.russell.ui.RussellTrackable
import com.liulishuo.russell.ui.Trackable
import com.liulishuo.russell.ui.logging.LogUtil
import com.liulishuo.thanossdk.FragmentEventDispatcher
import com.liulishuo.thanossdk.utils.FragmentUtil
import com.liulishuo.thanossdk.utils.TimeUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.ConcurrentHashMap

class VerificationCodeFragment : Fragment(), RussellTrackable {
  /**
   * Source of tracker and inheritedTracker, which this fragment only forwards to.
   */
  private val delegate = RussellTrackable.create()
  /**
   * A BehaviorSubject replays the latest config, so views created after config was set still
   * receive it on subscription.
   */
  private val configSubject = BehaviorSubject.create<Config>()

  /**
   * The getter returns the argument unchanged; the setter also emits any non-null config to
   * configSubject, while null is stored but not emitted.
   */
  var config by parcelableArgument<Config>().transform(
    {
      it
    },
    {
      config: Config? ->
        if (config != null) {
          configSubject.onNext(config)
        }

      config
    }
  )

  /**
   * Holds the CompositeDisposable of the current view; a new one is stored in each onCreateView
   * and null in onDestroyView.
   */
  private var disposable by DisposeOnChangeProperty2<Disposable?>(null, null)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Tracker state is restored only when the fragment is recreated with saved state.
    savedInstanceState?.let {
      tracker.restoreInstanceState(it)
    }
  }

  /**
   * Enter animations come from super or are loaded from nextAnim; any exception, such as a missing
   * resource, yields null. A non-null result gets SoftInputShowListener, replacing any listener
   * already set. Exit animations come from super unchanged.
   */
  override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
    return if (enter) {
      runCatching {
        super.onCreateAnimation(transit, enter, nextAnim) ?: AnimationUtils.loadAnimation(
          context, nextAnim
        )
      }.getOrNull()?.also { animation ->
        animation.setAnimationListener(SoftInputShowListener(this))
      }
    } else {
      super.onCreateAnimation(transit, enter, nextAnim)
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View? {
    // A factory registered under "verificationCode" takes precedence; otherwise
    // VerificationCodeViewFactory builds the views.
    val createView = factories["verificationCode"] ?: VerificationCodeViewFactory
    val views = createView(this, inflater, container, savedInstanceState)
    val disposable = CompositeDisposable().also { this.disposable = it }
    // Delivered on the main thread because the consumer updates views; retry resubscribes after an
    // error, and the BehaviorSubject hands back the latest config.
    disposable.add(configSubject
      .observeOn(AndroidSchedulers.mainThread())
      .retry()
      .subscribe(VerificationPromptConsumer(views, this))
    )
    disposable.add(configSubject
      .observeOn(AndroidSchedulers.mainThread())
      .switchMap(CountdownMapper(views, this))
      .retry()
      .subscribe(ResendCodeEnabler(views))
    )
    disposable.add(views.button.clicks()
      .retry()
      .subscribe(ResendCodeClickConsumer(views, this))
    )
    // Text is turned into a String and deduplicated, so retyping the same value does not submit
    // again; only values passing SixDigitPredicate are submitted.
    disposable.add(RxTextView.textChanges(views.inputView)
      .map(ToStringMapper)
      .distinctUntilChanged()
      .filter(SixDigitPredicate)
      .retry()
      .subscribe(ValidationCodeSubmitConsumer(this))
    )
    val root = views.root
    // When FragmentUtil accepts this fragment, the view returned is the one
    // FragmentEventDispatcher gives back for root, with a timestamp and page id; otherwise root is
    // returned directly.
    return if (FragmentUtil.isFragment(this)) {
      FragmentEventDispatcher.dispatchCreateView(
        this, TimeUtils.getMicroSecondTime(), "thanos_random_page_id_fragment_sakurajiang", root
      )
    } else {
      root
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    disposable = null
  }

  override fun onResume() {
    super.onResume()

    // The page event is sent on every resume, not just the first one.
    tracker.page("retrieve_validation_code")
    LogUtil.debug("=== VerificationCodeFragment")
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    tracker.saveInstanceState(outState)
  }

  /**
   * Parcelable settings for this screen; writeToParcel and createFromParcel must keep the same
   * field order.
   */
  data class Config(
    val mobileNumber: String,
    val interval: Int
  ) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(mobileNumber)
      dest.writeInt(interval)
    }

    companion object CREATOR : Parcelable.Creator<Config> {
      /**
       * Reads mobileNumber, then interval, as written; a null string fails the !! with
       * NullPointerException.
       */
      override fun createFromParcel(source: Parcel) = Config(source.readString()!!, source.readInt())

      override fun newArray(size: Int) = arrayOfNulls<Config>(size)
    }
  }

  interface ViewRefs {
    val root: View
    val promptView: TextView
    val inputView: EditText
    val button: TextView
  }

  /**
   * DefaultViewHolder exposes its four constructor views unchanged and is open so it can be
   * subclassed.
   */
  interface ViewHolder : ViewRefs {
    open class DefaultViewHolder(
      root: View,
      tvPrompt: TextView,
      et: EditText,
      button: TextView
    ) : ViewHolder {
      override val root: View = root
      override val promptView: TextView = tvPrompt
      override val inputView: EditText = et
      override val button: TextView = button
    }
  }

  /**
   * Null before the view exists or after it is destroyed; found by id in the current view.
   */
  val codeInput: EditText?
    get() = view?.findViewById(R.id.rs_real_name_verification_code_input) as EditText?

  override val tracker: Trackable
    get() = delegate.tracker

  override var inheritedTracker: Trackable?
    get() = delegate.inheritedTracker
    set(tracker) {
      delegate.inheritedTracker = tracker
    }

  interface VerificationCodeListener {
    fun onShow(dialogFragment: VerificationCodeFragment)
    fun onCodeSent(dialogFragment: VerificationCodeFragment, code: String)
    fun onCancel(dialogFragment: VerificationCodeFragment)
  }

  companion object {
    /**
     * Thread-safe registry of view factories keyed by name and shared by every instance.
     */
    private val factories =
      ConcurrentHashMap<String, (VerificationCodeFragment, LayoutInflater, ViewGroup?, Bundle?) -> ViewHolder>()
  }
}
