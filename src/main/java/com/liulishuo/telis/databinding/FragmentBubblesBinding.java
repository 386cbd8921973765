/*
 * Holds the views bound from fragment_bubbles and four boxed variables whose setters are left to a
 * subclass. Each getter returns the protected field that the subclass setter writes. A caller
 * inflates through the static method and then sets the variables. The subclass turns those values
 * into view state on its next binding pass.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.liulishuo.telis.R;

/**
 * Binding for fragment_bubbles: the instruction title, the bubbles' container, the found-out count and the
 * result panel.
 */
public abstract class FragmentBubblesBinding extends ViewDataBinding {
    public final LottieFlexboxBinding bubbleResult;
    public final FrameLayout container;
    public final TextView foundOut;
    public final TextView tvTitle;
    /**
     * The variable fields are boxed, so each stays null until its setter runs, and the getters may
     * return null.
     */
    protected CharSequence mTitle;
    protected Boolean mShowResult;
    protected Integer mStartValue;
    protected Integer mEndValue;

    protected FragmentBubblesBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieFlexboxBinding bubbleResult, FrameLayout container, TextView foundOut, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bubbleResult = bubbleResult;
        this.container = container;
        this.foundOut = foundOut;
        this.tvTitle = tvTitle;
    }

    public abstract void setTitle(CharSequence title);

    public CharSequence getTitle() {
        return mTitle;
    }

    public abstract void setShowResult(Boolean showResult);

    public Boolean getShowResult() {
        return mShowResult;
    }

    public abstract void setStartValue(Integer startValue);

    public Integer getStartValue() {
        return mStartValue;
    }

    public abstract void setEndValue(Integer endValue);

    public Integer getEndValue() {
        return mEndValue;
    }

    /**
     * Inflates fragment_bubbles with the default binding component, so the caller passes no
     * component of its own.
     */
    public static FragmentBubblesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_bubbles, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
