/*
 * Runs the payment screen for one order: it shows the order and coupon, lets the user pick Alipay
 * or WeChat, and hands the actual payment to a presenter. The order id comes from the arguments,
 * and onCreate builds the PayPresenter from it. onCreateView wires click listeners that call back
 * into selectAlipay, selectWechat, onPayClick and the coupon flow, and onViewCreated starts the
 * presenter. The field paymentMethod is shared state: the selection methods write it, and it is
 * passed to presenter.pay and presenter.resume. The presenter answers through onOrderLoaded,
 * onAlipayInfo or onWechatInfo, and showNetworkError. A successful payment reaches
 * onPaymentResult, which may open a success page and then tells the host activity through
 * PaymentListener.
 */
package com.liulishuo.telis.app.orderpay.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.liulishuo.lingopay.library.alipay.AliPayInfoImpl;
import com.liulishuo.lingopay.library.wechatpay.WechatPayInfoImpl;
import com.liulishuo.telis.R;
import com.liulishuo.telis.app.data.model.Order;
import com.liulishuo.telis.app.orderpay.ChooseCouponActivity;
import com.liulishuo.telis.app.webview.WebViewActivity;
import com.liulishuo.ui.fragment.BaseFragment;

import o.IQ;
import o.u2cd;
import shared.AliPayHelper;
import shared.AlipaySelectListener;
import shared.CouponClickListener;
import shared.EventProperty;
import shared.FragmentInjector;
import shared.Logger;
import shared.PayCallback;
import shared.PayClickListener;
import shared.PayContract;
import shared.PayFragmentBinding;
import shared.PayPresenter;
import shared.ProductRepository;
import shared.WechatPayHelper;
import shared.WechatSelectListener;

public class PayFragment extends BaseFragment implements PayContract.View, PayContract.Listener {

    @IQ
    public ProductRepository productRepository;

    /**
     * Holds "alipay" or "wechat" and is changed only by selectAlipay and selectWechat, starting as
     * "alipay".
     */
    private String paymentMethod = "alipay";
    /**
     * Taken from the loaded order; when it is null or empty, no page opens after a successful
     * payment.
     */
    private String paySuccessUrl;

    private PayFragmentBinding binding;

    private PaymentListener listener;

    private PayPresenter presenter;

    /**
     * These listeners are built when the field is initialised but are attached to views only in
     * onCreateView.
     */
    View.OnClickListener alipayClickListener = new AlipaySelectListener(this);

    View.OnClickListener wechatClickListener = new WechatSelectListener(this);

    View.OnClickListener payClickListener = new PayClickListener(this);

    View.OnClickListener couponClickListener = new CouponClickListener(this);

    public final void selectAlipay(View v) {
        // Both the row and its radio route here, so the radios are set by hand to keep exactly one
        // of them checked.
        binding.content.alipayRadio.setChecked(true);
        binding.content.wechatRadio.setChecked(false);
        paymentMethod = "alipay";
    }

    public final void selectWechat(View v) {
        binding.content.wechatRadio.setChecked(true);
        binding.content.alipayRadio.setChecked(false);
        paymentMethod = "wechat";
    }

    public final void onPayClick(View v) {
        getTracker().trackEvent("confirm_purchase");
        // Pays with whichever method is selected at the moment of the click.
        presenter.pay(paymentMethod);
    }

    public final void onCancelClick(View v) {
        presenter.cancel();
    }

    public static PayFragment newInstance(int orderId) {
        Bundle args = new Bundle();
        // The id is stored as a boxed Integer through putSerializable and read back with getInt,
        // which yields 0 if the key is missing.
        args.putSerializable("extra_order_id", orderId);
        PayFragment fragment = new PayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int orderId = getArguments().getInt("extra_order_id");
        getTracker().trackEvent("payment", "order", new EventProperty("package_id", String.valueOf(orderId)));
        // The presenter is created in onCreate and destroyed in onDestroy, so it outlives view
        // recreation, while the binding only lives between onCreateView and onDestroyView.
        presenter = new PayPresenter(orderId, this, this, productRepository);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = u2cd.ˊ(inflater, R.layout.fragment_pay, container, false);

        binding.content.alipayLayout.setOnClickListener(alipayClickListener);
        binding.content.alipayRadio.setOnClickListener(alipayClickListener);
        binding.content.wechatLayout.setOnClickListener(wechatClickListener);
        binding.content.wechatRadio.setOnClickListener(wechatClickListener);
        binding.content.payButton.setOnClickListener(payClickListener);
        binding.content.couponLayout.setOnClickListener(couponClickListener);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.start();

        // Checks the radio matching the current paymentMethod, so a recreated view shows the
        // earlier choice rather than always the default.
        if ("alipay".equals(paymentMethod)) {
            binding.content.alipayRadio.setChecked(true);
        } else if ("wechat".equals(paymentMethod)) {
            binding.content.wechatRadio.setChecked(true);
        }
    }

    @Override
    public void onResume() {
        // Passes the current method on every resume, e.g. when returning from a payment app.
        presenter.resume(paymentMethod);
        super.onResume();
    }

    @Override
    public void onAttach(Context context) {
        FragmentInjector.inject(this);
        super.onAttach(context);

        // The host activity must implement PaymentListener, or this cast throws
        // ClassCastException.
        listener = (PaymentListener) context;
    }

    @Override
    public void onDetach() {
        listener = null;
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        presenter.destroy();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onPayStart() {
    }

    @Override
    public void onOrderLoaded(Order order) {
        // Paying becomes possible only after the order data has arrived.
        binding.content.payButton.setEnabled(true);

        binding.content.subjectText.setText(order.getSubject());

        String couponText = order.getDisplayedCoupon();
        binding.content.couponText.setText(couponText);
        binding.content.descriptionText.setText(order.getDescription());

        binding.content.originalPriceText.setText(getString(R.string.fragment_pay_original_price_format, order.getDisplayedOriginalPrice()));

        // When the order has no coupon text, the discount line shows "0" (e.g. "0" in the discount
        // format), while couponText itself is set to null.
        String discount = couponText == null ? "0" : couponText;
        binding.content.discountText.setText(getString(R.string.fragment_pay_discount_price_format, discount));
        binding.content.priceText.setText(order.getDisplayedPrice());
        paySuccessUrl = order.getPaySuccessUrl();
    }

    @Override
    public void showNetworkError() {
        activity.showToast(R.string.pay_network_error);
    }

    @Override
    public void showVerifyError() {
        activity.showToast(R.string.pay_verify_error);
    }

    @Override
    public void onAlipayInfo(AliPayInfoImpl info) {
        (new AliPayHelper()).pay(activity, info, new PayCallback<String>() {

            @Override
            public void onSuccess() {
                Logger.INSTANCE.i("PayFragment", "alipay money earned!!!!");
                PayFragment.this.onPaymentResult(true);
            }

            @Override
            public void onError(String reason) {
                Logger.INSTANCE.e("PayFragment", "alipay net work error:" + reason);
                PayFragment.this.showNetworkError();
            }

            @Override
            public void cancel() {
                Logger.INSTANCE.i("PayFragment", "alipay cancelled");
            }
        });
    }

    @Override
    public void onWechatInfo(WechatPayInfoImpl info) {
        // A new helper is created for each payment, using the app id carried in the payment info.
        WechatPayHelper helper = WechatPayHelper.create(activity, info.getAppid());
        helper.pay(activity, info, new PayCallback<String>() {
            @Override
            public void onSuccess() {
                // As with Alipay, errors show the network error toast; cancellation only logs.
                PayFragment.this.onPaymentResult(true);
                Logger.INSTANCE.i("PayFragment", "wechat money earned!!!");
            }

            @Override
            public void onError(String reason) {
                Logger.INSTANCE.e("PayFragment", "error during wechat pay : " + reason);
                PayFragment.this.showNetworkError();
            }

            @Override
            public void cancel() {
                Logger.INSTANCE.i("PayFragment", "wechat pay canceled");
            }
        });
    }

    @Override
    public void onChooseCoupon(int orderId, String initCouponId) {
        // tracker
        boolean hasValidCoupon = (initCouponId != null && !initCouponId.isEmpty());
        // The property is "0" when an initial coupon id is present and "1" when it is null or
        // empty.
        getTracker().trackEvent("click_use_voucher", new EventProperty("have_valid_voucher", hasValidCoupon ? "0" : "1"));

        // Request code 1 is the one onActivityResult checks to pick up the chosen coupon.
        ChooseCouponActivity.start(this, 1, orderId, initCouponId);
    }

    @Override
    public void onPaymentResult(boolean success) {
        // Only success does anything here: the success page, if any, opens first, then the host is
        // told the payment finished.
        if (success) {
            if (!TextUtils.isEmpty(paySuccessUrl)) {
                WebViewActivity.start(activity, paySuccessUrl);
            }
            listener.onPaymentFinished();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A RESULT_OK answer to request 1 passes the chosen coupon id to the presenter, and null
        // data is logged and dropped; every other result goes to the superclass.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                Logger.INSTANCE.e("PayFragment", "result data null");
                return;
            }

            String couponId = data.getStringExtra("choose_coupon_id");
            Logger.INSTANCE.i("PayFragment", "get selected couponId: " + couponId);
            presenter.onCouponSelected(couponId);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Must be implemented by the host activity; onPaymentResult calls it once a payment succeeds.
     */
    public interface PaymentListener {

        void onPaymentFinished();
    }
}
