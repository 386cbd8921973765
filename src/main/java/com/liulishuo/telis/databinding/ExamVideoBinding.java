/*
 * Binds the views of an exam video screen: a title, a countdown bar and texts, a scalable
 * background image, a scalable video view and two nested overlay bindings. Only the constructor
 * has logic. It stores each view and registers the two overlays as contained bindings.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yqritc.scalableimageview.ScalableImageView;
import com.yqritc.scalablevideoview.ScalableVideoView;

public abstract class ExamVideoBinding extends ViewDataBinding {
  public final TextView contentTitle;
  public final View countDownBar;
  public final LinearLayout countDownContent;
  public final LinearLayout countDownView;
  public final ScalableImageView examBg;
  public final OverlayBaseBinding skipFirst;
  public final OverlayBaseBinding skipSecond;
  public final TextView videoAudioCountDownTime;
  public final ScalableVideoView videoView;

  protected ExamVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTitle, View countDownBar, LinearLayout countDownContent,
      LinearLayout countDownView, ScalableImageView examBg, OverlayBaseBinding skipFirst,
      OverlayBaseBinding skipSecond, TextView videoAudioCountDownTime,
      ScalableVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTitle = contentTitle;
    this.countDownBar = countDownBar;
    this.countDownContent = countDownContent;
    this.countDownView = countDownView;
    this.examBg = examBg;
    this.skipFirst = skipFirst;
    // Registers the first overlay as a child of this binding, so work the parent runs on its
    // pending bindings also reaches it. The field is assigned first so the call receives the
    // stored reference. The second overlay is handled the same way.
    setContainedBinding(this.skipFirst);
    this.skipSecond = skipSecond;
    setContainedBinding(this.skipSecond);
    this.videoAudioCountDownTime = videoAudioCountDownTime;
    this.videoView = videoView;
  }
}
