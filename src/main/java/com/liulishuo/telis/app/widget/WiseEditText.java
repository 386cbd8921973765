/*
 * The soft key listener sees each key event before the EditText handles it. The wrapped input
 * connection turns a one-character soft-keyboard delete into DEL key events, which then reach the
 * same listener through dispatchKeyEvent.
 */
package com.liulishuo.telis.app.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

/**
 * An EditText whose key listener also hears the soft keyboard: many soft keyboards delete with
 * deleteSurroundingText instead of a DEL key event, which is turned into one here.
 */
public class WiseEditText extends AppCompatEditText {
    /**
     * Set apart from setOnKeyListener, and consulted before the view's own handling.
     */
    private OnKeyListener softKeyListener;

    public WiseEditText(Context context) {
        super(context);
    }

    public WiseEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSoftKeyListener(OnKeyListener listener) {
        softKeyListener = listener;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Returning true consumes the event, so the EditText never acts on it; a consumed DEL
        // deletes nothing.
        if (softKeyListener != null && softKeyListener.onKey(this, event.getKeyCode(), event)) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection target = super.onCreateInputConnection(outAttrs);
        // A null connection means no input is accepted, so there is nothing to wrap.
        return target == null ? null : new SoftKeyInputConnection(target);
    }

    private class SoftKeyInputConnection extends InputConnectionWrapper {
        SoftKeyInputConnection(InputConnection target) {
            super(target, true);
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            // Only a single character before the cursor is turned into keys; a call such as (2,
            // 0), or any deletion after the cursor, goes straight to the wrapped connection. The
            // up event is sent only if the down event returned true.
            if (beforeLength == 1 && afterLength == 0) {
                return sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                        && sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
            }
            return super.deleteSurroundingText(beforeLength, afterLength);
        }
    }
}
