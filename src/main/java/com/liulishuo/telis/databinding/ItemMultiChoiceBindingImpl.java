/*
 * Binds a ChoiceItem's text and a choose listener into a multiple choice row. setItem and
 * setListener store their values in MultiChoiceItemBinding's fields, set bits 0x1 and 0x2, notify
 * observers and queue a rebind; invalidateAll sets 0x4. On rebind, the title text is refreshed
 * when the item changes or on a full invalidation, and the row's click listener is attached only
 * on a full invalidation. Clicks reach onItemClick, which forwards the clicked view and the
 * current item to the listener.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.sandwich.choice.ChoiceItem;
import com.liulishuo.telis.app.sandwich.choice.adapter.MultiChoiceXAdapter;
import com.liulishuo.telis.callback.PositionClickListener;

public class ItemMultiChoiceBindingImpl extends MultiChoiceItemBinding implements PositionClickListener.ItemClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the rectangle image is found by id, at slot 2. The root layout (slot 0) and the title
    // text (slot 1) come from their binding tags, which is why mapBindings is given 3 slots.
    sViewsWithIds.put(R.id.iv_rect, 2);
  }

  /**
   * Built once in the constructor. It reads mListener on every click, so it does not need to be
   * reattached when the listener changes.
   */
  private final View.OnClickListener mCallback1;
  private long mDirtyFlags = -1L;

  public ItemMultiChoiceBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemMultiChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ImageView) bindings[2]
        , (ConstraintLayout) bindings[0]
        );
    this.titleText.setTag(null);
    this.itemLayout.setTag(null);
    setRootTag(root);
    // Must exist before invalidateAll, because the first rebind attaches it to itemLayout.
    mCallback1 = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 34 goes to setItem and id 9 to setListener. A value of the wrong type throws
    // ClassCastException.
    if (34 == variableId) {
      setItem((ChoiceItem) variable);
    }
    else if (9 == variableId) {
      setListener((MultiChoiceXAdapter.OnChooseItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(ChoiceItem item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  public void setListener(MultiChoiceXAdapter.OnChooseItemClickListener listener) {
    this.mListener = listener;
    synchronized(this) {
      // No mask in executeBindings tests bit 0x2, so a new listener redraws nothing. onItemClick
      // reads it at click time.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.liulishuo.telis.app.sandwich.choice.ChoiceItem item = this.mItem;

    java.lang.String itemGetText = null;
    com.liulishuo.telis.app.sandwich.choice.adapter.MultiChoiceXAdapter.OnChooseItemClickListener listener = this.mListener;

    // Mask 0x5 means an item change (0x1) or a full invalidation (0x4). A null item leaves the
    // title null.
    if ((dirtyFlags & 0x5L) != 0) {
      if (item != null) {
        itemGetText = item.getText();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, itemGetText);
    }
    // Only invalidateAll sets 0x4, so the click callback is attached on the first rebind and after
    // each full invalidation.
    if ((dirtyFlags & 0x4L) != 0) {
      this.itemLayout.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void onItemClick(int index, View view) {
    // Copies to locals so the null check and the call see the same listener. The item is forwarded
    // even when it is null.
    final com.liulishuo.telis.app.sandwich.choice.ChoiceItem mItem = this.mItem;
    final com.liulishuo.telis.app.sandwich.choice.adapter.MultiChoiceXAdapter.OnChooseItemClickListener mListener = this.mListener;
    final boolean mListenerJavaLangObjectNull = mListener != null;

    if (mListenerJavaLangObjectNull) {
      mListener.onItemClick(view, mItem);
    }
  }
}
