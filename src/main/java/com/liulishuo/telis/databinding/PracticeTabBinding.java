/*
 * Holds typed references to the views of the practice tab layout, such as the app bar, filter
 * labels, tab bar and toolbar, plus two bindable variables: a StatisticsItem and a title
 * CharSequence. Callers obtain an instance through inflate, push data with setPracticeBean and
 * setTitleText, whose bodies are left to subclasses, and read the stored values back through the
 * getters. The three-argument inflate defers to the four-argument one, which inflates
 * R.layout.fragment_practice_tab.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.Space;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.practice.StatisticsItem;

public abstract class PracticeTabBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout eventsEntrance;

  @NonNull
  public final ImageView eventsEntranceImage;

  @NonNull
  public final ImageView eventsEntranceRedDot;

  @NonNull
  public final TextView filterAll;

  @NonNull
  public final TextView filterCompleted;

  @NonNull
  public final TextView filterNew;

  @NonNull
  public final TextView filterNotCompleted;

  @NonNull
  public final FrameLayout practiceContainer;

  @NonNull
  public final TextView practiceTabHint;

  @NonNull
  public final TabLayout practiceTabBar;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final Space spaceView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView myGoalText;

  /**
   * Starts at null; getPracticeBean returns it unchanged.
   */
  protected StatisticsItem mPracticeBean;

  /**
   * Typed as CharSequence, so styled text can be held as well as a plain String; read back by
   * getTitleText.
   */
  protected CharSequence mTitleText;

  /**
   * The filter views arrive as all, completed, new, not completed, but are assigned in another
   * order. Only the parameter order matters to callers, and here practiceTabHint comes before
   * practiceContainer, unlike in the field list.
   */
  protected PracticeTabBinding(Object bindingComponent, View root, int localFieldCount,
      AppBarLayout appBarLayout, RelativeLayout eventsEntrance, ImageView eventsEntranceImage,
      ImageView eventsEntranceRedDot, TextView filterAll, TextView filterCompleted,
      TextView filterNew, TextView filterNotCompleted, TextView practiceTabHint,
      FrameLayout practiceContainer, TabLayout practiceTabBar, ImageButton backButton,
      TextView hintText, Space spaceView, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout,
      TextView tvTitle, TextView myGoalText) {
    super(bindingComponent, root, localFieldCount);
    this.appBarLayout = appBarLayout;
    this.eventsEntrance = eventsEntrance;
    this.eventsEntranceImage = eventsEntranceImage;
    this.eventsEntranceRedDot = eventsEntranceRedDot;
    this.filterAll = filterAll;
    this.filterNew = filterNew;
    this.filterNotCompleted = filterNotCompleted;
    this.filterCompleted = filterCompleted;
    this.practiceTabHint = practiceTabHint;
    this.practiceContainer = practiceContainer;
    this.practiceTabBar = practiceTabBar;
    this.backButton = backButton;
    this.hintText = hintText;
    this.spaceView = spaceView;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvTitle = tvTitle;
    this.myGoalText = myGoalText;
  }

  /**
   * Abstract and accepts null; a subclass implements how the bean is stored and applied to the
   * views.
   */
  public abstract void setPracticeBean(@Nullable StatisticsItem practiceBean);

  @Nullable
  public StatisticsItem getPracticeBean() {
    return mPracticeBean;
  }

  /**
   * Abstract like setPracticeBean; getTitleText only reflects what ends up in mTitleText.
   */
  public abstract void setTitleText(@Nullable CharSequence titleText);

  @Nullable
  public CharSequence getTitleText() {
    return mTitleText;
  }

  @NonNull
  public static PracticeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PracticeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Throws ClassCastException if the layout's binding is not a PracticeTabBinding; root and
    // attachToRoot behave as they do for LayoutInflater.
    return (PracticeTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_practice_tab, root, attachToRoot, bindingComponent);
  }
}
