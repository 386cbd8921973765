package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

/**
 * Binding for question_list_error: the retry label of a question list that failed to load.
 */
public abstract class QuestionListErrorBinding extends ViewDataBinding {
    public final TextView label;
    protected Integer mStatus;

    protected QuestionListErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

    public abstract void setStatus(Integer status);

    public Integer getStatus() {
        return mStatus;
    }
}
