/*
 * Binds the sandwich course fragment layout, which has a root ConstraintLayout, a content
 * container, a cover with its image and a toolbar, plus a title variable. Subclasses implement
 * setTitle. getTitle here returns whatever the protected field last held, which is null until
 * something stores a value. inflate works as in the other bindings, using
 * R.layout.fragment_sandwich_course.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.liulishuo.telis.R;

public abstract class FragmentSandwichCourseBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final FrameLayout container;

  public final ConstraintLayout cover;

  public final ImageView coverImage;

  public final Toolbar toolbarView;

  /**
   * Typed as CharSequence rather than String, so styled or spanned text can be passed in.
   */
  protected CharSequence title;

  protected FragmentSandwichCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FrameLayout container, ConstraintLayout cover,
      ImageView coverImage, Toolbar toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.container = container;
    this.cover = cover;
    this.coverImage = coverImage;
    this.toolbarView = toolbarView;
  }

  public abstract void setTitle(CharSequence title);

  public CharSequence getTitle() {
    return title;
  }

  public static FragmentSandwichCourseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSandwichCourseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // attachToRoot is passed through unchanged. With a non-null root and attachToRoot false, root
    // only supplies layout parameters and the inflated view is not added to it.
    return (FragmentSandwichCourseBinding)inflateInternal(inflater, R.layout.fragment_sandwich_course, root, attachToRoot, bindingComponent);
  }
}
