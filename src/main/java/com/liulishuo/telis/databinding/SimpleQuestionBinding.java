/*
 * Binding for the item_simple_question layout that exposes the questionText view and a read-only
 * PracticeQuestion item. The three-argument inflate supplies the default binding component to the
 * deprecated four-argument overload. That overload inflates the layout and casts the result to
 * this type.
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
import com.liulishuo.telis.app.data.db.entity.PracticeQuestion;

public abstract class SimpleQuestionBinding extends ViewDataBinding {

    @NonNull
    public final TextView questionText;
    /**
     * This is protected and has no setter here, so only subclasses assign it; getItem returns null
     * until then.
     */
    protected PracticeQuestion mItem;

    protected SimpleQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView questionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.questionText = questionText;
    }

    @NonNull
    public static SimpleQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public PracticeQuestion getItem() {
        return mItem;
    }

    @NonNull
    @Deprecated
    public static SimpleQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the layout produces a binding of another class.
        return (SimpleQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_simple_question, root, attachToRoot, bindingComponent);
    }

}
