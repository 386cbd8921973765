/*
 * Holds references to a weekly view made of seven weekday icon and label pairs plus a title, all
 * passed in once through the constructor. It declares no binding variables or setters, so any
 * change to these views goes through the public fields.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class WeeklySummaryBaseBinding extends ViewDataBinding {
    /**
     * Declared in alphabetical rather than calendar order, starting with Friday; the label fields
     * below follow the same order.
     */
    public final ImageView iconFriday;

    public final ImageView iconMonday;

    public final ImageView iconSaturday;

    public final ImageView iconSunday;

    public final ImageView iconThursday;

    public final ImageView iconTuesday;

    public final ImageView iconWednesday;

    public final TextView labelFriday;

    public final TextView labelMonday;

    public final TextView labelSaturday;

    public final TextView labelSunday;

    public final TextView labelThursday;

    public final TextView labelTuesday;

    public final TextView labelWednesday;

    public final TextView titleWeeklySummary;

    /**
     * The fourteen weekday parameters share just two types, so swapping, say, iconMonday and
     * iconTuesday compiles without error and puts each day's icon in the other's slot; the calling
     * subclass must keep this exact order.
     */
    protected WeeklySummaryBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                       ImageView iconFriday, ImageView iconMonday, ImageView iconSaturday, ImageView iconSunday,
                                       ImageView iconThursday, ImageView iconTuesday, ImageView iconWednesday, TextView labelFriday,
                                       TextView labelMonday, TextView labelSaturday, TextView labelSunday, TextView labelThursday,
                                       TextView labelTuesday, TextView labelWednesday, TextView titleWeeklySummary) {
        super(bindingComponent, root, localFieldCount);
        this.iconFriday = iconFriday;
        this.iconMonday = iconMonday;
        this.iconSaturday = iconSaturday;
        this.iconSunday = iconSunday;
        this.iconThursday = iconThursday;
        this.iconTuesday = iconTuesday;
        this.iconWednesday = iconWednesday;
        this.labelFriday = labelFriday;
        this.labelMonday = labelMonday;
        this.labelSaturday = labelSaturday;
        this.labelSunday = labelSunday;
        this.labelThursday = labelThursday;
        this.labelTuesday = labelTuesday;
        this.labelWednesday = labelWednesday;
        this.titleWeeklySummary = titleWeeklySummary;
    }

}
