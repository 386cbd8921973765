/*
 * Declares the binding for the translate-reference row: it holds the hint and target text views
 * and the reference string, which a subclass applies through setReference. The static inflate
 * methods inflate item_translate_reference and cast the result; the shorter one passes the default
 * binding component.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

/**
 * Binding for item_translate_reference: one reference text.
 */
public abstract class ItemTranslateReferenceBinding extends ViewDataBinding {
    public final TextView tvHintHighLight;
    public final TextView targetText;
    /**
     * Written by the subclass's setReference and returned as is by getReference; it stays null
     * until a reference is set.
     */
    protected String mReference;

    protected ItemTranslateReferenceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvHintHighLight, TextView targetText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHintHighLight = tvHintHighLight;
        this.targetText = targetText;
    }

    public abstract void setReference(String reference);

    public String getReference() {
        return mReference;
    }

    public static ItemTranslateReferenceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTranslateReferenceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemTranslateReferenceBinding) ViewDataBinding.inflateInternal(inflater, com.liulishuo.telis.R.layout.item_translate_reference, root, attachToRoot, bindingComponent);
    }
}
