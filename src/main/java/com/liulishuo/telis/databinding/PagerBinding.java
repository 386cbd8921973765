/*
 * Holds a ViewPager, a PagerIndicator and a page title TextView, each passed once to the
 * constructor and exposed as a final field.
 */
package com.liulishuo.telis.databinding;

public abstract class PagerBinding extends android.databinding.ViewDataBinding {
  public final android.support.v4.view.ViewPager pager;
  public final com.liulishuo.ui.widget.PagerIndicator pagerIndicator;
  public final android.widget.TextView pageTitle;

  protected PagerBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
      , android.support.v4.view.ViewPager pager
      , com.liulishuo.ui.widget.PagerIndicator pagerIndicator
      , android.widget.TextView pageTitle
  ) {
    // Parameters arrive in the same order as the fields, and _localFieldCount passes through to
    // ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.pagerIndicator = pagerIndicator;
    this.pageTitle = pageTitle;
  }

}
