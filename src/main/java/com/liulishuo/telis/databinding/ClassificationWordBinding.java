/*
 * Typed view holder for the item_classification_word layout. The static inflate methods turn the
 * layout into a binding, textView exposes its single TextView, and content text comes in through
 * the abstract setContent that a concrete subclass must implement.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.liulishuo.telis.R;

public  abstract class ClassificationWordBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;
    /**
     * Backing value for getContent; it stays null until a subclass assigns it.
     */
    protected CharSequence mContent;

    protected ClassificationWordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    @NonNull
    public static ClassificationWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default binding component, so callers
        // need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClassificationWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding built for this layout is not a
        // ClassificationWordBinding.
        return (ClassificationWordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_classification_word, root, attachToRoot, bindingComponent);
    }

    public abstract void setContent(@Nullable CharSequence content);

    @Nullable
    public CharSequence getContent() {
        return mContent;
    }

}
