/*
 * Binds the pre-text teaching fragment layout, exposing its root, teaching image, scroll view and
 * content container as public fields and holding one PreTextTeachingItem as the layout variable.
 * The static inflate pair resolves the layout resource and returns the binding. The views are
 * fixed at construction, while the item is kept separately in a protected field.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.sandwich.pretextteaching.PreTextTeachingItem;

public abstract class FragmentPreTextTeachingBinding extends ViewDataBinding {

    // views
    public final ConstraintLayout rootLayout;
    public final ImageView teachingImage;
    public final NestedScrollView scrollView;
    public final LinearLayout contentContainer;

    // variables
    protected PreTextTeachingItem mItem;

    protected FragmentPreTextTeachingBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout
        , ImageView teachingImage
        , NestedScrollView scrollView
        , LinearLayout contentContainer
        ) {
        super(bindingComponent, root, localFieldCount);
        // views
        this.rootLayout = rootLayout;
        this.teachingImage = teachingImage;
        this.scrollView = scrollView;
        this.contentContainer = contentContainer;

    }

    /**
     * Delegates with the default binding component, so both overloads inflate the same layout.
     */
    public static FragmentPreTextTeachingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPreTextTeachingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentPreTextTeachingBinding)inflateInternal(inflater, R.layout.fragment_pre_text_teaching, root, attachToRoot, bindingComponent);
    }

}
