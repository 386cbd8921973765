/*
 * Puts the cursor at the end of an EditText's text, focuses it and asks the input method service
 * to show the soft keyboard; it does nothing if the view is null or already focused.
 */
package com.liulishuo.ui;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class FocusKeyboardHelper {
    private EditText inputView;
    private EditText[] focusExclusions;

    public FocusKeyboardHelper(EditText inputView) {
        this.inputView = inputView;
    }

    public void focusAndShowKeyboard() {
        if(inputView == null || inputView.isFocused()) {
            return;
        }
        boolean support = false;
        if(focusExclusions != null) {
            for (EditText exclusion : focusExclusions) {
                if (exclusion.isFocused()) {
                    support = true;
                    break;
                }
            }
        }
        // Focus is not taken while one of the exclusion fields holds it, but the keyboard is still
        // requested for inputView below.
        if(!support) {
            inputView.requestFocus();
            inputView.setSelection(inputView.getText().length());
        }
        InputMethodManager imm =
                (InputMethodManager) inputView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(inputView, InputMethodManager.SHOW_IMPLICIT);
    }
}
