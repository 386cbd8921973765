/*
 * Abstract data-binding holder for a play-bar item layout. It keeps fifteen views in final fields:
 * cover and thumbnail images, title, subtitle and time texts, speed and author texts, a PlayBar,
 * and action and hint texts, all wrapped by a ViewAnimator. It defines no inflate method, no
 * bindable variable and no binding logic, so a subclass passes the views in and callers fill them
 * directly through the fields.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.liulishuo.ui.widget.PlayBar;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class PlayBarItemBinding extends ViewDataBinding {

  /**
   * A ViewAnimator displays one child at a time, so only part of the fields below is on screen at
   * once, depending on which child is shown.
   */
  @NonNull
  public final ViewAnimator animator;

  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RoundedImageView thumbnailImage;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView currentTimeText;

  @NonNull
  public final TextView totalTimeText;

  @NonNull
  public final TextView speedText;

  @NonNull
  public final RoundedImageView authorImage;

  @NonNull
  public final TextView authorNameText;

  /**
   * The project's own PlayBar widget; its behaviour is defined outside this binding.
   */
  @NonNull
  public final PlayBar playBar;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView hintText;

  /**
   * A subclass supplies the views positionally. Eight are TextViews and three are
   * RoundedImageViews, so a reordered call compiles but connects the fields to the wrong views.
   */
  protected PlayBarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewAnimator animator, RoundedImageView coverImage, ImageView playIcon, TextView titleText,
      TextView subtitleText, RoundedImageView thumbnailImage, TextView durationText,
      TextView currentTimeText, TextView totalTimeText, TextView speedText,
      RoundedImageView authorImage, TextView authorNameText, PlayBar playBar, TextView actionText,
      TextView hintText) {
    // ViewDataBinding must be initialised first. A _localFieldCount of 0 means no observable
    // fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.animator = animator;
    this.coverImage = coverImage;
    this.playIcon = playIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.thumbnailImage = thumbnailImage;
    this.durationText = durationText;
    this.currentTimeText = currentTimeText;
    this.totalTimeText = totalTimeText;
    this.speedText = speedText;
    this.authorImage = authorImage;
    this.authorNameText = authorNameText;
    this.playBar = playBar;
    this.actionText = actionText;
    this.hintText = hintText;
  }
}
