/*
 * Abstract binding for a toolbar layout with a text view on each side; the constructor passes the
 * binding component, root and local field count to ViewDataBinding and keeps the three views as
 * final fields.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

public  abstract class ToolbarTextsBinding extends ViewDataBinding {

    public final TextView leftText;
    public final TextView rightText;
    public final Toolbar toolbar;

    protected ToolbarTextsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView leftText, TextView rightText, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftText = leftText;
        this.rightText = rightText;
        this.toolbar = toolbar;
    }

}
