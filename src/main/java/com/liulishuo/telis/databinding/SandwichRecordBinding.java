/*
 * Binds the fragment_sandwich_record layout to references for its record area, three text lines, a
 * play icon, a progress bar and a tabbed pager. The submitting and answered states have abstract
 * setters and getters here, recording has an abstract setter only, and the static inflate methods
 * create the binding from the layout.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.liulishuo.telis.R;

@SuppressWarnings ("unchecked")
public abstract class SandwichRecordBinding extends ViewDataBinding {
    public final LinearLayout recordLayout;
    public final TextView topText;
    public final TextView middleText;
    public final TextView bottomText;
    public final ImageView playIcon;
    public final ProgressBar progress;
    public final ViewPager viewPager;
    public final TabLayout tabLayout;
    protected Boolean submitting;
    protected Boolean answered;
    protected Boolean mError;

    // Each view is stored in the field of the same name; viewPager comes before tabLayout in the
    // argument list.
    protected SandwichRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout recordLayout
            , TextView topText
            , TextView middleText
            , TextView bottomText
            , ImageView playIcon
            , ProgressBar progress
            , ViewPager viewPager
            , TabLayout tabLayout
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recordLayout = recordLayout;
        this.topText = topText;
        this.middleText = middleText;
        this.bottomText = bottomText;
        this.playIcon = playIcon;
        this.progress = progress;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }

    public abstract void setSubmitting(Boolean submitting);

    // Returns the stored state, which is null until a value has been assigned.
    public Boolean getSubmitting() {
        return submitting;
    }

    public abstract void setAnswered(Boolean answered);

    public Boolean getAnswered() {
        return answered;
    }

    public abstract void setRecording(Boolean recording);

    public static SandwichRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; the layout is attached to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SandwichRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on fragment_sandwich_record being bound to this class; another binding
        // type would throw ClassCastException.
        return (SandwichRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sandwich_record, root, attachToRoot, bindingComponent);
    }

}
