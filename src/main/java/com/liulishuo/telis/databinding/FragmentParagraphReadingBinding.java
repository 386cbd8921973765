/*
 * Holds typed references to the views of the paragraph-reading fragment layout and declares four
 * bound values: a loading flag plus supporting, title and subtitle text. Callers get an instance
 * from inflate, which passes the layout resource to the data binding library and casts the result.
 * Values then go in through the abstract setters that a concrete subclass implements.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.liulishuo.telis.R;

public abstract class FragmentParagraphReadingBinding extends ViewDataBinding {

    /**
     * Backing fields for the four bound values; subclasses write them, and nothing in this class
     * does.
     */
    protected Boolean mLoading;
    protected CharSequence mSupportingText;
    protected CharSequence mTitleText;
    protected CharSequence mSubtitleText;
    public final RippleLottieBinding audioAction;
    public final TextView tvSubtitle;
    public final TextView tvTitle;

    protected FragmentParagraphReadingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RippleLottieBinding audioAction, TextView tvSubtitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioAction = audioAction;
        // Registers the included layout's binding as contained by this one, so the library ties
        // its updates to this binding.
        setContainedBinding(audioAction);
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    public static FragmentParagraphReadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentParagraphReadingBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return (FragmentParagraphReadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paragraph_reading, root, attachToRoot, bindingComponent);
    }

    public abstract void setSupportingText(CharSequence supportingText);

    public abstract void setTitleText(CharSequence titleText);

    public abstract void setSubtitleText(CharSequence subtitleText);

    public abstract void setLoading(Boolean value);

}
