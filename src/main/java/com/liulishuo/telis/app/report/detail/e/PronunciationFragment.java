/*
 * Shows the pronunciation part of a report. The presenter created in onViewCreated pushes the
 * score, the comment and a list of error-word audio items. Each item becomes an inflated row with
 * its own PronunciationViewHolder, kept in a list. pause, onStop and onDestroyView walk that list,
 * so every row's players are paused when another clip starts or the fragment stops, and are
 * released when the view is destroyed.
 */
package com.liulishuo.telis.app.report.detail.e;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.data.model.report.ExamReport;
import com.liulishuo.telis.app.data.model.report.PronunciationErrorAudio;
import com.liulishuo.telis.app.data.model.report.PronunciationInfo;
import com.liulishuo.telis.app.report.detail.ReportFragmentBase;
import com.liulishuo.telis.app.report.detail.SwipeToBottomListener;
import com.liulishuo.telis.app.report.detail.ScrollListenerRegistry;
import com.liulishuo.telis.databinding.ReportDetailBaseBinding;
import com.liulishuo.telis.databinding.IconPairBinding;
import com.liulishuo.thanossdk.FragmentEventDispatcher;
import com.liulishuo.thanossdk.utils.FragmentUtil;
import com.liulishuo.thanossdk.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Test Pronunciation Fragment
 */
public class PronunciationFragment extends ReportFragmentBase implements
    PronunciationView, ScrollListenerRegistry.Pausable {

  /**
   * Holders in display order; each holder's index is its position in the report's error-audio
   * list.
   */
  private final List<PronunciationViewHolder> pronunciationViewHolders = new ArrayList<>();
  private ReportDetailBaseBinding binding;
  /**
   * Holds only the most recently inflated row; each holder keeps its own row binding.
   */
  private IconPairBinding itemBinding;
  private PronunciationPresenterImpl mPresenter;

  public static PronunciationFragment newInstance(ExamReport report) {
    Bundle args = new Bundle();
    args.putSerializable("extra_report", report);
    PronunciationFragment fragment = new PronunciationFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void showPronunciationScore(String score) {
    binding.reportFooter.setText(score);
  }

  /**
   * Called by a row's click listener before it starts a clip, so only the clicked clip plays.
   */
  @Override
  public void pause() {
    for (PronunciationViewHolder viewHolder: pronunciationViewHolders) {
      viewHolder.pauseError();
      viewHolder.pauseRight();
    }
  }

  @Override
  public void showPronunciationComment(String comment) {
    binding.reportTitle.setText(comment);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pronunciation, container, false);
    binding.setViewModel(viewModel);
    View view = binding.getRoot();
    return FragmentUtil.INSTANCE.isFragment(this) ? FragmentEventDispatcher.INSTANCE.dispatchCreateView(this, TimeUtils.INSTANCE.getMicroSecondTime(), "thanos_random_page_id_fragment_sakurajiang", view) : view;
  }

  @Override
  public void onDestroyView() {
    // Players are released before the list is cleared, and the clear keeps a recreated view from
    // walking holders of the old one.
    for (PronunciationViewHolder viewHolder : pronunciationViewHolders) {
      viewHolder.release();
    }
    pronunciationViewHolders.clear();
    mPresenter.destroy();
    this.binding = null;
    this.itemBinding = null;
    super.onDestroyView();
  }

  @Override
  public void onStop() {
    // Stops any clip from playing on after the fragment stops.
    for (PronunciationViewHolder viewHolder: pronunciationViewHolders) {
      viewHolder.pauseError();
      viewHolder.pauseRight();
    }
    super.onStop();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    binding.reportScrollView
            .setOnBottomReachedListener(new SwipeToBottomListener(mContext.getUmsExecutor(), "pronunciation"));
    // This key must match the one newInstance uses, and it differs from the overall fragment's
    // key.
    ExamReport report = (ExamReport) getArguments().getSerializable("extra_report");
    mPresenter = new PronunciationPresenterImpl(report, this);
    mPresenter.start();
  }

  @Override
  public void showPronunciationInfo(PronunciationInfo info) {
    // Null info hides the whole container the rows would go into.
    if (info == null) {
      binding.reportContainer.setVisibility(View.GONE);
      return;
    }
    binding.reportSubtitle.setText(info.getComment());
    List<PronunciationErrorAudio> errorAudios = info.getErrorAudios();
    // Without error audios the subtitle is still set but no rows are added.
    if (errorAudios == null) {
      return;
    }
    for (int i = 0; i < errorAudios.size(); i++) {
      addErrorAudioItem(errorAudios.get(i), i);
    }
  }

  private void addErrorAudioItem(PronunciationErrorAudio audio, int pos) {
    // The row is inflated against the container so it gets that container's layout parameters, but
    // it is not attached. addView attaches it after its holder is created.
    itemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(getContext()), R.layout.item_pronunciation, binding.reportContainer, false);
    pronunciationViewHolders
            .add(new PronunciationViewHolder(itemBinding, audio, mContext.getUmsExecutor(), pos, this));
    binding.reportContainer.addView(itemBinding.getRoot());
  }
}
