/*
 * A DialogFragment pinned to the bottom of the screen whose body is built in onCreateView by up to
 * three caller-supplied lambdas, run in the order content, action, footer, on the inflated
 * LinearLayout. The Observable that the content lambda returns is subscribed, and each value it
 * emits becomes the selected pay way in paywayHolder. That pay way is saved under "payway" and
 * read back in onCreate. The builders also get functions, typed to take Bundle callbacks and
 * cleanup actions, which feed local save and restore lists and a CompositeDisposable that lives as
 * long as the view. A shared shown flag gates showing and dismissing, and State carries the
 * translationY of tagged views across recreation.
 */
package com.liulishuo.llspay.ui

import com.liulishuo.llspay.R
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentTransaction
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.liulishuo.llspay.Payway
import com.liulishuo.llspay.PaymentProvider
import com.liulishuo.llspay.internal.CompositeDisposable
import com.liulishuo.llspay.internal.Observable
import com.liulishuo.llspay.internal.Parcelables
import com.liulishuo.llspay.internal.Property
import com.liulishuo.llspay.internal.emptyDisposable
import com.liulishuo.thanossdk.FragmentEventDispatcher
import com.liulishuo.thanossdk.utils.FragmentUtil
import com.liulishuo.thanossdk.utils.TimeUtils
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.properties.Delegates

class PaymentDialog : DialogFragment(), PaymentMarker {
  // Replacing the lifetime disposes the previous one.
  internal var viewLifetime: () -> Unit by Delegates.observable(emptyDisposable()) { _, old, _ -> old() }

  /**
   * Current pay way, null until chosen; it is written by the content Observable, by the payway
   * setter and from saved state in onCreate.
   */
  internal val paywayHolder = Property<Payway?>(null)

  var payway: Payway?
    get() = paywayHolder.value
    set(value) {
      paywayHolder.value = value
    }

  /**
   * Set by content() and invoked first in onCreateView; when it is null, no content is built and
   * nothing updates the pay way from the view.
   */
  private var contentBuilder: ((PaymentDialog, ViewGroup, Payway?,
      ((View) -> Unit),
      (((Bundle) -> Unit) -> Unit),
      (((Bundle?) -> Unit) -> Unit),
      ((() -> Unit) -> Unit)) -> Observable<Payway?>)? = null

  /**
   * Set by action() and invoked second; unlike the content lambda it returns nothing, and its
   * extra first hook takes a pay-way callback.
   */
  private var actionBuilder: ((PaymentDialog, ViewGroup, Payway?,
      (((Payway?) -> Unit) -> Unit),
      ((View) -> Unit),
      (((Bundle) -> Unit) -> Unit),
      (((Bundle?) -> Unit) -> Unit),
      ((() -> Unit) -> Unit)) -> Unit)? = null

  /**
   * Set by footer() and invoked last; it is the only builder that is not handed the pay way.
   */
  private var footerBuilder: ((PaymentDialog, ViewGroup,
      ((View) -> Unit),
      (((Bundle) -> Unit) -> Unit),
      (((Bundle?) -> Unit) -> Unit),
      ((() -> Unit) -> Unit)) -> Unit)? = null

  /**
   * Built at the end of onCreateView from the collected restore callbacks and cleared after it is
   * used once in onViewStateRestored.
   */
  private var restoreCallback: ((Bundle?) -> Unit)? = null
  /**
   * Built alongside restoreCallback and cleared after it is used once in onSaveInstanceState.
   */
  private var saveCallback: ((Bundle) -> Unit)? = null

  /**
   * Keys are weak, so the set holds no view strongly; entries may belong to an older view, and
   * floatingChildren filters those out by parent.
   */
  internal val floatingSet = Collections.newSetFromMap(WeakHashMap<View, Boolean>())

  /**
   * As with viewLifetime, assigning a new value invokes the one it replaces.
   */
  private var shrinkAnimation: () -> Unit by Delegates.observable(emptyDisposable()) { _, old, _ -> old() }

  /**
   * Only views whose direct parent is the current root; empty while there is no view, either
   * before onCreateView or after the view is destroyed.
   */
  val floatingChildren: List<View>
    get() = view?.let { parent ->
      floatingSet.filter { it.parent == parent }
    } ?: emptyList()

  fun content(block: (PaymentDialog, ViewGroup, Payway?,
      ((View) -> Unit),
      (((Bundle) -> Unit) -> Unit),
      (((Bundle?) -> Unit) -> Unit),
      ((() -> Unit) -> Unit)) -> Observable<Payway?>) {
    // Builders are read only in onCreateView, so this must be called before the view is created; a
    // later call replaces the earlier block.
    contentBuilder = block
  }

  fun action(block: (PaymentDialog, ViewGroup, Payway?,
      (((Payway?) -> Unit) -> Unit),
      ((View) -> Unit),
      (((Bundle) -> Unit) -> Unit),
      (((Bundle?) -> Unit) -> Unit),
      ((() -> Unit) -> Unit)) -> Unit) {
    actionBuilder = block
  }

  fun footer(block: (PaymentDialog, ViewGroup,
      ((View) -> Unit),
      (((Bundle) -> Unit) -> Unit),
      (((Bundle?) -> Unit) -> Unit),
      ((() -> Unit) -> Unit)) -> Unit) {
    footerBuilder = block
  }

  override fun show(manager: FragmentManager, tag: String) {
    // Raised before delegating so that onAttach keeps this instance instead of dropping it.
    shown.set(true)
    super.show(manager, tag)
  }

  override fun show(transaction: FragmentTransaction?, tag: String?): Int {
    shown.set(true)
    return super.show(transaction, tag)
  }

  fun showNow(manager: FragmentManager, tag: String) {
    shown.set(true)
    super.show(manager, tag)
    // Unlike show, this runs pending transactions at once, so the fragment is added before the
    // method returns.
    manager.executePendingTransactions()
  }

  override fun dismiss() {
    // The atomic swap lets only the first of repeated dismiss calls carry on; the flag stays
    // cleared even when there is no fragmentManager to dismiss through.
    if (!shown.compareAndSet(true, false)) {
      return
    }
    if (fragmentManager != null) {
      super.dismiss()
    }
  }

  private val dismissals = Observable.pipe<Unit>()

  /**
   * Fires each time the dialog is dismissed.
   */
  fun dismissEvents(): Observable<Unit> = dismissals

  override fun onDismiss(dialog: DialogInterface?) {
    super.onDismiss(dialog)
    // Emitted after the base class has handled the dismissal.
    dismissals(Unit)
  }

  override fun dismissAllowingStateLoss() {
    // Shares the flag with dismiss, so at most one of the two acts for each show.
    if (!shown.compareAndSet(true, false)) {
      return
    }
    if (fragmentManager != null) {
      super.dismissAllowingStateLoss()
    }
  }

  fun configure(block: CallbackRegistry.Token.() -> Unit) {
    // Nothing runs when the dialog has no arguments, no builder or no id, or when the registry has
    // no token for that id; block runs while holding the registry's lock.
    val id = arguments?.getParcelable<PaymentConfigBuilder?>("builder")?.id
    if (id == null) {
      return
    }
    synchronized(CallbackRegistry) {
      val token = CallbackRegistry.table[id] ?: return
      block(token)
    }
  }

  var transitionHost: PaymentDialogListener? = null
    private set

  override fun onAttach(context: Context?) {
    super.onAttach(context)
    // A dialog restored without a pending show is dropped right away.
    if (!shown.get()) {
      // Calls super directly, because this class's override would see shown as false and return
      // without dismissing.
      super.dismissAllowingStateLoss()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val builder = arguments?.getParcelable<PaymentConfigBuilder?>("builder")
    (builder as? PaymentConfigBuilder)?.attachTo(this)
    savedInstanceState?.run {
      // Setting the class loader to Payway's lets the parcelable pay way be unmarshalled.
      classLoader = Payway::class.java.classLoader
      paywayHolder.value = getParcelable("payway")
    }
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    val disposables = CompositeDisposable()
    // Assigning this disposes the previous view's disposables, so subscriptions from an earlier
    // view end here.
    viewLifetime = disposables
    // Skipped when there is no dialog or window, which leaves gravity unchanged.
    dialog?.window?.attributes?.apply {
      gravity = Gravity.BOTTOM or Gravity.FILL_HORIZONTAL
    }
    val transform = inflater.inflate(R.layout.dialog_llspay, container, false) as LinearLayout

    val counter = AtomicReference<Int?>(0)
    val tagView = PaymentDialogOnCreateViewClosure1x1(counter)
    val addFloating = PaymentDialogOnCreateViewInlinedWithLambda1(tagView, this, inflater, container)
    val restores = AtomicReference<List<(Bundle?) -> Unit>?>(emptyList())
    val addRestore = PaymentDialogOnCreateViewClosure1x3(restores)
    val saves = AtomicReference<List<(Bundle) -> Unit>?>(emptyList())
    val addSave = PaymentDialogOnCreateViewClosure1x4(saves)

    tagView.invoke(transform)
    // Each builder gets the pay way as it stands when that builder runs; the content subscription
    // joins disposables, so it ends with this view.
    contentBuilder?.invoke(this, transform, paywayHolder.value,
        PaymentDialogOnCreateViewInlinedWithLambda2(addFloating),
        PaymentDialogOnCreateViewClosure1x6(addSave),
        PaymentDialogOnCreateViewClosure1x7(addRestore),
        PaymentDialogOnCreateViewClosure1x8(disposables))
        ?.subscribe { payway: Payway? -> paywayHolder.value = payway }
        ?.let { disposables.add(it) }
    actionBuilder?.invoke(this, transform, paywayHolder.value,
        PaymentDialogOnCreateViewInlinedWithLambda4(disposables, this, inflater, container),
        PaymentDialogOnCreateViewInlinedWithLambda5(addFloating),
        PaymentDialogOnCreateViewClosure1x12(addSave),
        PaymentDialogOnCreateViewClosure1x13(addRestore),
        PaymentDialogOnCreateViewClosure1x14(disposables))
    footerBuilder?.invoke(this, transform,
        PaymentDialogOnCreateViewInlinedWithLambda6(addFloating),
        PaymentDialogOnCreateViewClosure1x16(addSave),
        PaymentDialogOnCreateViewClosure1x17(addRestore),
        PaymentDialogOnCreateViewClosure1x18(disposables))

    // Set only after every builder has run, so callbacks registered during building are included.
    restoreCallback = PaymentDialogOnCreateViewClosure1x19(restores)
    saveCallback = PaymentDialogOnCreateViewClosure1x20(saves)
    // When viewTransform is null, the inflated root is returned as it is.
    val content = viewTransform?.invoke(transform) ?: transform
    // When the check passes, the view returned is the dispatcher's result rather than content
    // itself.
    return if (FragmentUtil.isFragment(this))
      FragmentEventDispatcher.dispatchCreateView(this,
          TimeUtils.getMicroSecondTime(), "thanos_random_page_id_fragment_sakurajiang", content)
    else content
  }

  private var viewTransform: ((View) -> View)? = null

  override fun onDestroyView() {
    super.onDestroyView()
    // Replacing viewLifetime disposes this view's CompositeDisposable.
    viewLifetime = emptyDisposable()
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // State is written only while a view exists, because capture returns null otherwise; the pay
    // way is written even when it is null.
    State.capture(this)?.let { outState.putParcelable("state", it) }
    outState.putParcelable("payway", paywayHolder.value)
    saveCallback?.invoke(outState)
    // Cleared so the save callbacks run at most once for each created view.
    saveCallback = null
  }

  override fun onViewStateRestored(savedInstanceState: Bundle?) {
    super.onViewStateRestored(savedInstanceState)
    // Restore callbacks run even when the bundle is null; translations are reapplied only when a
    // bundle exists.
    restoreCallback?.invoke(savedInstanceState)
    restoreCallback = null
    (savedInstanceState ?: return).run {
      classLoader = PaymentDialog.State::class.java.classLoader
      getParcelable<PaymentDialog.State?>("state")?.restoreTranslations(this@PaymentDialog)
    }
  }

  /**
   * Maps the Int tag of each view to its translationY.
   */
  class State(val translationYs: Map<Int, Float>) : Parcelable {
    fun restoreTranslations(fragment: PaymentDialog) {
      // Does nothing without a view, and tags that no longer match any view are skipped.
      val parent = fragment.view ?: return
      translationYs.forEach { (k, v) ->
        parent.findViewWithTag<View?>(k)?.translationY = v
      }
    }

    override fun writeToParcel(dest: Parcel?, flags: Int) {
      if (dest != null) {
        // The codec reports a failure as a returned value, which is thrown here; a null dest
        // writes nothing.
        codec.write(this, dest)?.let { throw it }
      }
    }

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PaymentDialog.State) return false

      if (translationYs != other.translationYs) return false

      return true
    }

    override fun hashCode(): Int {
      return translationYs.hashCode()
    }

    override fun toString(): String {
      return "State(translationYs=$translationYs)"
    }

    companion object {
      /**
       * Collects tag to translationY pairs from floating children tagged with an Int, then adds
       * the root's own pair; in toMap the later pair wins, so the root overrides a child with the
       * same tag. For example, children tagged 1 at 12f and 2 at 0f with a root tagged 0 give
       * {1=12.0, 2=0.0, 0=0.0}. The result is null when there is no view.
       */
      fun capture(from: PaymentDialog) = from.view?.let { parent ->
        PaymentDialog.State(from.floatingChildren.mapNotNull { (it.tag as? Int)?.to(it.translationY) }.let { all ->
          (parent.tag as? Int)?.to(parent.translationY)?.let { all.plus(it) } ?: all
        }.toMap())
      }

      val codec: Parcelables.Codec<PaymentDialog.State> =
          PaymentDialogStateCodec(Parcelables.mapCodec(Parcelables.IntCodec, Parcelables.FloatCodec))

      @JvmField
      val CREATOR: Parcelable.Creator<PaymentDialog.State> = PaymentDialogStateCreator()
    }
  }

  /**
   * Members here are shared by every PaymentDialog in the process, so shown is a single flag for
   * all instances.
   */
  companion object {
    // Set while a show is pending or active; dismiss only acts once per show.
    private val shown = AtomicBoolean(false)

    /**
     * The listener a host's [PaymentDialogListener.DialogFactory.createDialog] gives: a chosen pay
     * way starts the payment through [provider], and [listener] hears of its start, result or cancel.
     */
    fun asDialogCallback(provider: PaymentProvider, listener: PaymentDialogListener2, activity: Activity): PaymentDialogListener =
        PaymentDialogAsDialogCallbackClosure(provider)(listener, LLSPayCallbackLpInterceptorClosure, activity)
  }

}
