package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for view_oral_course_unopen, a layout whose views no code reads by name.
 */
public abstract class ViewOralCourseUnopenBinding extends ViewDataBinding {
    protected ViewOralCourseUnopenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
