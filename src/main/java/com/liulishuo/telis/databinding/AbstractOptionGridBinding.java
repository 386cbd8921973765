/*
 * Exposes an option grid layout's submit button, GridView of options, title text and subtitle text
 * as final fields over the Android data binding base class. The view references are set once in
 * the constructor after the base class is initialized and never change.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

public abstract class AbstractOptionGridBinding extends ViewDataBinding {
    public final Button submitButton;

    public final GridView optionGrid;

    public final TextView titleText;

    public final TextView subtitleText;

    protected AbstractOptionGridBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button submitButton
            , GridView optionGrid
            , TextView titleText
            , TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.optionGrid = optionGrid;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
