/*
 * Holds typed references to the views of the classification screen layout, plus three nullable
 * Integer level variables for its bindings. The static inflate methods are the entry points: the
 * three-argument form supplies the default binding component and forwards to the four-argument
 * form, which inflates R.layout.fragment_classification through ViewDataBinding.inflateInternal
 * and casts the result. The constructor only stores the views it is given, and applying the levels
 * is left to subclasses through the abstract setters.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v4.widget.Space;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.daasuu.bl.BubbleLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.liulishuo.telis.R;

public abstract class ClassificationBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final FlexboxLayout firstRowLayout;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final BubbleLayout leftBubble;

  @NonNull
  public final BubbleLayout centerBubble;

  @NonNull
  public final BubbleLayout rightBubble;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button skipButton;

  @NonNull
  public final Space spaceView;

  @NonNull
  public final FlexboxLayout secondRowLayout;

  @NonNull
  public final FlexboxLayout thirdRowLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final Button submitButton;

  /**
   * Java starts this at null, and getLowLevel returns whatever is stored here unchanged.
   */
  protected Integer mLowLevel;

  /**
   * Only subclasses can read this value, because no getter for it is declared here.
   */
  protected Integer mMidLevel;

  protected Integer mHighLevel;

  /**
   * Parameters arrive in a different order than the fields are declared, so a caller must follow
   * this parameter list and not the field list. For example, the three FlexboxLayouts come first
   * here, although animationView is the first field.
   */
  protected ClassificationBinding(Object bindingComponent, View root,
      int localFieldCount, FlexboxLayout firstRowLayout, FlexboxLayout secondRowLayout,
      FlexboxLayout thirdRowLayout, Button confirmButton, Button skipButton, Button submitButton,
      ConstraintLayout contentLayout, ConstraintLayout footerLayout, ConstraintLayout headerLayout,
      Space spaceView, Guideline guideline, LottieAnimationView animationView,
      TextView descriptionText, FrameLayout header, ScrollView scrollView, BubbleLayout leftBubble,
      BubbleLayout centerBubble, BubbleLayout rightBubble, TextView titleText) {
    // localFieldCount is handed to ViewDataBinding unchanged before any view field is set.
    super(bindingComponent, root, localFieldCount);
    this.animationView = animationView;
    this.confirmButton = confirmButton;
    this.firstRowLayout = firstRowLayout;
    this.header = header;
    this.headerLayout = headerLayout;
    this.descriptionText = descriptionText;
    this.leftBubble = leftBubble;
    this.centerBubble = centerBubble;
    this.rightBubble = rightBubble;
    this.contentLayout = contentLayout;
    this.guideline = guideline;
    this.scrollView = scrollView;
    this.skipButton = skipButton;
    this.spaceView = spaceView;
    this.secondRowLayout = secondRowLayout;
    this.thirdRowLayout = thirdRowLayout;
    this.titleText = titleText;
    this.footerLayout = footerLayout;
    this.submitButton = submitButton;
  }

  /**
   * Abstract and nullable; the subclass decides how a value reaches mLowLevel and the views.
   */
  public abstract void setLowLevel(@Nullable Integer lowLevel);

  @Nullable
  public Integer getLowLevel() {
    return mLowLevel;
  }

  public abstract void setMidLevel(@Nullable Integer midLevel);

  public abstract void setHighLevel(@Nullable Integer highLevel);

  @NonNull
  public static ClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast succeeds only if the binding made for fragment_classification is a
    // ClassificationBinding. If attachToRoot is true and root is non-null, the inflated view is
    // also added to root.
    return (ClassificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_classification, root, attachToRoot, bindingComponent);
  }
}
