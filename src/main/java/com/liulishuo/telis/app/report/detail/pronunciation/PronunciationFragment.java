/*
 * Shows the pronunciation part of an exam report. The stored report goes to a
 * PronunciationPresenter, and the screen callbacks fill in phoneme text, a suggestion, a comment
 * and one inflated item per error audio. Every item is kept in the items list, which outlives the
 * view. The list lets onStop and the stopAudio listener callback stop and reset every item, and
 * lets onDestroyView release them before the binding is dropped.
 */
package com.liulishuo.telis.app.report.detail.pronunciation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.liulishuo.telis.app.data.model.report.ExamReport;
import com.liulishuo.telis.app.data.model.report.PronunciationErrorAudio;
import com.liulishuo.telis.app.data.model.report.PronunciationInfo;
import com.liulishuo.telis.app.report.detail.ReportFragment;

import java.util.ArrayList;
import java.util.List;

import common.BottomReachedTracker;
import common.FragmentPronunciationBinding;
import common.ItemPronunciationErrorBinding;
import common.PlayerHost;
import common.PronunciationContract;
import common.PronunciationErrorItem;
import common.PronunciationPresenter;
import o.u2cd;

public class PronunciationFragment extends ReportFragment implements PronunciationContract.Screen, PlayerHost.PlayerListener {

    public static PronunciationFragment newInstance(ExamReport report) {
        Bundle bundle = new Bundle();
        // This key must match the one read in onViewCreated.
        bundle.putSerializable("extra_report", report);

        PronunciationFragment fragment = new PronunciationFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = u2cd.ˊ(inflater, 2131361917, container, false);
        binding.setReportHelper(this.reportHelper);
        return binding.ʾ();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.scrollView.setOnBottomReachedListener(new BottomReachedTracker(analytics.getTracker(), "pronunciation"));

        ExamReport report = (ExamReport) getArguments().getSerializable("extra_report");
        // The argument order is report first, then screen, unlike OverallPresenter.
        presenter = new PronunciationPresenter(report, this);
        presenter.start();
    }

    @Override
    public void showPhonemeText(String phonemeText) {
        binding.phonemeText.setText(phonemeText);
    }

    @Override
    public void showSuggestion(String suggestion) {
        binding.suggestionText.setText(suggestion);
    }

    @Override
    public void showPronunciationInfo(PronunciationInfo info) {
        // A null info hides the whole audio container. A null audio list still sets the comment
        // and leaves the container visible but empty.
        if (info == null) {
            binding.errorAudioContainer.setVisibility(View.GONE);
            return;
        }

        binding.commentText.setText(info.getComment());

        List<PronunciationErrorAudio> errorAudios = info.getErrorAudios();
        if (errorAudios == null) {
            return;
        }

        // Items are added in list order, so the container order matches the report, and each item
        // receives its position.
        for (int i = 0; i < errorAudios.size(); ++i) {
            addErrorAudio(errorAudios.get(i), i);
        }
    }

    private void addErrorAudio(PronunciationErrorAudio audio, int index) {
        // The item is inflated without attaching, registered in items with this fragment as its
        // player listener, and then added to the container once.
        itemBinding = u2cd.ˊ(LayoutInflater.from(getContext()), 2131361972, binding.errorAudioContainer, false);
        items.add(new PronunciationErrorItem(itemBinding, audio, analytics.getTracker(), index, this));
        binding.errorAudioContainer.addView(itemBinding.ʾ());
    }

    @Override
    public void onStop() {
        // The fragment runs the same stop-and-reset sequence as stopAudio before stopping.
        for (PronunciationErrorItem item: items) {
            item.stopPlaying();
            item.resetView();
        }

        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Items are released and the list cleared before the binding goes, so a recreated view
        // starts with no stale items and later onStop or stopAudio calls never reach released
        // ones.
        for (PronunciationErrorItem item: items) {
            item.release();
        }
        items.clear();
        presenter.destroy();
        binding = null;
        itemBinding = null;
        super.onDestroyView();
    }

    @Override
    public void stopAudio() {
        for (PronunciationErrorItem item: items) {
            item.stopPlaying();
            item.resetView();
        }
    }

    private FragmentPronunciationBinding binding;
    private ItemPronunciationErrorBinding itemBinding;
    private PronunciationPresenter presenter;
    private final List<PronunciationErrorItem> items = new ArrayList<>();
}
