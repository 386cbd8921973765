/*
 * Exposes a bullet section's root linear layout, its RecyclerView and its title text as final
 * fields over the Android data binding base class. The constructor first passes the binding
 * component, root view and field count up, then stores the views.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class AbstractBulletSectionBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;

    public final RecyclerView recyclerView;

    public final TextView tvBulletTitle;

    protected AbstractBulletSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout rootLayout
            , RecyclerView recyclerView
            , TextView tvBulletTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.tvBulletTitle = tvBulletTitle;
    }

}
