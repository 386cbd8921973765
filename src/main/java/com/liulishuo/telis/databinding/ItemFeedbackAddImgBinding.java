package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for item_feedback_add_img, a layout whose views no code reads by name.
 */
public abstract class ItemFeedbackAddImgBinding extends ViewDataBinding {
    protected ItemFeedbackAddImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
