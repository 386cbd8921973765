/*
 * Binds one TextView of the item_other_questions layout to a String variable: the text is kept in
 * mText, getText reads it back, and setText is left abstract for a concrete binding to store it
 * and schedule the view update. The inflate overloads build the binding from that layout.
 */
package com.liulishuo.telis.databinding;

import com.liulishuo.telis.R;

public abstract class ItemOtherQuestionsBinding extends android.databinding.ViewDataBinding {
    public final android.widget.TextView textView;
    protected String mText;

    protected ItemOtherQuestionsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
    public abstract void setText(String Text);

    public String getText() {
        return mText;
    }

    public static ItemOtherQuestionsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOtherQuestionsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if R.layout.item_other_questions inflates to a subclass of this
        // binding; otherwise a ClassCastException is thrown.
        return (ItemOtherQuestionsBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_other_questions, root, attachToRoot, bindingComponent);
    }
}
