/*
 * Abstract binding for the fragment_paragraph_completion layout, giving typed access to its
 * question and title text views and to a nested RippleLottieBinding for the header. The
 * three-argument inflate fetches the default binding component and passes it to the deprecated
 * four-argument overload, which inflates through ViewDataBinding and casts the result.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.liulishuo.telis.R;

public abstract class ParagraphCompletionBinding extends ViewDataBinding {

    public final RippleLottieBinding headerBinding;
    public final TextView question;
    public final TextView title;

    protected ParagraphCompletionBinding(Object bindingComponent, View root, int localFieldCount
        , RippleLottieBinding headerBinding
        , TextView question
        , TextView title
        ) {
        super(bindingComponent, root, localFieldCount);
        this.headerBinding = headerBinding;
        // Marks this binding as the container of the header binding, so that the nested binding's
        // pending updates are run together with this one's.
        setContainedBinding(headerBinding);
        this.question = question;
        this.title = title;
    }

    public static ParagraphCompletionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ParagraphCompletionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ParagraphCompletionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paragraph_completion, root, attachToRoot, component);
    }
}
