/*
 * Exposes a layout holding a RecyclerView of other questions and a title text as final fields over
 * the Android data binding base class, set once in the constructor after base setup.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public abstract class AbstractOtherQuestionBinding extends ViewDataBinding {
    public final RecyclerView otherQuestions;

    public final TextView titleText;

    protected AbstractOtherQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView otherQuestions
            , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.otherQuestions = otherQuestions;
        this.titleText = titleText;
    }

}
