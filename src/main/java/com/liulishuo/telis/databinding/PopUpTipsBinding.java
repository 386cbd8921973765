/*
 * Abstract binding for a layout with one TextView and a text variable; the implementing class's
 * setText stores the value in the protected text field that getText returns.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class PopUpTipsBinding
        extends ViewDataBinding {

    public final TextView textView;
    protected CharSequence text;

    protected PopUpTipsBinding(Object bindingComponent, View root, int localFieldCount,
            TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

    public abstract void setText(CharSequence text);

    public CharSequence getText() {
        return text;
    }

}
