/*
 * Abstract data-binding holder that exposes an edit field and its surrounding TextInputLayout as
 * public final references, which the constructor fills once from views that a subclass supplies.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import com.liulishuo.ui.widget.AutoHideErrorTextInputEditText;

public abstract class EditInputBinding extends ViewDataBinding {

    public final AutoHideErrorTextInputEditText editInput;

    @NonNull
    public final TextInputLayout inputLayout;

    /**
     * The int is the local field count, which the base class needs. The constructor passes it on
     * with the component and root view before it stores both views.
     */
    protected EditInputBinding(Object obj, View view, int i, AutoHideErrorTextInputEditText autoHideErrorTextInputEditText, TextInputLayout textInputLayout) {
        super(obj, view, i);
        this.editInput = autoHideErrorTextInputEditText;
        this.inputLayout = textInputLayout;
    }
}
