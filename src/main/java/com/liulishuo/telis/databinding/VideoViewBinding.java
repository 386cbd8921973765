/*
 * Holds final references to a video screen's views: a submit button, an overlay, two text views
 * and a ScalableVideoView from an external library. No layout variables are declared, so beyond
 * its superclass this binding only copies each view into its field in the constructor.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.yqritc.scalablevideoview.ScalableVideoView;

public abstract class VideoViewBinding extends ViewDataBinding {

  public final Button submitButton;

  public final View overlay;

  public final TextView subtitle;

  public final TextView tvTitle;

  public final ScalableVideoView videoView;

  protected VideoViewBinding(Object bindingComponent, View root, int localFieldCount,
      Button submitButton, View overlay, TextView subtitle, TextView tvTitle,
      ScalableVideoView videoView) {
    super(bindingComponent, root, localFieldCount);
    this.submitButton = submitButton;
    this.overlay = overlay;
    this.subtitle = subtitle;
    this.tvTitle = tvTitle;
    this.videoView = videoView;
  }
}
