/*
 * Declares the abstract base binding for the multiple-choice screen. The concrete subclass finds
 * the views, casts them and passes them to the constructor, which keeps them in public final
 * fields. The static inflate methods build that subclass from the fragment_multi_choice layout.
 * Only the loading value has an accessor pair here: the setter is abstract and the getter reads
 * the shared protected field.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.liulishuo.telis.R;

/**
 * Base binding for the multiple-choice screen; choiceAction is an included binding, and the
 * subclass stores loading, subtitle and title.
 */
public abstract class FragmentMultiChoiceBinding extends ViewDataBinding  {

    @NonNull
    public final Button actionButton;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final AppCompatTextView footerText;

    @NonNull
    public final LinearLayout headerLayout;

    /**
     * Stays null until setIsLoading runs, so getIsLoading can return null.
     */
    protected Boolean mLoading;

    protected CharSequence mSubtitle;

    protected CharSequence mTitleText;

    @NonNull
    public final ScoreActionsBinding choiceAction;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * The int i goes straight to ViewDataBinding as the number of observed local fields. Each view
     * is stored as given with no null check, so callers must pass the views in this parameter
     * order.
     */
    protected FragmentMultiChoiceBinding(Object obj, View view, int i, RelativeLayout relativeLayout, Button button, ScoreActionsBinding scoreActionsBinding, LinearLayout linearLayout, NestedScrollView nestedScrollView, View view2, RecyclerView recyclerView, TextView textView, LinearLayout linearLayout2, AppCompatTextView appCompatTextView) {
        super(obj, view, i);
        this.rootLayout = relativeLayout;
        this.actionButton = button;
        this.choiceAction = scoreActionsBinding;
        // Registering the included binding lets it share the parent's lifecycle and rebind with
        // it.
        setContainedBinding(this.choiceAction);
        this.headerLayout = linearLayout;
        this.scrollView = nestedScrollView;
        this.divider = view2;
        this.recyclerView = recyclerView;
        this.emptyText = textView;
        this.footerLayout = linearLayout2;
        this.footerText = appCompatTextView;
    }

    @NonNull
    public static FragmentMultiChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, so DataBindingComponent-based
        // adapters configured there still apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMultiChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while fragment_multi_choice generates a subclass of this type.
        return (FragmentMultiChoiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multi_choice, root, attachToRoot, component);
    }

    /**
     * Left abstract so the subclass can store the value, mark its own dirty bit and request a
     * rebind.
     */
    public abstract void setIsLoading(Boolean bool);

    /**
     * Returns the stored field directly, without unboxing, so a null value stays null.
     */
    public Boolean getIsLoading() {
        return mLoading;
    }
}
