/*
 * Exposes the views of a report detail screen: a RadarChart, score, level, summary and comment
 * texts, sub-score texts, an InteractiveScrollView and a share icon. It also holds a
 * BottomTabViewModel variable. The views are fixed at construction, and setReportDetail, which
 * changes the variable, is left to a concrete binding.
 */
package com.liulishuo.telis.databinding;

import com.liulishuo.telis.app.report.detail.BottomTabViewModel;

public abstract class ReportDetailBinding5 extends android.databinding.ViewDataBinding {
  public final com.liulishuo.ui.radar.RadarChart radarChart;
  public final android.widget.TextView scoreText;
  public final android.widget.TextView levelText;
  public final android.widget.TextView summaryText;
  public final android.widget.TextView commentText;
  public final com.liulishuo.ui.widget.InteractiveScrollView reportScrollView;
  public final android.widget.ImageView shareIcon;
  public final android.widget.TextView rankText;
  public final android.widget.TextView accuracyText;
  public final android.widget.TextView speedText;
  public final android.widget.TextView fluencyText;
  public final android.widget.TextView pronunciationText;
  public final android.widget.TextView totalText;
  /**
   * This is the view model a concrete binding can read when it binds; it is null until a value is
   * set.
   */
  protected BottomTabViewModel mReportDetail;

  /**
   * scoreText is the first view parameter but radarChart is assigned first; assignment is by name,
   * so only the parameter order matters to callers.
   */
  protected ReportDetailBinding5(Object _bindingComponent, android.view.View _root, int _localFieldCount
      , android.widget.TextView scoreText
      , com.liulishuo.ui.radar.RadarChart radarChart
      , android.widget.TextView levelText
      , android.widget.TextView summaryText
      , android.widget.TextView commentText
      , com.liulishuo.ui.widget.InteractiveScrollView reportScrollView
      , android.widget.ImageView shareIcon
      , android.widget.TextView rankText
      , android.widget.TextView accuracyText
      , android.widget.TextView speedText
      , android.widget.TextView fluencyText
      , android.widget.TextView pronunciationText
      , android.widget.TextView totalText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radarChart = radarChart;
    this.scoreText = scoreText;
    this.levelText = levelText;
    this.summaryText = summaryText;
    this.commentText = commentText;
    this.reportScrollView = reportScrollView;
    this.shareIcon = shareIcon;
    this.rankText = rankText;
    this.accuracyText = accuracyText;
    this.speedText = speedText;
    this.fluencyText = fluencyText;
    this.pronunciationText = pronunciationText;
    this.totalText = totalText;
  }
  /**
   * Implementations decide how a new view model reaches the views; nothing in this class reads
   * mReportDetail.
   */
  public abstract void setReportDetail(BottomTabViewModel ReportDetail);
}
