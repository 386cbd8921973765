/*
 * Shows a scrollable list of area codes and reports the tapped entry to the hosting Activity.
 * onCreateView inflates the binding. onViewCreated sets up the RecyclerView and adapter, then
 * loads the codes on an IO thread and delivers them on the main thread into the adapter's list.
 * onDestroyView cancels that load and drops the binding. A row click maps the view back to its
 * adapter position, looks up the AreaCode and, when the host Context implements
 * AreaCodeSelectListener, calls onAreaCodeSelected; the status bar is tinted while the list shows
 * and reset to white when the view goes away.
 */
package com.liulishuo.telis.account.login;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.liulishuo.telis.account.AccountViewIds;
import com.liulishuo.telis.account.Colors;
import com.liulishuo.telis.account.Dimens;
import com.liulishuo.telis.account.Layouts;
import com.liulishuo.telis.account.asset.AreaCode;
import com.liulishuo.telis.account.asset.AreaCodeUtil;
import com.liulishuo.telis.account.databinding.AreaItemBinding;
import com.liulishuo.telis.account.databinding.RecyclerBaseBinding;
import com.liulishuo.thanos.user.behavior.ClickTracker;
import com.liulishuo.thanossdk.FragmentEventDispatcher;
import com.liulishuo.thanossdk.utils.FragmentUtil;
import com.liulishuo.thanossdk.utils.TimeUtils;
import com.liulishuo.ui.fragment.BaseFragment;
import com.liulishuo.ui.widget2.ScreenUtils;
import com.liulishuo.ui.widget.DividerItemDecoration2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class AreaCodeFragment extends BaseFragment {
    /**
     * Starts as an already-disposed empty disposable, so onDestroyView can dispose it even if
     * onViewCreated never subscribed.
     */
    private Disposable subscription = io.reactivex.disposables.Disposables.empty();
    private AreaCodeAdapter mAdapter;
    /**
     * Non-null only between onCreateView and onDestroyView; the click handler checks it for null
     * before resolving a row.
     */
    private RecyclerBaseBinding binding;

    public static AreaCodeFragment newInstance() {
        return new AreaCodeFragment();
    }

    /**
     * Does nothing where ScreenUtils reports that status bar colouring is unsupported.
     */
    private void setStatusBarColor(int color) {
        if (ScreenUtils.supportsStatusBarColor()) {
            ScreenUtils.setStatusBarColor(mContext, color);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, Layouts.fragment_area_code, container, false);

        // When FragmentUtil recognises this as a fragment, the root view goes through
        // FragmentEventDispatcher with a microsecond timestamp and a page id string, and whatever
        // that returns is used as the view; otherwise the bare root is returned.
        return FragmentUtil.INSTANCE.isFragment(this) ? FragmentEventDispatcher.INSTANCE
                .dispatchCreateView(
                        this,
                        TimeUtils.INSTANCE.getMicroSecondTime(),
                        "thanos_random_page_id_fragment_sakurajiang",
                        binding.getRoot()
                ) : binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Cancels a load still in flight so its callback cannot fill the adapter after the view is
        // gone; clearing binding then makes later clicks skip row lookup.
        subscription.dispose();
        binding = null;
        super.onDestroyView();
        setStatusBarColor(ContextCompat.getColor(mContext, Colors.white));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setHasFixedSize(true);
        // Rows are separated by a 1dp light grey line, converted from dp to pixels for the screen
        // density, and inset on both sides by the activity horizontal margin.
        DividerItemDecoration2 itemDecoration = new DividerItemDecoration2(
                Color.parseColor("#e0e0e0"),
                (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        1,
                        getContext().getResources().getDisplayMetrics()
                )
        );
        itemDecoration.setPaddingLeft(
                getContext().getResources().getDimensionPixelSize(Dimens.activity_horizontal_margin)
        );
        itemDecoration.setPaddingRight(
                getContext().getResources().getDimensionPixelSize(Dimens.activity_horizontal_margin)
        );
        binding.recyclerView.addItemDecoration(itemDecoration);
        // The adapter starts empty; rows appear only once the load below delivers.
        mAdapter = new AreaCodeAdapter();
        binding.recyclerView.setAdapter(mAdapter);

        // defer postpones AreaCodeUtil.loadAreaCodes until subscription, so together with
        // subscribeOn it runs on an IO thread; Observable.just alone would evaluate the call right
        // here on the main thread.
        subscription = Observable.defer(
                () -> Observable.just(AreaCodeUtil.loadAreaCodes(getContext())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(areaCodes -> {
                    // Cleared first so the list holds exactly the loaded codes. The subscribe has
                    // no error callback, so a failing load is handed to RxJava's global error
                    // handler.
                    mAdapter.areaCodes.clear();
                    mAdapter.areaCodes.addAll(areaCodes);
                    mAdapter.notifyDataSetChanged();
                });
        // Tints the status bar with the background colour while the list is visible, where
        // supported.
        setStatusBarColor(ContextCompat.getColor(mContext, Colors.bg));
    }

    /**
     * One click listener shared by every row view; it also owns the list the load fills. It is an
     * inner class so it can reach the fragment's binding and context.
     */
    private class AreaCodeAdapter extends RecyclerView.Adapter<AreaCodeViewHolder> implements View.OnClickListener {
        private final List<AreaCode> areaCodes = new ArrayList<>();

        @Override
        public int getItemCount() {
            return areaCodes.size();
        }

        @Override
        public void onClick(View v) {
            // Without a binding the row cannot be resolved, so the click falls through to tracking
            // only.
            if (binding != null && binding.recyclerView != null) {
                // May be RecyclerView.NO_POSITION (-1) while the row is being removed; such a click is
                // only tracked.
                int pos = binding.recyclerView.getChildAdapterPosition(v);
                if (pos < 0) {
                    ClickTracker.INSTANCE.trackClick(v);
                    return;
                }
                // A non-negative position indexes directly into areaCodes, the same list
                // getItemCount reports.
                AreaCode areaCode = areaCodes.get(pos);
                Context context = getContext();
                // The host receives the choice only if its Context implements
                // AreaCodeSelectListener; otherwise the tap is just tracked.
                if (context != null && (context instanceof AreaCodeSelectListener)) {
                    ((AreaCodeSelectListener) context).onAreaCodeSelected(areaCode);
                }
            }
            // Each click that reaches here is tracked once, whether or not a listener was called;
            // the early return above tracks on its own path, so no click counts twice.
            ClickTracker.INSTANCE.trackClick(v);
        }

        @Override
        public void onBindViewHolder(AreaCodeViewHolder holder, int pos) {
            holder.bind(areaCodes.get(pos));
        }

        @Override
        public AreaCodeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Every new row view gets the adapter itself as click listener, and the position is
            // looked up at click time, so recycled views map to the right entry.
            ViewDataBinding itemBinding = AreaItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            itemBinding.getRoot().setOnClickListener(this);
            return new AreaCodeViewHolder(itemBinding.getRoot());
        }

    }

    /**
     * Caches the row's two TextViews so bind only sets text: the Chinese area name and the code.
     */
    class AreaCodeViewHolder extends RecyclerView.ViewHolder {
        private TextView areaNameView;
        private TextView areaCodeView;

        AreaCodeViewHolder(View itemView) {
            super(itemView);
            areaNameView = itemView.findViewById(AccountViewIds.area_name);
            areaCodeView = itemView.findViewById(AccountViewIds.area_code);
        }

        public void bind(AreaCode areaCode) {
            areaNameView.setText(areaCode.areaNameChinese);
            areaCodeView.setText(areaCode.code);
        }
    }
}
