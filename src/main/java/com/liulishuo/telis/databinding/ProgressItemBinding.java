/*
 * Holds final references to the six views of a progress row layout: an icon, a label, a title, a
 * progress bar and two linear containers. It declares no bound values and no inflate helper, so an
 * instance can only come from a subclass calling the protected constructor.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class ProgressItemBinding extends ViewDataBinding {

    public final ImageView mIcon;
    public final LinearLayout mContainerOne;
    public final TextView mLabel;
    public final LinearLayout mContainerTwo;
    public final ProgressBar mProgress;
    public final TextView mTitle;

    protected ProgressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView mIcon, LinearLayout mContainerOne, TextView mLabel, LinearLayout mContainerTwo,
        ProgressBar mProgress, TextView mTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIcon = mIcon;
        this.mContainerOne = mContainerOne;
        this.mLabel = mLabel;
        this.mContainerTwo = mContainerTwo;
        this.mProgress = mProgress;
        this.mTitle = mTitle;
    }

}
