/*
 * Abstract holder for the seven bubble TextViews of bubble_7, set once in the constructor from
 * views its subclass finds. The fields run from 1 to 7 while Bubble7BindingImpl looks them up by
 * ids bubble_0 to bubble_6, so field bubble1 holds the view with id bubble_0 and bubble7 holds the
 * one with id bubble_6.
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
 * Binding for bubble_7: seven bubble texts.
 */
public abstract class Bubble7Binding extends ViewDataBinding {
    public final TextView bubble1;
    public final TextView bubble2;
    public final TextView bubble3;
    public final TextView bubble4;
    public final TextView bubble5;
    public final TextView bubble6;
    public final TextView bubble7;

    protected Bubble7Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView bubble1, TextView bubble2, TextView bubble3, TextView bubble4, TextView bubble5, TextView bubble6, TextView bubble7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bubble1 = bubble1;
        this.bubble2 = bubble2;
        this.bubble3 = bubble3;
        this.bubble4 = bubble4;
        this.bubble5 = bubble5;
        this.bubble6 = bubble6;
        this.bubble7 = bubble7;
    }

    public static Bubble7Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, and no variant with a component argument exists
        // here.
        return inflateInternal(inflater, R.layout.bubble_7, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
