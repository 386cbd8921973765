/*
 * Abstract data binding for one item of the sequence and read layout, exposing its option text,
 * word text and icon views plus a view model slot. The static inflate methods create the concrete
 * binding from the layout resource, and setModel is left to that subclass.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.sandwich.sequenceandread.SequenceItemViewModel;

public abstract class SequenceItemBinding extends ViewDataBinding {

    /**
     * Read by getModel; its value comes from whatever the subclass does in setModel.
     */
    protected SequenceItemViewModel mModel;

    public final TextView optionTextView;
    public final TextView wordTextView;
    public final ImageView iconImageView;

    protected SequenceItemBinding(Object bindingComponent, View root, int localFieldCount,
                                  TextView optionTextView, TextView wordTextView, ImageView iconImageView) {
        super(bindingComponent, root, localFieldCount);
        this.optionTextView = optionTextView;
        this.wordTextView = wordTextView;
        this.iconImageView = iconImageView;
    }

    public abstract void setModel(SequenceItemViewModel model);

    public SequenceItemViewModel getModel() {
        return mModel;
    }

    public static SequenceItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                              boolean attachToRoot) {
        // Uses the app-wide default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SequenceItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                              boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates item_sequence_and_read and returns its binding, cast here to
        // this type; attachToRoot decides whether the new view is added to root.
        return (SequenceItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sequence_and_read, root, attachToRoot, bindingComponent);
    }
}
