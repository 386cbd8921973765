/*
 * A text watcher that, after each edit, finds and caches the TextInputLayout around its edit text,
 * then clears that layout's error.
 */
package com.liulishuo.ui.widget;

import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewParent;

class AutoHideErrorWatcher implements TextWatcher {
    final AutoHideErrorTextInputEditText editText;

    AutoHideErrorWatcher(AutoHideErrorTextInputEditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void afterTextChanged(Editable s) {
        // The search runs only while nothing is cached. If no layout is found, it runs again on
        // each later edit.
        if (editText.inputLayout == null) {
            // walk up to the enclosing TextInputLayout, stopping at the root view
            ViewParent parent = editText.getParent();
            // The loop also stops at the root view. The instanceof check after it keeps a root
            // that is not a TextInputLayout from being cached.
            while (!(parent instanceof TextInputLayout) && parent != editText.getRootView()) {
                parent = parent.getParent();
            }
            if (parent instanceof TextInputLayout) {
                editText.inputLayout = (TextInputLayout) parent;
            }
        }

        if (editText.inputLayout != null) {
            // The error is cleared on every change, whatever the new text is.
            editText.inputLayout.setError(null);
        }
    }
}
