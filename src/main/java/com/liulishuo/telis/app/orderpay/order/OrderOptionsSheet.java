/*
 * Shows a bottom sheet that lists purchasable SKUs, turns a tap on one into an order, and opens
 * the payment screen for that order. newInstance stores where the sheet was opened from, and
 * onAttach keeps the Context that later toasts and PayActivity use. setupDialog inflates the
 * layout, builds and starts the presenter, and logs a re-purchase event. The presenter then drives
 * the sheet through setLoading, showSkus, onLoadFailed, onPurchaseFailed and onOrderCreated. A row
 * tap goes SkuClickListener → onSkuClick → purchaseSku → presenter.placeOrder, and every failure
 * or success path ends by dismissing the sheet.
 */
package com.liulishuo.telis.app.orderpay.order;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.LayoutInflater;
import android.view.View;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.data.model.Order;
import com.liulishuo.telis.app.data.model.Sku;
import com.liulishuo.telis.app.orderpay.pay.PayActivity;

import java.util.List;

import o.IQ;
import o.u2cd;
import shared.EventProperty;
import shared.FragmentInjector;
import shared.ItemSkuBinding;
import shared.OrderContract;
import shared.OrderOptionsBinding;
import shared.OrderOptionsPresenter;
import shared.ProductRepository;
import shared.SkuClickListener;
import shared.SkuViewHolder;
import shared.Toaster;
import shared.Tracker;

public class OrderOptionsSheet extends BottomSheetDialogFragment implements
        OrderContract.View,
        OrderContract.Listener {

    /**
     * Read in setupDialog to build the presenter, so it must already be assigned by then; nothing
     * in this class assigns it.
     */
    @IQ
    public ProductRepository productRepository;

    private OrderOptionsBinding binding;

    private ItemSkuBinding itemBinding;

    private OrderOptionsPresenter presenter;

    private final Tracker tracker = new Tracker();

    private List<Sku> skus;

    private Context context;

    /**
     * The origin string is stored under "param_from" and is later sent as the purchase_status
     * property by trackRePurchase, which reads getArguments() and so relies on the sheet being
     * built through this factory.
     */
    public static OrderOptionsSheet newInstance(String from) {
        Bundle bundle = new Bundle();
        bundle.putString("param_from", from);
        OrderOptionsSheet orderOptionsSheet = new OrderOptionsSheet();
        orderOptionsSheet.setArguments(bundle);
        return orderOptionsSheet;
    }

    @Override
    public void onAttach(Context context) {
        FragmentInjector.inject(this);
        this.context = context;
        super.onAttach(context);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // The binding is assigned and set as the dialog content before the presenter is built and
        // started, so view callbacks that touch binding find it set.
        binding = u2cd.ˊ(LayoutInflater.from(getContext()), R.layout.order_options, null, false);
        dialog.setContentView(binding.getRoot());

        presenter = new OrderOptionsPresenter(productRepository, this, this);
        presenter.start();
        trackRePurchase();
    }

    private void trackRePurchase() {
        tracker.trackEvent(
                "payment",
                "re_purchase",
                new EventProperty("purchase_status", getArguments().getString("param_from"))
        );
        // Flushed right away so the event is sent as soon as the sheet opens.
        tracker.flush();
    }

    @Override
    public void onDestroyView() {
        // Both bindings are dropped with the view, and the presenter created in setupDialog is
        // destroyed in the same step.
        binding = null;
        itemBinding = null;
        presenter.destroy();
        super.onDestroyView();
    }

    @Override
    public void setLoading(boolean loading) {
        binding.progress.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    public void dismissSheet() {
        dismiss();
    }

    @Override
    public void showSkus(List<Sku> values) {
        // A null list is ignored, and so is the very same list instance (reference check, not
        // equals), so repeated delivery does not add duplicate rows.
        if (values == null) {return;}
        if (values == skus) {return;}

        // keep the first child, drop the previously added sku rows
        if (skus != null && !skus.isEmpty()) {
            // Rows are removed only when an earlier non-empty list added them; e.g. after 3 SKUs
            // the container holds 4 children, and removeViews(1, 3) leaves only the first.
            binding.skuContainer.removeViews(1, binding.skuContainer.getChildCount() - 1);
        }
        skus = values;
        for (int i = 0; i < values.size(); i++) {
            // Each SKU gets its own inflated row; itemBinding ends up pointing at the last row
            // only.
            itemBinding = u2cd.ˊ(LayoutInflater.from(getContext()), R.layout.item_sku, binding.skuContainer, false);
            SkuViewHolder holder = new SkuViewHolder(itemBinding);
            final Sku sku = values.get(i);
            holder.bind(sku);
            // Only the second entry (index 1) is highlighted, so a one-item list shows no
            // highlight.
            if (i == 1) {
                holder.highlight();
            }
            binding.skuContainer.addView(itemBinding.getRoot());
            // The listener captures this row's Sku and calls back into onSkuClick with it.
            itemBinding.getRoot().setOnClickListener(new SkuClickListener(this, sku));
        }
    }

    public final void onSkuClick(Sku sku, View v) {
        if (sku == null) {
            return;
        }
        purchaseSku(sku);
    }

    @Override
    public void onPurchaseFailed() {
        Toaster.show(context, R.string.orderoptions_failed_to_place_order);
        dismissSheet();
    }

    @Override
    public void onLoadFailed() {
        Toaster.show(context, R.string.orderoptions_failed_to_load_data);
        dismissSheet();
    }

    public void purchaseSku(Sku sku) {
        // A missing SKU closes the sheet instead of placing an order.
        if (sku == null) {
            dismissSheet();
            return;
        }

        tracker.trackEvent(
                "re_purchase_choose",
                new EventProperty("choose_status", sku.getId() + "")
        );

        // Orders a quantity of 1; the result comes back through onOrderCreated or
        // onPurchaseFailed.
        presenter.placeOrder(sku.getId(), 1);
    }

    @Override
    public void onOrderCreated(Order order) {
        PayActivity.start(context, order.getId());
        dismissSheet();
    }
}
