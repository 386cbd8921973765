/*
 * Abstract binding that holds an included ChoiceQuestionBinding and a ProgressBar. Subclasses
 * store a nullable Boolean loading value through setLoading, and getLoading returns it.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ProgressBar;

/**
 * Binding for fragment_pay: the pay content and the loading progress.
 */
public abstract class LoadingBinding extends ViewDataBinding {
    public final ChoiceQuestionBinding loadingIndicator;
    public final ProgressBar progress;
    protected Boolean mLoading;

    protected LoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, ChoiceQuestionBinding loadingIndicator, ProgressBar progress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingIndicator = loadingIndicator;
        this.progress = progress;
    }

    /**
     * getLoading reads only mLoading, so an implementation that does not store the value leaves it
     * null.
     */
    public abstract void setLoading(Boolean loading);

    public Boolean getLoading() {
        return mLoading;
    }
}
