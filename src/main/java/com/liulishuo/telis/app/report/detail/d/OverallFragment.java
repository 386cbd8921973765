/*
 * Shows the overall part of an exam report. The report and a sample flag come from the fragment
 * arguments. In onViewCreated they go to a presenter whose start calls back showScore,
 * setOverview, showAdvice and showMeta, and these fill the data-bound layout and the radar chart.
 * The binding is set in onCreateView and cleared in onDestroyView, so those callbacks only work
 * between the two. Score and meta values are also added as parameters on the context's event sink.
 */
package com.liulishuo.telis.app.report.detail.d;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.context.Logger;
import com.liulishuo.qiniuimageloader.QiniuImageLoader;
import com.liulishuo.qiniuimageloader.util.ImageLoadRequest;
import com.liulishuo.qiniuimageloader.util.ImageLoaders;
import com.liulishuo.telis.R;
import com.liulishuo.telis.app.data.model.report.ExamReport;
import com.liulishuo.telis.app.data.model.report.Meta;
import com.liulishuo.telis.app.data.model.report.Score;
import com.liulishuo.telis.app.display.TimeFormatUtil;
import com.liulishuo.telis.app.report.detail.ReportFragmentBase;
import com.liulishuo.telis.app.report.detail.SwipeToBottomListener;
import com.liulishuo.telis.databinding.ReportDetailBinding5;
import com.liulishuo.thanossdk.FragmentEventDispatcher;
import com.liulishuo.thanossdk.utils.FragmentUtil;
import com.liulishuo.thanossdk.utils.TimeUtils;
import com.liulishuo.ui.radar.ARCDataLayer;
import com.liulishuo.ui.radar.RadarDataStyle;
import com.liulishuo.ui.radar.RadarStyle;
import app.log.ums.model.UmsParam;

import java.util.List;
import java.util.Locale;

public class OverallFragment extends ReportFragmentBase implements OverallView {

  /**
   * Null until onViewCreated runs; onDestroyView calls destroy on it.
   */
  private OverallPresenterImpl mPresenter;
  private ReportDetailBinding5 binding;

  /**
   * The argument keys here must match the ones onViewCreated reads back. ExamReport must be
   * Serializable for putSerializable to accept it.
   */
  public static OverallFragment newInstance(ExamReport report, boolean isSample) {
    Bundle args = new Bundle();
    args.putSerializable("extra_exam_report", report);
    args.putBoolean("extra_is_sample", isSample);
    OverallFragment fragment = new OverallFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void setOverview(List<String> summaryText) {
    // A null list leaves whatever summary text the layout already shows.
    if(summaryText == null){
      return;
    }
    // Entries are joined with a blank line between them, so ["A","B","C"] becomes "A\n\nB\n\nC".
    // An empty list sets empty text.
    String sumText = "";
    for(int i =0;i<summaryText.size();i++){
      if(i!=0){
        sumText = sumText+"\n\n";
      }
      sumText = sumText+summaryText.get(i);
    }
    binding.summaryText.setText(sumText);
  }
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_overall, container, false);
    binding.setReportDetail(viewModel);
    View view = binding.getRoot();
    // When FragmentUtil reports this as a fragment, the root view goes through the event
    // dispatcher with a microsecond timestamp and a fixed page id, and the dispatcher's return
    // value becomes the fragment view. Otherwise the root view is returned as is.
    return FragmentUtil.INSTANCE.isFragment(this) ? FragmentEventDispatcher.INSTANCE.dispatchCreateView(this, TimeUtils.INSTANCE.getMicroSecondTime(), "thanos_random_page_id_fragment_sakurajiang", view) : view;
  }

  @Override
  public void onDestroyView() {
    // The presenter is destroyed before the binding is dropped.
    mPresenter.destroy();
    this.binding = null;
    super.onDestroyView();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Reaching the bottom of the scroll view reports through the event sink under the tab name
    // "overall".
    binding.reportScrollView
        .setOnBottomReachedListener(new SwipeToBottomListener(mContext.getUmsExecutor(), "overall"));
    // 样例报告 标识
    if (getArguments().getBoolean("extra_is_sample")) {
      // In a sample report the rank line shows the sample-report string instead of a rank.
      binding.rankText.setText(R.string.sample_report);
    }
    ExamReport report = (ExamReport) getArguments().getSerializable("extra_exam_report");
    // The presenter is built only after the binding and listener exist, because start calls the
    // show methods at once and they write into the binding.
    mPresenter = new OverallPresenterImpl(this, report);
    mPresenter.start();
  }

  @Override
  public void showAdvice(List<String> adviceText) {

  }

  @Override
  public void showScore(Score scorePack) {
    // With a null score the method logs and returns, so the chart, the four labels and the score
    // event parameters stay unset.
    if (scorePack == null) {
      Logger.Companion.e("OverallFragment","error score null");
      return;
    }
    binding.commentText.setText(String.valueOf(scorePack.getTotal()));
    // The chart uses four grid levels on a scale whose maximum value is 9.
    binding.radarChart.setLatitudeNum(4);
    binding.radarChart.setMaxValue(9);
    RadarStyle gs = new RadarStyle();
    gs.setGridChartType(1);
    gs.setBackgroundColor(Color.parseColor("#37474f"));//设置背景颜色
    gs.setGridBorderColor(Color.parseColor("#256A91"));//设置网格边框的颜色
    gs.setGridBorderStrokeWidth(0f);//设置网格边框画笔的宽度
    gs.setGridLatitudeColor(Color.parseColor("#748085"));//设置网格纬线的颜色
    gs.setGridLongitudeColor(Color.parseColor("#748085"));//设置网格经线的颜色
    gs.setGridStrokeWidth(2f);//设置网格画笔的宽度
    gs.setGridLabelColor(Color.RED);//设置网格标签的颜色
    gs.setGridLabelOffset(10f);//设置网格标签的偏移量
    // The 10 dp padding and the 1 sp text size are converted to pixels with the display metrics.
    // The labels are hidden anyway by setShowLabel(false).
    gs.setGridLabelPadding(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics()));//设置网格标签的填充值
    gs.setGridLabelSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1, getResources().getDisplayMetrics()));//设置网格标签的文字大小
    gs.setShowLabel(false);
    binding.radarChart.setGridStyle(gs);
    RadarDataStyle lds = new RadarDataStyle();//实例化数据图层的样式表
    lds.setLineColor(Color.parseColor("#ef5350"));  //设置线条的颜色
    lds.setLineWidth(2f);//设置线条的宽度
    lds.setPointColor(0xffffffff);//设置圆点的颜色
    lds.setAlpha(204);//设置透明度

    // The layer keys are single letters. The "f" axis holds the coherence score, which is the
    // value the labels below show as Fluency.
    ARCDataLayer dl = new ARCDataLayer(lds);
    dl.put("p", scorePack.getPronunciation());
    dl.put("f", scorePack.getCoherence());
    dl.put("g", scorePack.getGrammar());
    dl.put("v", scorePack.getVocabulary());

    // Each text view shows a different sub-score than its name suggests: fluencyText shows
    // grammar, totalText shows vocabulary and speedText shows coherence. Each value has one
    // decimal in the default locale, so grammar 6.5 gives " Grammar  \n6.5", or "6,5" in a locale
    // that uses a decimal comma.
    binding.fluencyText.setText(String.format(Locale.getDefault(), " Grammar  \n%.1f",scorePack.getGrammar()));
    binding.totalText.setText(String.format(Locale.getDefault(), "Vocabulary\n%.1f",scorePack.getVocabulary()));
    binding.pronunciationText.setText(String.format(Locale.getDefault(), "Pronunciation\n%.1f",scorePack.getPronunciation()));
    binding.speedText.setText(String.format(Locale.getDefault(), "Fluency\n%.1f",scorePack.getCoherence()));


    // A chart failure is logged instead of thrown, so the labels set above and the event
    // parameters below still apply.
    try {
      binding.radarChart.setData(dl);
    } catch (Exception e) {
      Logger.Companion.e("OverallFragment","error fill chart", e);
    }
    // Five score parameters are added; "fluency_score" carries the coherence value.
    mContext.getUmsExecutor().addParams(new UmsParam("total_score",String.valueOf(scorePack.getTotal())),new UmsParam("fluency_score",String.valueOf(scorePack.getCoherence())),
        new UmsParam("grammar_score",String.valueOf(scorePack.getGrammar())),new UmsParam("vocabulary_score",String.valueOf(scorePack.getVocabulary())),
        new UmsParam("pronunciation_score",String.valueOf(scorePack.getPronunciation())));
  }

  @Override
  public void showMeta(Meta meta) {
    // With null meta the method logs and returns, leaving the candidate, date, topic and signature
    // image unset and adding no meta parameters.
    if (meta == null) {
      Logger.Companion.e("OverallFragment","meta null");
      return;
    }
    // The candidate name goes in scoreText, the formatted date in levelText and the topic in
    // accuracyText.
    binding.scoreText.setText(meta.getCandidate());
    binding.levelText.setText(TimeFormatUtil.formatAsDate(meta.getDate()));
    binding.accuracyText.setText(meta.getTopic());
    // The signature image is loaded into shareIcon: prepare is called on the loader before the
    // cast request is executed.
    QiniuImageLoader loader = ImageLoaders.load(binding.shareIcon,meta.getSignatureUrl());
    loader.prepare();
    ((ImageLoadRequest) loader).execute();
    // The event parameter uses the compact date format, while the screen shows the regular date
    // format.
    mContext.getUmsExecutor().addParams(new UmsParam("report_date",TimeFormatUtil.formatAsDateCompact(meta.getDate())),
        new UmsParam("topic",meta.getTopic()));
  }


}
