/*
 * Abstract data binding for the sandwich course item layout that exposes seven of its views as
 * public final fields, each set once by the constructor. The three-argument inflate uses the app's
 * default binding component, and the four-argument one inflates R.layout.item_sandwich_course
 * through inflateInternal and returns the typed result.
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

public  abstract class ItemSandwichCourseBinding extends ViewDataBinding {

    public final Button button;
    public final ImageView icon;
    public final TextView result;
    public final LinearLayout resultLayout;
    public final TextView resultTitle;
    public final TextView title;
    public final TextView tvFinish;

    /**
     * Views are assigned by position, and four of the parameters are TextViews, so swapping two of
     * them still compiles but misplaces text. The parameter finish is stored in tvFinish.
     */
    protected ItemSandwichCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, ImageView icon, TextView result, LinearLayout resultLayout, TextView resultTitle, TextView title, TextView finish) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.icon = icon;
        this.result = result;
        this.resultLayout = resultLayout;
        this.resultTitle = resultTitle;
        this.title = title;
        this.tvFinish = finish;
    }
    public static ItemSandwichCourseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSandwichCourseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The explicit type argument types the inflateInternal result as this binding for the
        // course item layout.
        return android.databinding.ViewDataBinding.<ItemSandwichCourseBinding>inflateInternal(inflater, R.layout.item_sandwich_course, root, attachToRoot, bindingComponent);
    }
}
