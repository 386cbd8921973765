/*
 * An edit text styled as a spinner. setContentText shows the given text followed by a drop-down
 * arrow image, and getContentText returns the plain text without the arrow.
 */
package com.liulishuo.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.design.widget.TextInputEditText;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.AttributeSet;

import com.liulishuo.telis.R;

public class FakeSpinnerView extends TextInputEditText {
    public FakeSpinnerView(Context context) {
        super(context);
    }

    public FakeSpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FakeSpinnerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Holds the plain text last passed to setContentText. The visible text carries one extra
     * trailing character for the arrow.
     */
    private String mText;

    public String getContentText() {
        return mText;
    }

    public void setContentText(String mText) {
        this.mText = mText;

        Drawable selector = getContext().getResources().getDrawable(R.drawable.ic_arrow_drop_down_white_24dp);

        // The drawable needs bounds before it goes into an ImageSpan, which draws it at that size.
        selector.setBounds(0, 0, selector.getIntrinsicWidth(), selector.getIntrinsicHeight());

        // the trailing space is replaced by the drop-down arrow
        ImageSpan imageSpan = new ImageSpan(selector);
        SpannableString ss = new SpannableString(mText + " ");
        // The span covers only the last character: "Red " has length 4, so the arrow replaces
        // index 3.
        ss.setSpan(imageSpan, ss.length() - 1, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        super.setText(ss);
    }
}
