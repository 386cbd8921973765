package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_review, a layout whose views no code reads by name.
 */
public abstract class ActivityReviewBinding extends ViewDataBinding {
    protected ActivityReviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
