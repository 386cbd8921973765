/*
 * Abstract holder for the five bubble TextViews of bubble_5, numbered 0 to 4. A subclass finds the
 * views and passes them to the constructor, which stores each in its final field.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.liulishuo.telis.R;

/**
 * Binding for bubble_5: five bubble texts.
 */
public abstract class Bubble5Binding extends ViewDataBinding {
    public final TextView bubble0;
    public final TextView bubble1;
    public final TextView bubble2;
    public final TextView bubble3;
    public final TextView bubble4;

    protected Bubble5Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView bubble0, TextView bubble1, TextView bubble2, TextView bubble3, TextView bubble4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bubble0 = bubble0;
        this.bubble1 = bubble1;
        this.bubble2 = bubble2;
        this.bubble3 = bubble3;
        this.bubble4 = bubble4;
    }

    public static Bubble5Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Only the default-component form is offered, and the result needs no cast because
        // inflateInternal's generic result type is taken from this method's return type.
        return inflateInternal(inflater, R.layout.bubble_5, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
