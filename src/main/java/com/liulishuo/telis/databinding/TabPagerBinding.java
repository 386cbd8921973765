package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Binding for a toolbar with title, subtitle and avatar, above a tab bar, a view pager and a
 * loading bar; it has no variables.
 */
public abstract class TabPagerBinding extends ViewDataBinding {
  public final TextView titleText;

  public final ImageView avatarImage;

  public final ViewPager contentPager;

  public final ProgressBar loadingBar;

  public final TabLayout tabBar;

  public final TextView subtitleText;

  public final Toolbar toolbar;

  protected TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView avatarImage, ViewPager contentPager, ProgressBar loadingBar,
      TabLayout tabBar, TextView subtitleText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.avatarImage = avatarImage;
    this.contentPager = contentPager;
    this.loadingBar = loadingBar;
    this.tabBar = tabBar;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
  }
}
