/*
 * Shows a bottom sheet that lists purchasable product bundles and turns a tap on one into an order
 * and then a payment screen. setupDialog inflates the layout, then starts a ProductListPresenter
 * that is handed this fragment as its view, so it reports through showLoading, showProducts and
 * showLoadError. It also builds an OrderPayPresenter whose createOrder leads to startPay or
 * showCreateOrderError. A started payment, a load or order error, or a null bundle each dismisses
 * the sheet. payRepository must be injected in onAttach before setupDialog uses it, and both
 * presenters are destroyed in onDestroyView.
 */
package com.liulishuo.telis.app.orderpay.order;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.LayoutInflater;
import android.view.View;

import android.databinding.DataBindingUtil;

import app.log.event.EventTracker;
import lib.foundation.common.toast.ToastUtils;
import app.log.ums.model.UmsParam;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.network.ProductRepository;
import com.liulishuo.telis.app.data.model.OrderProcessStatus;
import com.liulishuo.telis.app.data.model.llspay.TProductBundle;
import com.liulishuo.telis.app.orderpay.pay.PayActivity;
import com.liulishuo.telis.app.orderpay.product.ProductListPresenter;
import com.liulishuo.telis.app.orderpay.product.ProductListView;
import com.liulishuo.telis.databinding.ItemOrderBaseBinding;
import com.liulishuo.telis.databinding.ProgressLayoutBinding;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

public class OrderOptionsDialogFragment extends BottomSheetDialogFragment implements ProductListView,
        OrderPaymentListener, OrderStatusView {

    /**
     * Root binding of the sheet, held between setupDialog and onDestroyView; the view callbacks
     * that touch it assume it is set.
     */
    private ProgressLayoutBinding binding;
    /**
     * Context captured in onAttach and used for toasts, order creation and starting PayActivity.
     */
    private Context context;
    /**
     * Bundles currently shown. showProducts compares this by reference to skip redrawing the same
     * list, and checks it to decide whether old rows must be removed.
     */
    private List<TProductBundle> productBundles;
    private ProductListPresenter orderPresenter;
    private OrderPayPresenter purchaseController;

    /**
     * Package-private so OrderOptionsMembersInjector can assign it; both presenters created in
     * setupDialog share this one repository.
     */
    ProductRepository payRepository;

    /**
     * Binding of the most recently inflated row only; each pass of the loop in showProducts
     * overwrites it.
     */
    private ItemOrderBaseBinding itemBinding;

    /**
     * One tracker per fragment, so the page started in trackRepurchase and the later
     * re_purchase_choose action go through the same object.
     */
    private final EventTracker umsExecutor = new EventTracker();

    /**
     * Reads the origin that newInstance stored under param_from and records a payment page view
     * with it as purchase_status. This requires arguments to be set, as newInstance does.
     */
    private void trackRepurchase() {
        String from = getArguments().getString("param_from");

        umsExecutor.startPage("payment", "re_purchase", new UmsParam("purchase_status", from));
        umsExecutor.route();
    }

    /**
     * Stores from in the arguments Bundle so it reaches trackRepurchase, including after the
     * framework recreates the fragment.
     */
    public static OrderOptionsDialogFragment newInstance(String from) {
        Bundle arg = new Bundle();
        arg.putString("param_from", from);

        OrderOptionsDialogFragment fragment = new OrderOptionsDialogFragment();
        fragment.setArguments(arg);

        return fragment;
    }

    @Override
    public void showLoading(boolean show) {
        binding.progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showProcessStatus(OrderProcessStatus status) {

    }

    /**
     * Loading the bundles failed, so this tells the user and closes the sheet because there is
     * nothing to choose from.
     */
    @Override
    public void showLoadError() {
        ToastUtils.show(context, R.string.error_loading_order_options);
        dismissSheet();
    }

    public void dismissSheet() {
        dismiss();
    }

    /**
     * Reached through the OrderPaymentListener handed to OrderPayPresenter. It passes payType,
     * orderNo and the bundle to PayActivity, then closes the sheet.
     */
    @Override
    public void startPay(int payType, String orderNo, TProductBundle tProductBundle) {
        PayActivity.Companion.start(context, payType, orderNo, tProductBundle);

        dismissSheet();
    }

    @Override
    public void showCreateOrderError() {
        ToastUtils.show(context, R.string.error_creating_order);
        dismissSheet();
    }

    /**
     * Logs the chosen bundle's UPC as choose_status, turned into text by string concatenation,
     * then asks the order presenter to create an order. A null bundle just closes the sheet.
     */
    public void onBundleSelected(TProductBundle bundle) {
        if (bundle == null) {
            dismissSheet();
            return;
        }

        umsExecutor.doAction("re_purchase_choose", new UmsParam("choose_status", bundle.getBundleUpc() + ""));

        purchaseController.createOrder(context, bundle);
    }

    /**
     * Rebuilds the product rows under the container's first child. A null list only shows an error
     * toast and leaves the sheet open, and the same list instance arriving again is ignored.
     */
    @Override
    public void showProducts(List<TProductBundle> bundles) {
        if (bundles == null) {
            ToastUtils.show(context, R.string.error_loading_order_options);
            return;
        }
        if (bundles == productBundles) {
            return;
        }
        // Runs only when an earlier list was non-empty. With an earlier list of 3 rows the
        // container holds 4 children, so removeViews(1, 3) leaves just the first.
        if (productBundles != null && !productBundles.isEmpty()) {
            //remove the previously added product items, keeping the first child
            binding.container.removeViews(1, binding.container.getChildCount() - 1);
        }

        productBundles = bundles;
        // Each bundle gets a freshly inflated row bound by ProductItemBinder. Inflating with the
        // container as parent but attachToRoot false gives the row the container's layout params,
        // and addView then appends the rows in list order.
        for (int i = 0; i < bundles.size(); i++) {
            itemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(getContext()), R.layout.item_order_options, binding.container, false);
            ProductItemBinder productItemBinder = new ProductItemBinder(itemBinding);
            TProductBundle bundle = bundles.get(i);
            productItemBinder.bind(bundle);
            // Only the second bundle, at index 1, gets the badge; with fewer than two bundles no
            // badge is shown.
            if (i == 1) {
                productItemBinder.showBadge();
            }
            binding.container.addView(itemBinding.getRoot());
            // The listener captures this iteration's bundle, so each row selects its own bundle;
            // the null check covers null entries inside the list.
            itemBinding.getRoot().setOnClickListener(v -> {
                if (bundle == null) {
                    return;
                }
                this.onBundleSelected(bundle);
            });
        }
    }

    /**
     * Injection runs first so payRepository is already set when setupDialog passes it to both
     * presenters.
     */
    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        this.context = context;
        super.onAttach(context);
    }

    /**
     * Drops both bindings and destroys both presenters, which were created together with the view
     * in setupDialog.
     */
    @Override
    public void onDestroyView() {
        binding = null;
        itemBinding = null;
        orderPresenter.destroy();
        purchaseController.destroy();
        super.onDestroyView();
    }

    /**
     * Builds the content here rather than in onCreateView. It inflates the sheet layout with no
     * parent, installs it as the dialog's content, starts loading products, prepares the order
     * presenter and logs the page view. SuppressLint covers setupDialog being a restricted
     * support-library API.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.sheet_order_options, null, false);
        dialog.setContentView(binding.getRoot());

        orderPresenter = new ProductListPresenter(payRepository, this);
        orderPresenter.start();

        // Receives this fragment twice, because the fragment implements both OrderStatusView and
        // OrderPaymentListener.
        purchaseController = new OrderPayPresenter(this, this, payRepository);
        trackRepurchase();
    }
}
