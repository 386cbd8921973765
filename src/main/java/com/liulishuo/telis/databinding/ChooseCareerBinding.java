/*
 * Holds final references to a button, a grid and two text views from one layout. The binding
 * component, root view and local field count pass straight to the ViewDataBinding base.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

public abstract class ChooseCareerBinding extends ViewDataBinding {
  public final Button nextButton;
  public final GridView careerGrid;
  public final TextView chooseCareerTitle;
  public final TextView customCourseTitle;

  protected ChooseCareerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button nextButton, GridView careerGrid, TextView chooseCareerTitle,
      TextView customCourseTitle) {
    // The base constructor has to run first. Each view field is final, so it is set once here and
    // cannot be reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.careerGrid = careerGrid;
    this.chooseCareerTitle = chooseCareerTitle;
    this.customCourseTitle = customCourseTitle;
  }
}
