/*
 * Gives direct access to a text input form: a submit button, two edit fields of different input
 * types, and hint and error labels. The references are final and set only by the protected
 * constructor.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputEditText;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.liulishuo.ui.widget.AutoHideErrorTextInputEditText;

public abstract class TextInputBinding extends ViewDataBinding {
    public final Button submitButton;
    public final TextInputEditText inputEditText;
    public final AutoHideErrorTextInputEditText errorInputEditText;
    public final TextView hintText;
    public final TextView errorText;

    /**
     * Both label arguments are TextViews, so their order alone decides that the first becomes
     * hintText and the second errorText.
     */
    protected TextInputBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, TextInputEditText textInputEditText, AutoHideErrorTextInputEditText autoHideErrorTextInputEditText, TextView textView, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = button;
        this.inputEditText = textInputEditText;
        this.errorInputEditText = autoHideErrorTextInputEditText;
        this.hintText = textView;
        this.errorText = textView2;
    }
}
