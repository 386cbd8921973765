/*
 * Abstract binding for a layout with a single text view, exposed as the final field text, which is
 * set once at construction.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public  abstract class SingleTextBinding extends ViewDataBinding {

    public final TextView text;

    protected SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

}
