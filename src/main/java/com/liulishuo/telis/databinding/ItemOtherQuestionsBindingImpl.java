/*
 * Keeps the TextView in step with mText through a bit mask of pending changes. setText and
 * invalidateAll set bits under the object lock and request a rebind. executeBindings later takes
 * and clears the mask in one locked step and writes the text only if a relevant bit is set. Bit
 * 0x1 marks a new text value and 0x2 marks a full refresh.
 */
package com.liulishuo.telis.databinding;

import android.view.View;

public class ItemOtherQuestionsBindingImpl extends ItemOtherQuestionsBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout rootLayout;

    public ItemOtherQuestionsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings scans root for 2 views; index 0 is the root LinearLayout and index 1 the
        // TextView, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOtherQuestionsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tags are cleared once the views have been found, and setRootTag then marks root with
        // this binding.
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Forcing a full refresh makes the first executeBindings push the current text, null
        // included, even if setText is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced; that still works
                // because executeBindings treats 0x1 and 0x2 alike.
                mDirtyFlags = 0x2L;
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
        switch(variableId) {
            // 29 is the same id that setText passes to notifyPropertyChanged; any other id makes
            // the method return false.
            case 29 :
                setText((String) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(String Text) {
        // mText is written first, so the executeBindings that the rebind request leads to finds
        // the new value.
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and a field change never
        // calls for a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the mask is copied and cleared together, a setText arriving during this pass
            // sets a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String Text = mText;
        // Example: after setText("Hi") the mask is 0x1, and 0x1 & 0x3 is nonzero, so the view gets
        // "Hi"; with a mask of 0 the view is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, Text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
