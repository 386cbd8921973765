/*
 * Declares the abstract binding for the fragment_part2_notice layout, holding final references to
 * a guideline, a checkbox, a Lottie animation, a text view and an image view. A subclass finds
 * those views and hands them to the protected constructor. The static inflate methods build an
 * instance by inflating that layout through the data-binding runtime.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.liulishuo.telis.R;

/**
 * Base binding for fragment_part2_notice, with no variables.
 */
public abstract class FragmentPart2NoticeBinding extends ViewDataBinding  {

    // views
    public final Guideline topGuideline;
    public final CheckBox agreeBox;
    public final LottieAnimationView loadingAnimation;
    public final TextView skip;
    public final ImageView closeIcon;

    /**
     * The local field count goes to the base class unchanged, and each view argument is kept in
     * its matching public field.
     */
    protected FragmentPart2NoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline topGuideline
        , CheckBox agreeBox
        , LottieAnimationView loadingAnimation
        , TextView skip
        , ImageView closeIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topGuideline = topGuideline;
        this.agreeBox = agreeBox;
        this.loadingAnimation = loadingAnimation;
        this.skip = skip;
        this.closeIcon = closeIcon;
    }

    public static FragmentPart2NoticeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload that takes a component, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id and the given component to inflateInternal, which returns the inflated
     * binding typed as this class.
     */
    @Deprecated
    public static FragmentPart2NoticeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentPart2NoticeBinding>inflateInternal(inflater, R.layout.fragment_part2_notice, root, attachToRoot, component);
    }
}
