/*
 * Pushes the text variable into the one TextView of the pop-up tip layout. setText, or setVariable
 * with id 21, stores the value and sets dirty bit 0x1; invalidateAll sets bit 0x2 instead. The
 * constructor calls invalidateAll, so the first bind pass writes the text even while it is still
 * null. executeBindings takes and clears the mask under the lock, then copies the text when either
 * bit is set.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public class PopUpTipsBindingImpl extends PopUpTipsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = null;
    }

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    private long dirtyFlags = -1;

    public PopUpTipsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private PopUpTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (TextView) bindings[0]
        );
        textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2 alone, which the 0x3 test in executeBindings
            // still catches.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean hasVariableId = true;
        // 21 is the id setText also passes to notifyPropertyChanged; a value that is not a
        // CharSequence fails the cast.
        if (21 == variableId) {
            setText((CharSequence) variable);
        } else {
            hasVariableId = false;
        }
        return hasVariableId;
    }

    @Override
    public void setText(CharSequence Text) {
        this.text = Text;
        synchronized (this) {
            // The text is stored before the bit is set, so a pass that sees 0x1 reads the new
            // value.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        CharSequence text = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        text = this.text;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }
}
