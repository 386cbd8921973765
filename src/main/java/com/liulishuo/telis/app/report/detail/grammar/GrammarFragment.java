/*
 * Shows the grammar part of an exam report and owns one audio view holder per grammar error. The
 * report goes through the fragment arguments. onViewCreated builds a GrammarPresenter whose
 * start() calls setCoherence, showComment and showGrammarDetail; the last of these inflates an
 * item binding per error and wraps it in a GrammarItemViewHolder. The fragment is handed to each
 * holder as its Pausable, so starting one clip pauses the others through pause(). Holders are
 * paused in onStop, and released and dropped in onDestroyView.
 */
package com.liulishuo.telis.app.report.detail.grammar;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.data.model.report.ExamReport;
import com.liulishuo.telis.app.data.model.report.GrammarDetail;
import com.liulishuo.telis.app.data.model.report.GrammarErrorInfo;
import com.liulishuo.telis.app.report.detail.ReportFragmentBase;
import com.liulishuo.telis.app.report.detail.ScrollListenerRegistry;
import com.liulishuo.telis.app.report.detail.SwipeToBottomListener;
import com.liulishuo.telis.databinding.GrammarItemBaseBinding;
import com.liulishuo.telis.databinding.ReportDetailBaseBinding2;
import com.liulishuo.thanossdk.FragmentEventDispatcher;
import com.liulishuo.thanossdk.utils.FragmentUtil;
import com.liulishuo.thanossdk.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class GrammarFragment
        extends ReportFragmentBase
        implements GrammarView, ScrollListenerRegistry.Pausable {

    private ReportDetailBaseBinding2 binding;
    private GrammarItemBaseBinding itemBinding;
    private GrammarPresenter presenter;
    /**
     * Holds the holders in error order; they are cleared only in onDestroyView.
     */
    private final List<GrammarItemViewHolder> itemViewHolders = new ArrayList<>();

    public GrammarFragment() {
    }

    public static GrammarFragment newInstance(ExamReport report) {
        Bundle extra = new Bundle();
        // This key must match the one onViewCreated reads back.
        extra.putSerializable("extra_report", report);
        GrammarFragment fragment = new GrammarFragment();
        fragment.setArguments(extra);
        return fragment;
    }

    @Override
    public void setCoherence(final String coherence) {
        binding.titleText.setText(coherence);
    }

    @Override
    public void pause() {
        // Holders call this before starting playback, so at most one clip plays at a time; holders
        // that are not playing ignore the call.
        for (GrammarItemViewHolder viewHolder : itemViewHolders) {
            viewHolder.pauseAudio();
        }
    }

    @Override
    public void showComment(String comment) {
        binding.scoreText.setText(comment);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_grammar, container, false);
        binding.setDetail(viewModel);
        View view = binding.getRoot();
        if (FragmentUtil.INSTANCE.isFragment(this)) {
            return FragmentEventDispatcher.INSTANCE.dispatchCreateView(this, TimeUtils.INSTANCE.getMicroSecondTime(), "thanos_random_page_id_fragment_sakurajiang", view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // Players are released before the list is cleared, so no MediaPlayer outlives the view.
        // Clearing also means a later pause() reaches no released holder.
        for (GrammarItemViewHolder viewHolder : itemViewHolders) {
            viewHolder.release();
        }
        itemViewHolders.clear();
        presenter.destroy();
        binding = null;
        itemBinding = null;
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        // Pausing here sets each playing holder's paused flag, so a later tap resumes from the
        // same position instead of restarting the slice.
        for (GrammarItemViewHolder viewHolder : itemViewHolders) {
            viewHolder.pauseAudio();
        }
        super.onStop();
    }

    @Override
    public void onViewCreated(
            final View view,
            final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.scrollView.setOnBottomReachedListener(new SwipeToBottomListener(
                mContext.getUmsExecutor(), "grammar"
        ));
        ExamReport report = (ExamReport) getArguments()
                .getSerializable("extra_report");
        // The presenter is built here because it writes into binding views at once.
        presenter = new GrammarPresenter(report, this);
        presenter.start();
    }

    @Override
    public void showGrammarDetail(GrammarDetail detail) {
        // A missing detail or an empty suggestion hides the whole content area, including any
        // error rows.
        if (detail == null || TextUtils.isEmpty(detail.getSuggestion())) {
            binding.contentLayout.setVisibility(View.GONE);
            return;
        }
        binding.commentText.setText(detail.getSuggestion());
        List<GrammarErrorInfo> errors = detail.getErrors();
        // With no errors list, the suggestion is shown and no rows are added.
        if (errors == null) {
            return;
        }
        for (int i = 0 ; i < errors.size() ; i++) {
            // The position i becomes the holder's index, which is logged as audio_index on taps.
            this.addErrorItem(errors.get(i), i);
        }
    }

    private void addErrorItem(GrammarErrorInfo errorInfo, int index) {
        // Each call overwrites itemBinding; the holder keeps its own reference to the binding it
        // was built with.
        itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.item_grammar_detail,
                binding.contentLayout, false);
        itemViewHolders.add(new GrammarItemViewHolder(
                itemBinding, errorInfo, mContext.getUmsExecutor(), index, this
        ));
        // Rows are appended in error order after whatever contentLayout already holds.
        binding.contentLayout.addView(itemBinding.getRoot());
    }
}
