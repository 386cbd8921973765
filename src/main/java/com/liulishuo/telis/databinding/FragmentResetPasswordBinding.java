package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for fragment_reset_password, a layout whose views no code reads by name.
 */
public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
    protected FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
