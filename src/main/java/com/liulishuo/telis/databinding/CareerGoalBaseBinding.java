/*
 * Holds final references to a layout's career goal container and text view for Android data
 * binding; a concrete subclass passes both views in, and the constructor stores them after the
 * base setup.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class CareerGoalBaseBinding extends ViewDataBinding {

    public final LinearLayout careerGoalLayout;
    public final TextView careerGoalText;

    protected CareerGoalBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                    LinearLayout careerGoalLayout, TextView careerGoalText) {
        super(bindingComponent, root, localFieldCount);
        this.careerGoalLayout = careerGoalLayout;
        this.careerGoalText = careerGoalText;
    }
}
