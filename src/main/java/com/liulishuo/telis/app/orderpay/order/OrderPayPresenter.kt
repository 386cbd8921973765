/*
 * Drives the order step: it checks whether an order number has already been processed, and it
 * creates an order for a product bundle before handing off to payment. Both requests run
 * asynchronously and handle their results on the Android main thread. Failures go to the view and
 * to an event tracker. Each subscription is passed to addDisposable. The PaymentProvider members
 * are delegated to PayProvider.
 */
package com.liulishuo.telis.app.orderpay.order

import android.content.Context
import app.context.Logger
import app.log.event.EventTracker
import app.log.ums.model.UmsParam
import com.liulishuo.llspay.Order
import com.liulishuo.llspay.PaymentProvider
import com.liulishuo.llspay.ProductIdentifier
import com.liulishuo.llspay.WithPath
import com.liulishuo.llspay.createOrder
import com.liulishuo.llspay.internal.Either
import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.internal.Right
import com.liulishuo.telis.BasePresenter
import com.liulishuo.telis.app.data.model.OrderProcessed
import com.liulishuo.telis.app.data.model.OrderUnProcess
import com.liulishuo.telis.app.data.model.llspay.TProductBundle
import com.liulishuo.telis.app.network.ProductRepository
import com.liulishuo.telis.pay.PayProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

internal class OrderPayPresenter(
    private val mView: OrderStatusView,
    private val mNavigator: OrderPaymentListener,
    private val productRepository: ProductRepository
) : BasePresenter(), OrderPayCallback ,
    PaymentProvider by PayProvider {

  /**
   * Receives error reports from both request paths, each with the throwable's message and its
   * cause's message, either of which may be null.
   */
  private val umsExecutor = EventTracker()

  /**
   * A status count above zero shows OrderProcessed, and zero or less shows OrderUnProcess. For
   * example, a count of 2 is processed and a count of 0 is unprocessed.
   */
  fun fetchProductBundle(orderNumber: String) {
    val disposable = productRepository.fetchPayProcessStatus(orderNumber)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ payProcessStatus ->
          Logger.d(TAG, "payProcessStatus: ${payProcessStatus.count}")
          Logger.d(TAG,
              "payProcessOrderNumber: ${payProcessStatus.orderNumber}")
          if (payProcessStatus.count > 0) {
            mView.showProcessStatus(OrderProcessed())
          } else {
            mView.showProcessStatus(OrderUnProcess())
          }
        }, { e: Throwable? ->
          Logger.d(TAG, e?.message)
          // On failure the view also gets OrderUnProcess, so a failed lookup looks the same to the
          // user as an unprocessed order.
          mView.showProcessStatus(OrderUnProcess())
          umsExecutor.doAction("fetchProduct",
              UmsParam("message", e?.message),
              UmsParam("causeMessage", e?.cause?.message)
          )
        })

    addDisposable(disposable)
  }

  /**
   * Shows loading, then calls the curried createOrder() with the bundle's UPC. The callback
   * receives an Either, Left holding the failure and Right holding the created order.
   */
  fun createOrder(context: Context, productBundle: TProductBundle) {
    mView.showLoading(true)

    createOrder()(
        context,
        ProductIdentifier.upc(productBundle.bundleUpc),
        { order: WithPath<Either<Throwable, Order>> ->
          // switch to the main thread before handling the result
          val disposable = Observable.just(1)
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe {
                val value = order.value
                return@subscribe when (value) {
                  is Left -> {
                    val error = value.value
                    // Both branches turn loading off before showing anything else, so the
                    // indicator never stays on after a result.
                    mView.showLoading(false)
                    mView.showCreateOrderError()
                    umsExecutor.doAction("fetchProduct",
                        UmsParam("message", error?.message),
                        UmsParam("causeMessage", error?.cause?.message)
                    )
                    // Besides the tracker event, the failure is logged with its exception.
                    Logger.logException(TAG, error, "create order error")
                  }
                  is Right -> {
                    val ordered = value.value
                    Logger.d(TAG, "create order success $ordered")
                    mView.showLoading(false)
                    // The same productBundle passed into createOrder goes on to the navigator,
                    // together with the new order's id and number.
                    mNavigator.startPay(ordered.orderId, ordered.orderNumber, productBundle)
                  }
                }
              }

          // This subscription only exists once the order callback has fired, so it is added from
          // inside the callback.
          addDisposable(disposable)
        })
  }

  companion object {
    private var TAG: String = "OrderPresenter"
  }

}
