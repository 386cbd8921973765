/*
 * Abstract data-binding base exposing one TextView, contentText, for a layout with no variables;
 * subclasses supply the view through the protected constructor.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class TextOnlyBinding extends ViewDataBinding  {

    // views
    public final TextView contentText;

    protected TextOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView contentText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
    }
}
