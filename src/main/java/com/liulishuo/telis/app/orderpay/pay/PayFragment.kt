/*
 * Runs a payment screen. It reads an order id, an optional order number, an optional product
 * bundle and a product code from its arguments, then shows the bundle, fetching it by product code
 * when none was passed. A payment-option tap either pays an existing order or asks the order
 * presenter to create one first. setLoading(true) or onOrderPaid shows a loading dialog and polls
 * order status on the main thread. Polling starts at once when an order number is known, or after
 * a five-second wait when it is not. An OrderProcessed status closes the dialog, stops polling,
 * opens the paid-redirect page if there is one and finishes the activity. The loadingShown flag
 * stops a second start while the dialog is up, and statusDisposable holds the active poll so it
 * can be cancelled.
 */
package com.liulishuo.telis.app.orderpay.pay

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.liulishuo.llspay.Payway
import com.liulishuo.llspay.PaymentProvider
import com.liulishuo.telis.R
import com.liulishuo.telis.app.data.model.OrderProcessStatus
import com.liulishuo.telis.app.data.model.OrderProcessed
import com.liulishuo.telis.app.data.model.llspay.TProductBundle
import com.liulishuo.telis.app.network.PaymentRepository
import com.liulishuo.telis.app.network.ProductRepository
import com.liulishuo.telis.app.orderpay.order.OrderPayPresenter
import com.liulishuo.telis.app.orderpay.order.OrderPaymentListener
import com.liulishuo.telis.app.orderpay.order.OrderStatusView
import com.liulishuo.telis.app.orderpay.product.LlsPayProductPresenter
import com.liulishuo.telis.app.orderpay.product.ProductView
import com.liulishuo.telis.app.webview.WebViewActivity
import com.liulishuo.telis.databinding.LoadingBinding
import com.liulishuo.telis.pay.PayProvider
import com.liulishuo.ui.fragment.BaseFragment
import com.liulishuo.ui.progress.setProgressBarColor
import app.log.ums.model.UmsParam
import app.context.Logger
import app.util.TimeFormatter
import lib.foundation.common.toast.ToastUtils
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import javax.inject.Inject

/**
 * Implements the option, pay, product, order-status and order-payment callbacks itself and
 * delegates PaymentProvider to PayProvider, so the presenters built in onCreate all report back to
 * this one instance.
 */
class PayFragment: BaseFragment(), PayOptionListener, PayView, PaymentProvider by PayProvider, ProductView, OrderStatusView, OrderPaymentListener {

    /**
     * onAttach casts the host context to this type, so a host that does not implement it fails
     * there with a ClassCastException.
     */
    interface PayFragmentListener {
        fun onCouponPicked()
    }
    companion object {
        val TAG: String = "PayFragment"
        private val orderIdExtra = "extra_order_id"
        /**
         * Key under which onActivityResult reads the chosen coupon id from the result Intent.
         */
        val couponIdExtra = "choose_coupon_id"
        /**
         * onActivityResult handles only this request code together with RESULT_OK; any other
         * result goes to the superclass.
         */
        private val couponRequestCode = 1
        private val productBundleExtra = "extra_product_bundle"
        private val orderNumberExtra = "extra_order_number"
        private val productUpcExtra = "extra_product_upc"
        /**
         * Packs the four values into arguments so they survive recreation. onCreate reads them
         * back, defaulting orderId to 0 and productUpc to an empty string.
         */
        fun newInstance(orderId: Int,
                        orderNumber: String?,
                        bundle: TProductBundle?,
                        productUpc: String
        ): PayFragment {
            val args = Bundle()
            args.putSerializable(orderIdExtra, orderId)
            args.putString(orderNumberExtra, orderNumber)
            args.putParcelable(productBundleExtra, bundle)
            args.putString(productUpcExtra, productUpc)
            val fragment = PayFragment()
            fragment.arguments = args
            return fragment
        }
    }
    internal var listener: PayFragmentListener? = null

    internal var binding: LoadingBinding? = null
    /**
     * Starts as Alipay. onViewCreated checks the matching option, and startPay picks the payway
     * from this value; a value other than the two presenter constants makes startPay do nothing.
     */
    internal var selectedPayway: String = PayPresenter.alipayWay
    /**
     * Set from the bundle's paidRedirectUrl. When it is non-empty, navigateAfterPaySuccess opens
     * it in a WebView before finishing.
     */
    private var paySuccessUrl: String? = null
    /**
     * Comes from the arguments, or later from showProduct or startPay. Create-order and pay calls
     * are skipped while it is null.
     */
    private var productBundle: TProductBundle? = null
    private var orderId: Int = 0
    /**
     * Null or empty means no order exists yet. Payment taps then create an order, and startPaying
     * waits before polling.
     */
    private var orderNumber: String? = null
    private var productUpc: String = ""
    internal var llsPayPresenter: PayPresenter? = null
    internal var orderHelper: OrderPayPresenter? = null
    private var orderOptionsPresenter: LlsPayProductPresenter? = null

    @Inject
    lateinit var llsPayRepository: PaymentRepository

    @Inject
    lateinit var productRepository: ProductRepository

    /**
     * Holds only the poll from pollPaymentStatus. The delayed Singles go through addDisposable
     * instead, so cancelStatusPolling stops this poll alone.
     */
    private var statusDisposable: Disposable? = null
    /**
     * The same tag shows the dialog and finds it again, so hideLoadingDialog dismisses only a
     * fragment registered under it.
     */
    private val loadingDialogTag = "pay_fragment_tag"

    /**
     * Set before the dialog is shown and cleared only when hideLoadingDialog dismisses one.
     * setLoading and onOrderPaid check it so repeated starts do not stack dialogs or polls.
     */
    private var loadingShown = false
    private var onPaywayClick: View.OnClickListener = WechatOptionClickListener(this)
    private var onPaywayRowClick: View.OnClickListener = AliPayOptionClickListener(this)
    private var onPayButtonClick: View.OnClickListener = ConfirmClickListener(this)
    private var onCouponClick: View.OnClickListener = CloseClickListener(this)

    private fun isLoadingShown() = loadingShown

    /**
     * Handles polling errors other than a timeout. It still runs the success navigation (redirect
     * page, then finish) before the status-error toast, and logs the message with the order
     * number.
     */
    private fun handleOrderStatusError(message: String?) {
        hideLoadingDialog()
        navigateAfterPaySuccess()
        if (!isActivityFinish()) {
            ToastUtils.showToastWithDuration(activity, R.string.pay_result_status_error, 1)
        }
        umsExecutor.doAction("fetchOrderStatusFail",
                UmsParam("message", message),
                UmsParam("orderNumber", orderNumber))
    }

    /**
     * Waits five seconds, then polls if an order number has appeared by then, and otherwise only
     * closes the dialog.
     */
    private fun pollStatusAfterDelay() {
        addDisposable(
                Single.just(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .delay(5, TimeUnit.SECONDS)
                        .subscribe(
                                { pollStatusOrHideDialog(it) },
                                { pollErrorThenShowDialog(it) }
                        )
        )
    }

    private fun cancelStatusPolling() {
        statusDisposable?.let { if (!it.isDisposed) it.dispose() }
    }

    /**
     * next is the constant 1 emitted by Single.just and is ignored.
     */
    private fun pollStatusOrHideDialog(next: Int) {
        if (!orderNumber.isNullOrEmpty()) {
            pollPaymentStatus(orderNumber ?: "")
        } else {
            if (this.isLoadingShown()) {
                hideLoadingDialog()
            }
        }
    }
    private fun  pollErrorThenShowDialog(error: Throwable?) {
        hideLoadingDialog()
        if (isActivityFinish()) return
        showPayFailedToast()
    }

    /**
     * A bundle from the arguments is shown at once. Otherwise the product presenter fetches it by
     * productUpc, and the result is shown through showProduct.
     */
    private fun loadProductBundle() {
        val bundle = productBundle
        if (bundle != null) {
            setProductBundleView(bundle)
        } else {
            orderOptionsPresenter?.fetchBundle(productUpc)
        }
    }

    /**
     * Runs at the end of onCreate. An empty productUpc, which is the default when the argument is
     * missing, closes the screen.
     */
    private fun finishIfNoProductUpc() {
        if (productUpc.isEmpty()) {
            activity?.finish()
        }
    }

    /**
     * Shared by the success path and handleOrderStatusError. The redirect page opens first, then a
     * delayed Single on the main thread finishes the activity in both its success and error
     * branches, unless the activity is already finishing.
     */
    private fun navigateAfterPaySuccess() {
        if (!TextUtils.isEmpty(paySuccessUrl)) {
            WebViewActivity.start(mContext, paySuccessUrl!!)
        }
        addDisposable(
                Single.just(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .delay(500, TimeUnit.MICROSECONDS)
                        .subscribe(
                                { if (isActivityFinish()) return@subscribe; activity?.finish() },
                                { if (isActivityFinish()) return@subscribe; activity?.finish() }
                        )
        )
    }

    private fun applyProgressColor() {
        binding?.progress?.let {
            it.setProgressBarColor(mContext, R.color.grapefruit)
        }
    }

    /**
     * Ticks start after 2 seconds and repeat every 3; take(5) caps the poll at five ticks (about
     * 2, 5, 8, 11 and 14 s). timeout(20 s) errors if any wait for a tick passes 20 seconds. Each
     * tick goes to OrderStatusPollConsumer with the order number. If showProcessStatus does not
     * cancel the poll first, completion after the fifth tick reports failure.
     */
    private fun pollPaymentStatus(orderNumber: String) {
        statusDisposable = Observable.interval(2, 3, TimeUnit.SECONDS)
                .timeout(20, TimeUnit.SECONDS)
                .take(5)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    OrderStatusPollConsumer<Long>(this, orderNumber),
                        { t->
                            if (t is TimeoutException) {
                                // A timeout closes the dialog and toasts failure, but unlike other
                                // errors it neither navigates nor finishes.
                                hideLoadingDialog()
                                if (!isActivityFinish()) showPayFailedToast()
                            } else {
                                handleOrderStatusError(t.message)
                            }
                        },
                        {
                            if (!isActivityFinish()) {
                                hideLoadingDialog()
                                showPayFailedToast()
                            }
                        }
                )
    }

    private fun showLoadingDialog() {
        if (!isActivityFinish()) {
            Logger.d(TAG, "showLoadingDialog")
            PayLoadingDialogFragment.newInstance()
                    .show(childFragmentManager, loadingDialogTag)
        }
    }

    /**
     * Returns early while the activity is finishing, which leaves loadingShown set.
     */
    private fun hideLoadingDialog() {
        if (isActivityFinish()) {
            return
        }

        val fragment = childFragmentManager.findFragmentByTag(loadingDialogTag)
        if (fragment is DialogFragment) {
            Logger.d(TAG, "hideLoadingDialog")
            fragment.dismiss()
            loadingShown = false
        }
    }

    /**
     * The one entry into the loading-and-polling state. The flag is set before the dialog is
     * shown, so a reentrant setLoading or onOrderPaid sees it and returns.
     */
    private fun startPaying() {
        if (!isActivityFinish()) {
            loadingShown = true
            showLoadingDialog()
            if (!orderNumber.isNullOrEmpty()) {
                pollPaymentStatus((orderNumber ?: ""))
            } else {
                pollStatusAfterDelay()
            }
        }
    }

    private fun hasOrderNumber(): Boolean {
        return !orderNumber.isNullOrEmpty()
    }

    /**
     * binding is null after onDestroyView, so this call then does nothing.
     */
    override fun showLoading(loading: Boolean) {
        binding?.let { it.setLoading(loading)}
    }

    /**
     * With an order, pays through Alipay at once. Without one, asks orderHelper to create an order
     * from the bundle, and does nothing if the bundle is null; startPay later picks the payway
     * from selectedPayway, not from this tap.
     */
    override fun onAliPayClick() {
        if (hasOrderNumber()) {
            payWithPayway(Payway.Alipay, orderId, orderNumber,  productBundle)
        } else {
            productBundle?.let { orderHelper?.createOrder(mContext, it)}
        }
    }

    /**
     * Same flow as onAliPayClick, with WeChat Pay for an existing order.
     */
    override fun onWechatPayClick() {
        if (hasOrderNumber()) {
            payWithPayway(Payway.WechatPay, orderId, orderNumber, productBundle)
        } else {
            productBundle?.let {orderHelper?.createOrder(mContext, it )}
        }
    }

    fun showPayFailedToast() {
        if (!isActivityFinish()) {
            mContext.showToast(R.string.pay_failed)
        }
    }

    override fun onPayFailed() {
        showPayFailedToast()
    }

    /**
     * Only a true value, on a live activity, with no dialog shown, starts paying. false is
     * ignored, so only the status paths close the dialog.
     */
    override fun setLoading(loading: Boolean) {
        if (loading && !isActivityFinish() && !this.isLoadingShown()) {
            this.startPaying()
        }
    }

    /**
     * Finishes the activity even when the toast is skipped because the activity is already
     * finishing.
     */
    override fun showLoadError() {
        if (!isActivityFinish()) {
            ToastUtils.showToast(context, R.string.error_loading_order_options)
        }
        activity?.finish()
    }

    override fun showCreateOrderError() {
        if (!isActivityFinish()) {
            ToastUtils.showToast(context, R.string.error_creating_order)
        }
    }

    override fun onPayCancel() {
        if (!isActivityFinish()) {
         ToastUtils.showToast(context, R.string.pay_cancel)
        }
    }

    /**
     * A RESULT_OK with no data is only logged. Otherwise the chosen coupon id goes to the pay
     * presenter for validation, and the result is consumed without reaching super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == couponRequestCode && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                Logger.e(TAG, "result data null")
                return
            }
            val couponId = data.getStringExtra(couponIdExtra)
            Logger.d(TAG, "get selected couponId: " + couponId)
            llsPayPresenter?.validateCoupon(couponId!!)
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onAttach(context: Context?) {
        // Injection runs before super.onAttach, so both repositories are set before onCreate
        // builds the presenters from them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        this.listener = context as PayFragmentListener?
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read before the presenters are built, and orderId is logged with the page
        // start.
        orderId = arguments?.getInt(orderIdExtra) ?: 0
        orderNumber = arguments?.getString(orderNumberExtra)
        productBundle = arguments?.getParcelable(productBundleExtra)
        productUpc = arguments?.getString(productUpcExtra) ?: ""

        umsExecutor.startPage("payment",
                "order",
                UmsParam("package_id", orderId.toString()))

        llsPayPresenter = PayPresenter(this, llsPayRepository, this)
        orderHelper = OrderPayPresenter(this,
                this,
                productRepository)
        orderOptionsPresenter = LlsPayProductPresenter(llsPayRepository, this)

        finishIfNoProductUpc()
    }

    /**
     * Wires the click listeners to views inside the inflated layout. A null binding after
     * inflation throws a NullPointerException instead of returning no view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pay, container, false)
        binding?.loadingIndicator?.optionGrid?.setOnClickListener(onPaywayClick)
        binding?.loadingIndicator?.firstOption?.setOnClickListener(onPaywayClick)
        binding?.loadingIndicator?.answerGrid?.setOnClickListener(onPaywayRowClick)
        binding?.loadingIndicator?.secondOption?.setOnClickListener(onPaywayRowClick)
        binding?.loadingIndicator?.questionText?.setOnClickListener(onPayButtonClick)
        binding?.loadingIndicator?.optionContainer?.setOnClickListener(onCouponClick)
        return binding?.root ?: throw NullPointerException()
    }

    /**
     * Destroys the three presenters and cancels the status poll before super runs.
     */
    override fun onDestroy() {
        llsPayPresenter?.destroy()
        orderHelper?.destroy()
        orderOptionsPresenter?.destroy()
        cancelStatusPolling()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Cleared so later callbacks that touch the view fall through their safe calls without
        // effect.
        binding = null
        super.onDestroyView()
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    override fun onResume() {
        // Runs on every resume with the current order number, which is still null before an order
        // exists.
        llsPayPresenter?.checkWechatPayStatus(orderNumber)
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loads the bundle only after the view exists, so setProductBundleView can write into
        // binding right away.
        loadProductBundle()
        applyProgressColor()
        when {
            PayPresenter.alipayWay == selectedPayway -> binding?.loadingIndicator?.firstOption?.isChecked = true
            PayPresenter.wechatWay == selectedPayway -> binding?.loadingIndicator?.secondOption?.isChecked = true
         }

    }

    override fun onAppExit() {
        activity?.finish()
    }

    override fun onOrderPaid() {
        // Same guard as setLoading, so a paid-order report and a loading report cannot both start
        // a dialog and a poll.
        if (!isActivityFinish() && !this.isLoadingShown()) {
            this.startPaying()
        }
    }

    /**
     * Stores the bundle even when the view is gone. The pay button is enabled and paySuccessUrl is
     * replaced only for a non-null bundle.
     */
    private fun setProductBundleView(bundle: TProductBundle?) {
        productBundle = bundle
        if (bundle != null) {
            binding?.loadingIndicator?.questionText?.isEnabled = true
            binding?.loadingIndicator?.hintText?.text = bundle.desc
            binding?.loadingIndicator?.correctText?.text = bundle.name
            // priceCents is formatted with TimeFormatter.formatCents.
            binding?.loadingIndicator?.wrongText?.text = TimeFormatter.formatCents(bundle.priceCents)
            paySuccessUrl = bundle.paidRedirectUrl
        }
    }

    /**
     * Stores the order so later taps and polling use it, then pays with the payway in
     * selectedPayway.
     */
    override fun startPay(orderId: Int, orderNumber: String?, productBundle: TProductBundle) {
        this.orderId = orderId
        this.orderNumber = orderNumber
        this.productBundle = productBundle
        when (selectedPayway) {
            PayPresenter.alipayWay -> payWithPayway(Payway.Alipay,
                    orderId, orderNumber, productBundle)
            PayPresenter.wechatWay -> payWithPayway(Payway.WechatPay,
                    orderId, orderNumber, productBundle)
        }
    }

    override fun showProduct(bundle: TProductBundle) {
        setProductBundleView(bundle)
    }

    /**
     * Any status other than OrderProcessed is only logged, and polling keeps running.
     */
    override fun showProcessStatus(orderProcessStatus: OrderProcessStatus) {
        Logger.d(TAG, "showPayProcessStatus: " + orderProcessStatus)
        if (orderProcessStatus is OrderProcessed) {
            hideLoadingDialog()
            cancelStatusPolling()
            navigateAfterPaySuccess()
        }
    }

    /**
     * Needs the fragment to be added and attached to an activity. A missing bundle or an empty
     * order number shows the can't-pay toast instead of calling the presenter.
     */
    private fun payWithPayway(payway: Payway, orderId: Int, orderNumber: String?, productBundle: TProductBundle?) {
        if (isAdded) {
            activity?.let {
                if (productBundle == null || orderNumber.isNullOrEmpty()) {
                    ToastUtils.showToast(context, R.string.can_not_pay)
                } else {
                    llsPayPresenter?.pay(it, payway, orderNumber, orderId, productBundle)
                }
            }
        }
    }
}
