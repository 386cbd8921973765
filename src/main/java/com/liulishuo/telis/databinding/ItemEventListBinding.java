/*
 * Binds one list row that shows a banner thumbnail and carries a banner item, a click listener and
 * an index as binding variables. Callers create it through the static inflate methods, which load
 * the item_event_list layout via ViewDataBinding. Subclasses implement the setters, while the
 * getters return the protected fields.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.data.model.BannerItem;
import com.liulishuo.telis.app.event.BannerClickListener;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemEventListBinding extends ViewDataBinding {
    public final RoundedImageView thumbnail;
    protected BannerItem mItem;
    protected BannerClickListener mListener;
    protected Integer mIndex;

    protected ItemEventListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RoundedImageView thumbnail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnail = thumbnail;
    }

    public static ItemEventListBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot
    ) {
        // Uses DataBindingUtil's default component so callers need not supply one; the
        // four-argument overload does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEventListBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object component
    ) {
        // The cast relies on the item_event_list layout producing this binding type; any other
        // binding would fail here with a ClassCastException.
        return (ItemEventListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_event_list, root, attachToRoot, component);
    }

    public Integer getIndex() {
        return mIndex;
    }
    public BannerClickListener getListener() {
        return mListener;
    }
    public abstract void setIndex(Integer index);

    public abstract void setListener(BannerClickListener listener);
}
