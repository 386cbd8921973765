/*
 * Base for bindings of layouts with a toolbar and a RecyclerView; EventListBinding passes both
 * views in after mapBindings finds them by id.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

public abstract class ToolbarListBinding extends ViewDataBinding {
    // views
    public final RecyclerView eventList;
    public final Toolbar toolbar;

    protected ToolbarListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView eventList, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventList = eventList;
        this.toolbar = toolbar;
    }
}
