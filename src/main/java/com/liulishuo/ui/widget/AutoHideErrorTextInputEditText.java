/*
 * A TextInputEditText that clears the error of its enclosing TextInputLayout as soon as its text
 * is edited, by attaching an AutoHideErrorWatcher once inflation finishes.
 */
package com.liulishuo.ui.widget;

import android.content.Context;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.util.AttributeSet;

public class AutoHideErrorTextInputEditText extends TextInputEditText {
    public AutoHideErrorTextInputEditText(Context context) {
        super(context);
    }

    public AutoHideErrorTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoHideErrorTextInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Caches the enclosing layout. It is package-visible so the watcher can fill it on the first
     * edit and reuse it afterwards. It stays null until a layout is found.
     */
    TextInputLayout inputLayout;

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // The watcher is attached only here, so an instance that is never inflated from XML gets
        // no watcher.
        addTextChangedListener(new AutoHideErrorWatcher(this));
    }
}
