/*
 * Binds a layout holding a container and a preText label, and inflates item_pre_text_teaching into
 * that binding.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.liulishuo.telis.R;

@SuppressWarnings ("unchecked")
public abstract class PreTextTeachingBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView preText;

    protected PreTextTeachingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout container
            , TextView preText
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.preText = preText;
    }

    public static PreTextTeachingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component; when attachToRoot is true the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PreTextTeachingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal builds the binding for the given layout; the cast assumes that layout is
        // bound to this class and throws ClassCastException otherwise.
        return (PreTextTeachingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pre_text_teaching, root, attachToRoot, bindingComponent);
    }

}
