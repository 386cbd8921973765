package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for view_writing_course_unopen, a layout whose views no code reads by name.
 */
public abstract class ViewWritingCourseUnopenBinding extends ViewDataBinding {
    protected ViewWritingCourseUnopenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
