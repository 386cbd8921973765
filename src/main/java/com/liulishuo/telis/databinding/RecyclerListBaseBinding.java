/*
 * Holds a RecyclerView and a TextView passed in through a subclass's constructor, giving callers
 * typed final references to both; it declares no binding variables or setters.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public abstract class RecyclerListBaseBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public final TextView emptyText;

    protected RecyclerListBaseBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, TextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

}
