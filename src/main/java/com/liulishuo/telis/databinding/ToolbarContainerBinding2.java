/*
 * Abstract binding for a screen with a Toolbar, a content FrameLayout, two ConstraintLayouts and a
 * mask image. It carries one CharSequence title variable, which a subclass writes through
 * setTitle.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public abstract class ToolbarContainerBinding2 extends ViewDataBinding {
  /**
   * Backing field for the title variable; getTitle returns it directly.
   */
  protected CharSequence mTitle;

  public final ConstraintLayout clStudyPlan;

  public final FrameLayout container;

  public final ConstraintLayout cover;

  public final ImageView maskPointLine;

  public final Toolbar toolbar;

  protected ToolbarContainerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clStudyPlan, FrameLayout container, ConstraintLayout cover,
      ImageView maskPointLine, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStudyPlan = clStudyPlan;
    this.container = container;
    this.cover = cover;
    this.maskPointLine = maskPointLine;
    this.toolbar = toolbar;
  }

  public abstract void setTitle(CharSequence title);

  /**
   * Returns the stored title variable, not the text the Toolbar widget currently shows; the two
   * match only if the subclass copies the value across.
   */
  public CharSequence getTitle() {
    return mTitle;
  }
}
