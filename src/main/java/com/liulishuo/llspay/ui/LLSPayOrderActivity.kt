/*
 * Shows the order list screen: onCreate builds a list controller and a renderer, binds paged order
 * loading to the controller, and collects every disposable into one composite kept in lifetime.
 * PaymentProvider calls are delegated to the companion's llspayContext, which is read when the
 * activity is constructed, so it must be assigned first or the lateinit access throws. The first
 * render is deferred to the first onResume, and onDestroy releases everything by replacing
 * lifetime.
 */
package com.liulishuo.llspay.ui

import com.liulishuo.llspay.R
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageButton
import android.widget.RelativeLayout
import com.liulishuo.llspay.EventTracker
import com.liulishuo.llspay.PaymentProvider
import com.liulishuo.llspay.internal.CompositeDisposable
import com.liulishuo.llspay.internal.EmptyDisposable
import kotlin.properties.Delegates

class LLSPayOrderActivity : LLSPayBaseActivity(), PaymentProvider by llspayContext { // 通过llspayContext实现PaymentProvider的委托

  companion object {
    internal lateinit var llspayContext: PaymentProvider
      @JvmSynthetic get

    /**
     * When null, onCreate adds no FAQ button to the title bar.
     */
    internal var faqClickListener: ((View) -> Unit)? = null
      @JvmSynthetic get
  }

  /**
   * Set in onCreate and cleared by itself after running, so only the first onResume renders.
   */
  internal var start: (() -> Unit)? = null
    @JvmSynthetic get

  // 替换时释放旧的lifetime
  var lifetime: () -> Unit by Delegates.observable(EmptyDisposable.getInstance()) { _, oldValue, _ -> oldValue() }
    @JvmSynthetic get

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContentView(R.layout.activity_llspay_orders)

    // Setup the title view
    faqClickListener?.let { clickListener ->
      titleBar?.let { title ->
        val button = ImageButton(this)
        button.setImageResource(R.drawable.lp_icon_faq)
        button.setBackgroundResource(android.R.color.transparent)
        // Layout params are read after addView because the parent supplies them; if they are not
        // RelativeLayout params, the button gets neither placement rules nor a click listener.
        title.addView(button)

        (button.layoutParams as? RelativeLayout.LayoutParams)?.let { params ->
          params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
          params.addRule(RelativeLayout.CENTER_VERTICAL)
          params.rightMargin = title.resources.getDimensionPixelSize(R.dimen.llspay_padding_right)
          button.setOnClickListener { clickListener(it) }
        }
      }
    }

    titleView?.setText(R.string.llspay_order_title)

    // lifetime gathers everything to release on destroy; source goes to the list controller and is
    // also added to lifetime, so it is released with it.
    val lifetime = CompositeDisposable()
    val source = CompositeDisposable()

    val swipeRefresh = findViewById<View>(R.id.llspay_order_swiperefresh) as SwipeRefreshLayout
    val list = findViewById<View>(R.id.llspay_order_recyclerview) as RecyclerView

    val listController = OrderListController(swipeRefresh, this, list, source)

    val view = OrdersOrderViewClosure(swipeRefresh, listController)

    val (controller, disposable, render) = Triple(listController, source, view)

    this.start = {
      render()
      this.start = null
    }

    lifetime += disposable

    // The loader's disposable joins lifetime; on a load error a toast is posted to the UI thread,
    // and the error itself is not used.
    lifetime += observePagedData(
      data = OrderPageLoader(this),
      view = controller,
      onError = { e ->
        runOnUiThread(LoadFailureToast(this))
      })

    // The observable setter disposes the previous value, which on first assignment is the empty
    // disposable.
    this.lifetime = lifetime
  }


  override fun onDestroy() {
    super.onDestroy()

    // Replacing the value makes the observer dispose the composite built in onCreate.
    lifetime = EmptyDisposable.getInstance()
  }

  override fun onResume() {
    super.onResume()

    // Tracked on every resume, not only the first.
    EventTracker.trackPage(eventDefId = "order_center_page", params = emptyMap())

    start?.invoke()
  }
}
