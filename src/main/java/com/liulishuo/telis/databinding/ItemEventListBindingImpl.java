/*
 * Binds a banner list item: a RoundedImageView root shows an item's cover and forwards clicks
 * together with the item's index. setItem, setListener and setIndex, also reachable through
 * setVariable with ids 34, 9 and 45, each store their value, OR in a bit and request a rebind.
 * executeBindings reloads the cover only when the item bit or the full-rebind bit is set, and
 * attaches the click listener only on a full rebind. Clicks reach onItemClick, which reads the
 * listener, item and index as they are at click time.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.liulishuo.telis.callback.PositionClickListener;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemEventListBindingImpl extends ItemEventListBinding
    implements PositionClickListener.ItemClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * Built once in the constructor with this binding as its ItemClickCallback and the id 1, then
   * reused for every bind.
   */
  private final android.view.View.OnClickListener mCallback0;

  public ItemEventListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemEventListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RoundedImageView) bindings[0]
        );
    this.thumbnail.setTag(null);
    setRootTag(root);
    // Assigned before invalidateAll so the first full binding pass has a listener to attach to the
    // thumbnail.
    mCallback0 = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (34 == variableId) {
      setItem((com.liulishuo.telis.app.data.model.BannerItem) variable);
    }
    else if (9 == variableId) {
      setListener((com.liulishuo.telis.app.event.BannerClickListener) variable);
    }
    else if (45 == variableId) {
      setIndex((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(com.liulishuo.telis.app.data.model.BannerItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }
  @Override
  public void setIndex(java.lang.Integer Index) {
    this.mIndex = Index;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  public void setListener(com.liulishuo.telis.app.event.BannerClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Field : Item
    com.liulishuo.telis.app.data.model.BannerItem Item = mItem;
    // read Item.cover
    java.lang.String ItemCover = null;
    // Field : Listener
    com.liulishuo.telis.app.event.BannerClickListener Listener = mListener;
    // Field : Index
    java.lang.Integer Index = mIndex;

    // Mask 0x9 is item (0x1) plus full rebind (0x8); a null item leaves ItemCover null, which is
    // still passed to setImageUrl. The listener and index bits drive no view; onItemClick reads
    // those fields directly.
    if ((dirtyFlags & 0x9L) != 0) {
        if(Item != null) {
            // read Item.cover
            ItemCover = Item.getCover();
        }
    }
    // Only the full-rebind bit sets the click listener, since mCallback0 never changes after
    // construction.
    if ((dirtyFlags & 0x8L) != 0) {
        this.thumbnail.setOnClickListener(mCallback0);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        com.liulishuo.telis.app.data.model.BannerItem.setImageUrl(this.thumbnail, ItemCover);
    }
  }
  /**
   * The index argument is not used; the stored mIndex is what reaches onBannerClick.
   */
  @Override
  public final void onItemClick(int index, android.view.View callbackArg_0) {
    // Item
    com.liulishuo.telis.app.data.model.BannerItem Item = mItem;
    // Listener
    com.liulishuo.telis.app.event.BannerClickListener Listener = mListener;
    // Index
    java.lang.Integer Index = mIndex;
    // Listener != null
    boolean ListenerJavaLangObjectNull = false;

    // With no listener the click does nothing; item and index are forwarded even when null.
    ListenerJavaLangObjectNull = (Listener) != (null);
    if (ListenerJavaLangObjectNull) {
        Listener.onBannerClick(Item, Index);
    }
  }
  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* dirty flags
    0x1L: item
    0x2L: listener
    0x4L: index
    0x8L: rebind all
  */
}
