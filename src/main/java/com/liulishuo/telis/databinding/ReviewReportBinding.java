/*
 * Exposes the views of a review report page in three parts, all inside an InteractiveScrollView.
 * The second part has an audio bar, an audio button and text, a topic and an item list. Data comes
 * in through the abstract setReportDetail, which takes a BottomTabViewModel. No inflate helpers
 * are declared, so a concrete subclass creates instances.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.liulishuo.telis.app.report.detail.BottomTabViewModel;
import com.liulishuo.ui.widget.InteractiveScrollView;
import com.liulishuo.ui.widget.PlayBar;

public abstract class ReviewReportBinding extends ViewDataBinding {
  public final LinearLayout reviewPart1;

  public final LinearLayout reviewPart2;

  public final PlayBar audioBar;

  public final ImageView audioButton;

  public final TextView audioText;

  public final LinearLayout reviewPart2Items;

  public final TextView reviewPart2Topic;

  public final LinearLayout reviewPart3;

  public final InteractiveScrollView scrollView;

  /**
   * Protected and without a getter, so only subclasses and this package can read the stored view
   * model.
   */
  protected BottomTabViewModel mReportDetail;

  protected ReviewReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout reviewPart1, LinearLayout reviewPart2, PlayBar audioBar,
      ImageView audioButton, TextView audioText, LinearLayout reviewPart2Items,
      TextView reviewPart2Topic, LinearLayout reviewPart3, InteractiveScrollView scrollView) {
    // The nine views arrive in the same order as the fields they fill, so a new view must be added
    // to both the parameter list and the assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewPart1 = reviewPart1;
    this.reviewPart2 = reviewPart2;
    this.audioBar = audioBar;
    this.audioButton = audioButton;
    this.audioText = audioText;
    this.reviewPart2Items = reviewPart2Items;
    this.reviewPart2Topic = reviewPart2Topic;
    this.reviewPart3 = reviewPart3;
    this.scrollView = scrollView;
  }

  public abstract void setReportDetail(BottomTabViewModel reportDetail);
}
