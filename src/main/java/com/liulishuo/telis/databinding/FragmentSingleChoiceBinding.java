/*
 * Declares the views of the single-choice layout, including the nested ScoreActionsBinding, and
 * three protected values that a subclass fills in through setters and reads when it binds. The
 * getters return those fields directly and nothing here writes them, so they stay null until a
 * subclass setter runs. The three-argument inflate uses the default component, and the
 * four-argument form inflates fragment_single_choice and casts the result to this type.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.liulishuo.telis.R;

/**
 * Contains the ScoreActionsBinding action bar as a nested binding. Title text and selected are set
 * through the abstract setters.
 */
public abstract class FragmentSingleChoiceBinding extends ViewDataBinding {
    @NonNull
    public final ScoreActionsBinding choiceAction;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final AppCompatTextView actionText;
    /**
     * Read by getTitleText and written by the subclass setter before it requests a rebind.
     */
    protected CharSequence mTitleText;
    /**
     * Boxed so it can be null; the implementation unboxes null as false, which hides the action
     * text.
     */
    protected Boolean selected;
    /**
     * Has no getter or abstract setter here; the implementation writes it in setSubtitle under
     * variable id 86.
     */
    protected CharSequence description;
    /**
     * _localFieldCount is handed to ViewDataBinding unchanged; the implementation passes 1 so slot
     * 0 watches choiceAction.
     */
    protected FragmentSingleChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, ScoreActionsBinding choiceAction, ConstraintLayout contentLayout, NestedScrollView scrollView, RecyclerView recyclerView, ImageView icon, TextView summaryText, ConstraintLayout footerLayout, AppCompatTextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.choiceAction = choiceAction;
        // Registering the included binding ties its rebinds and lifecycle to this one's. Without
        // it, the action bar would never execute its own bindings.
        setContainedBinding(this.choiceAction);
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.icon = icon;
        this.summaryText = summaryText;
        this.footerLayout = footerLayout;
        this.actionText = actionText;
    }
    /**
     * getTitleText only reads mTitleText, so an implementation has to store the value there for
     * the getter to see it.
     */
    public abstract void setTitleText(@Nullable CharSequence titleText);

    @Nullable
    public CharSequence getTitleText() {
        return mTitleText;
    }

    @NonNull
    public static FragmentSingleChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSingleChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while fragment_single_choice generates a subclass of this binding.
        return (FragmentSingleChoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_single_choice, root, attachToRoot, bindingComponent);
    }
    /**
     * getIsSelected returns the selected field, so an implementation stores the value there before
     * scheduling the rebind.
     */
    public abstract void setIsSelected(@Nullable Boolean selected);

    @Nullable
    public Boolean getIsSelected() {
        return selected;
    }

}
