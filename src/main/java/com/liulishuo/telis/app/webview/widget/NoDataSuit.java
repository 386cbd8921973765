/*
 * Shows an empty-state panel with up to two tip lines, inflated from the nodata_suit layout. Each
 * line starts hidden and becomes visible once it gets text, either from layout attributes when
 * built from XML or later through the setters.
 */
package com.liulishuo.telis.app.webview.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.liulishuo.telis.R;

public class NoDataSuit extends LinearLayout {

    private final Context mContext;
    private TextView tips1View;
    private TextView tips2View;

    public NoDataSuit(Context context) {
        super(context);
        mContext = context;
    }

    public NoDataSuit(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(attrs);
    }


    private void init(AttributeSet attrs) {
        // attachToRoot is true, so the layout's children become children of this LinearLayout and
        // findViewById can reach them.
        LayoutInflater.from(mContext).inflate(R.layout.nodata_suit, this, true);
        tips1View = (TextView) findViewById(R.id.tips1_text);
        tips2View = (TextView) findViewById(R.id.tips2_text);
        tips1View.setVisibility(GONE);
        tips2View.setVisibility(GONE);

        if (attrs != null) {
            TypedArray attributes = mContext.obtainStyledAttributes(attrs, R.styleable.NoData);
            // The first and second entries of the NoData styleable supply the first and second tip
            // texts.
            String tips1 = attributes.getString(0);
            String tips2 = attributes.getString(1);
            // A missing or empty attribute leaves that tip GONE.
            if (!TextUtils.isEmpty(tips1)) {
                tips1View.setText(tips1);
                tips1View.setVisibility(VISIBLE);
            }
            if (!TextUtils.isEmpty(tips2)) {
                tips2View.setText(tips2);
                tips2View.setVisibility(VISIBLE);
            }

            // Done only after both strings are read, because the TypedArray must not be used after
            // it is recycled.
            attributes.recycle();
        }

    }

    /**
     * Each setter shows its line whatever the text, so passing an empty string leaves an empty but
     * visible line.
     */
    public void setTips1(String text) {
        tips1View.setText(text);
        tips1View.setVisibility(VISIBLE);
    }

    public void setTips2(String text) {
        tips2View.setText(text);
        tips2View.setVisibility(VISIBLE);
    }

    /**
     * These overloads take a string resource id instead of literal text.
     */
    public void setTips1(int textId) {
        tips1View.setText(textId);
        tips1View.setVisibility(VISIBLE);
    }

    public void setTips2(int textId) {
        tips2View.setText(textId);
        tips2View.setVisibility(VISIBLE);
    }

}
