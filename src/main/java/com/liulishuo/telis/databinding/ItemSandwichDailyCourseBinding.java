/*
 * Holds the seven views of the daily course layout as public final fields that callers use
 * directly, and inflates that layout into a binding. The constructor only stores the views a
 * subclass hands it. Both inflate methods end in inflateInternal with the layout resource, and the
 * shorter one supplies the default component from DataBindingUtil.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.liulishuo.telis.R;

public abstract class ItemSandwichDailyCourseBinding extends ViewDataBinding {
    public final Button button;

    public final ImageView icon;

    public final TextView result;

    public final LinearLayout resultLayout;

    public final TextView subtitle;

    public final TextView title;

    public final TextView tvFinish;

    /**
     * localFieldCount goes to ViewDataBinding and sets how many observable fields the subclass can
     * register.
     */
    protected ItemSandwichDailyCourseBinding(Object bindingComponent, View root, int localFieldCount, Button button,
                                             ImageView icon, TextView result, LinearLayout resultLayout, TextView subtitle, TextView title, TextView tvFinish) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.icon = icon;
        this.result = result;
        this.resultLayout = resultLayout;
        this.subtitle = subtitle;
        this.title = title;
        this.tvFinish = tvFinish;
    }

    public static ItemSandwichDailyCourseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSandwichDailyCourseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                         Object bindingComponent) {
        // The cast holds only if inflating this layout resource yields a binding of this type.
        return (ItemSandwichDailyCourseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sandwich_daily_course,
                root, attachToRoot, bindingComponent);
    }

}
