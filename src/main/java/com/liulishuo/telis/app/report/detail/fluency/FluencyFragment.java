/*
 * Shows the fluency part of an exam report. The report passed to newInstance travels in the
 * fragment arguments. onCreateView inflates the data-bound layout, and onViewCreated then reads
 * the report back, builds a FluencyPresenter and starts it. The presenter calls setCoherence and
 * showFluency synchronously, and each fluency item is inflated from its own layout and inserted
 * into the binding's container. Every callback writes through mDB, which is set only between
 * onCreateView and onDestroyView.
 */
package com.liulishuo.telis.app.report.detail.fluency;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.data.model.report.ExamReport;
import com.liulishuo.telis.app.data.model.report.Fluency;
import com.liulishuo.telis.app.data.model.report.FluencyItem;
import com.liulishuo.telis.app.report.detail.ReportFragmentBase;
import com.liulishuo.telis.app.report.detail.SwipeToBottomListener;
import com.liulishuo.telis.databinding.ReportDetailBinding;
import com.liulishuo.thanossdk.FragmentEventDispatcher;
import com.liulishuo.thanossdk.utils.FragmentUtil;
import com.liulishuo.thanossdk.utils.TimeUtils;

import java.util.List;

public class FluencyFragment extends ReportFragmentBase implements FluencyView {

    private ReportDetailBinding mDB;
    private FluencyPresenter mPresenter;

    public static FluencyFragment newInstance(ExamReport report) {
        Bundle extra = new Bundle();
        // This key must match the one onViewCreated reads back.
        extra.putSerializable("extra_exam_report", report);
        FluencyFragment fragment = new FluencyFragment();
        fragment.setArguments(extra);
        return fragment;
    }

    @Override
    public void setCoherence(final String coherence) {
        mDB.commentText.setText(coherence);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDB = DataBindingUtil.inflate(inflater,
                R.layout.fragment_fluency, container, false);
        mDB.setModel(viewModel);
        View view = mDB.getRoot();
        // When the fragment check holds, the root view goes through the event dispatcher, and the
        // view it returns becomes the fragment's view.
        if (FragmentUtil.INSTANCE.isFragment(this)) {
            return FragmentEventDispatcher.INSTANCE.dispatchCreateView(this, TimeUtils.INSTANCE.getMicroSecondTime(), "thanos_random_page_id_fragment_sakurajiang", view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // The presenter is destroyed while mDB is still set; after this line the view callbacks
        // cannot run, because mDB is null.
        mPresenter.destroy();
        mDB = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mDB.scrollView.setOnBottomReachedListener(new SwipeToBottomListener(
                mContext.getUmsExecutor(), "fluency"
        ));
        ExamReport report = (ExamReport) getArguments()
                .getSerializable("extra_exam_report");
        // The presenter is built here because start() writes into binding views straight away, and
        // those exist only after onCreateView.
        mPresenter = new FluencyPresenter(report, this);
        mPresenter.start();
    }

    @Override
    public void showFluency(final Fluency fluency) {
        mDB.scoreText.setText(fluency.getComment());
        List<FluencyItem> items = fluency.getFluencyItems();
        // A fluency without items still shows its comment; only the item rows are skipped.
        if (items == null) {
            return;
        }
        for (FluencyItem item : items) {
            this.addFluencyItem(item);
        }
    }

    private void addFluencyItem(FluencyItem fluencyItem) {
        View item = LayoutInflater.from(getContext())
                .inflate(R.layout.item_fluency, mDB.container, false);
        TextView type = item.findViewById(R.id.item_fluency_title);
        TextView comment = item.findViewById(R.id.item_fluency_comment);
        type.setText(fluencyItem.getType());
        comment.setText(fluencyItem.getComment());
        // Inserting at childCount-1 keeps the container's last child at the end. With two
        // children, the first item goes to index 1 and the next to index 2, so items keep their
        // order above that child. On an empty container the index is -1, which addView treats as
        // append.
        mDB.container.addView(item, mDB.container.getChildCount()-1);
    }

}
