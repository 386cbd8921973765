/*
 * Binds a ChoiceItem and a click listener to a single-choice row: the title shows the item's text,
 * and a tap on the container passes the current item to the listener. executeBindings swaps the
 * flags out under the lock and writes only the title and the click hookup. The click listener
 * object is made once in the constructor and attached on a full rebind. onItemClick reads mItem
 * and mListener at the moment of the tap, so replacing either one needs no new hookup.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.liulishuo.telis.callback.PositionClickListener;

public class ItemSingleChoiceBindingImpl extends SingleChoiceItemBinding implements PositionClickListener.ItemClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  private final android.view.View.OnClickListener mCallback0;

  public ItemSingleChoiceBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three view slots: the container at 0, the title at 1 and the subtitle at 2, all passed to
    // the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSingleChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (LinearLayout) bindings[0]
        );
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.choiceContainer.setTag(null);
    setRootTag(root);
    // Built once, with this binding as its callback and 1 as its index. It is created before
    // invalidateAll, so the first bind already has a listener to attach.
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
        // Sets only the rebind-all bit. Both the title mask 0x5 and the click mask 0x4 include it.
        mDirtyFlags = 0x4L;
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
    // Id 34 routes to the item and id 9 to the listener; any other id returns false.
    if (34 == variableId) {
        setItem((com.liulishuo.telis.app.sandwich.choice.ChoiceItem) variable);
    }
    else if (9 == variableId) {
        setListener((com.liulishuo.telis.app.sandwich.choice.adapter.SingleChoiceAdapter.OnChooseItemClickListener) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  public void setItem(com.liulishuo.telis.app.sandwich.choice.ChoiceItem Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }
  @Override
  public void setListener(com.liulishuo.telis.app.sandwich.choice.adapter.SingleChoiceAdapter.OnChooseItemClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
        // Bit 0x2 appears in no mask inside executeBindings, so a new listener starts a pass that
        // writes nothing. Taps still reach the new listener because onItemClick reads the field
        // directly.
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
    com.liulishuo.telis.app.sandwich.choice.ChoiceItem Item = mItem;
    // Field : Listener
    com.liulishuo.telis.app.sandwich.choice.adapter.SingleChoiceAdapter.OnChooseItemClickListener Listener = mListener;
    // read Item.text
    java.lang.String ItemText = null;

    // Dirty mask 0x5 means item or rebind-all; a null item clears the title.
    if ((dirtyFlags & 0x5L) != 0) {
        if(Item != null) {
            // read Item.text
            ItemText = Item.getText();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // The subtitle is the 3B kind's translation, which SingleChoiceQ3Fragment fills and shows itself.
        TextViewBindingAdapter.setText(this.titleText, ItemText);
    }
    // The listener object never changes, so it is attached only on a full rebind.
    if ((dirtyFlags & 0x4L) != 0) {
        this.choiceContainer.setOnClickListener(mCallback0);
    }
  }
  @Override
  public final void onItemClick(int index, android.view.View callbackArg_0) {
    // Item
    com.liulishuo.telis.app.sandwich.choice.ChoiceItem Item = mItem;
    // Listener
    com.liulishuo.telis.app.sandwich.choice.adapter.SingleChoiceAdapter.OnChooseItemClickListener Listener = mListener;
    // Listener != null
    boolean ListenerJavaLangObjectNull = false;

    // With no listener the tap is dropped. The index argument is ignored, and the item is passed
    // on as is, even when null.
    ListenerJavaLangObjectNull = (Listener) != (null);
    if (ListenerJavaLangObjectNull) {
        Listener.onItemClick(callbackArg_0, Item);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* dirty flags
    0x1L: item
    0x2L: listener
    0x4L: rebind all
  */
}
