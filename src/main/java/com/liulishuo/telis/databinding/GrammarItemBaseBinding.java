/*
 * Abstract data-binding base that exposes two TextViews and one ImageView as public final fields;
 * a subclass finds the views and passes them to the protected constructor.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding for item_grammar_detail: one grammar error, its advice and its audio button.
 */
public abstract class GrammarItemBaseBinding extends ViewDataBinding {
    public final TextView advice;
    public final ImageView play;
    public final TextView type;

    /**
     * Both TextViews have the same type, so swapping advice and type still compiles but fills the
     * wrong fields.
     */
    protected GrammarItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView advice, ImageView play, TextView type) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advice = advice;
        this.play = play;
        this.type = type;
    }
}
