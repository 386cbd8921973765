/*
 * Exposes the views of the post-test error-correction-rate layout together with four bound values:
 * a rate flag, correct and total counts, and a rate text. Abstract setters, implemented by
 * subclasses, write the values, and getters read them back from protected fields. Those fields
 * start null until something stores into them. The static inflate methods build an instance from
 * the layout resource, and the short form passes the default binding component to the long one.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ErrorCorrectionRateBinding extends ViewDataBinding {
    public final TextView title;
    public final ImageView icon;
    public final TextView correctCountText;
    public final TextView totalCountText;
    public final TextView separator;
    public final TextView percentText;
    public final ImageView arrowIcon;
    public final TextView hintText;
    public final TextView summary;
    public final TextView tips;

    /**
     * Boxed types let each value be null, and a getter returns that null until something writes
     * the field.
     */
    protected Boolean mShowRate;
    protected Long mCorrectCount;
    protected Long mTotalCount;
    protected CharSequence mRateText;

    protected ErrorCorrectionRateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title
        , ImageView icon
        , TextView correctCountText
        , TextView totalCountText
        , TextView separator
        , TextView percentText
        , ImageView arrowIcon
        , TextView hintText
        , TextView summary
        , TextView tips
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.icon = icon;
        this.correctCountText = correctCountText;
        this.totalCountText = totalCountText;
        this.separator = separator;
        this.percentText = percentText;
        this.arrowIcon = arrowIcon;
        this.hintText = hintText;
        this.summary = summary;
        this.tips = tips;
    }
    /**
     * getShowRate reads mShowRate, so an implementation has to write that field for the getter to
     * reflect a new value. The same holds for the other three setter and field pairs below.
     */
    public abstract void setShowRate(Boolean showRate);

    public abstract void setCorrectCount(Long correctCount);

    public abstract void setTotalCount(Long totalCount);

    public abstract void setRateText(CharSequence rateText);

    public Boolean getShowRate() {
        return mShowRate;
    }

    public Long getCorrectCount() {
        return mCorrectCount;
    }

    public Long getTotalCount() {
        return mTotalCount;
    }

    public CharSequence getRateText() {
        return mRateText;
    }

    /**
     * Callers who have no binding component of their own get whatever default component
     * DataBindingUtil holds.
     */
    public static ErrorCorrectionRateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ErrorCorrectionRateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast succeeds only if the binding produced for this layout resource is of this type.
        // Otherwise it throws ClassCastException at run time.
        return (ErrorCorrectionRateBinding)ViewDataBinding.inflateInternal(inflater, com.liulishuo.telis.R.layout.fragment_sandwich_post_test_error_correction_rate, root, attachToRoot, bindingComponent);
    }
}
