/*
 * Maps the video fragment's layout into seven slots, with the root FrameLayout at slot 0 and six
 * id views after it. The public constructor collects the views with mapBindings; the private one
 * casts them, clears the root's tag, registers the binding on the root and requests a first
 * rebind. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * instance lock, to set, test and clear it respectively.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.liulishuo.lingoplayer.view.LingoVideoView;
import com.liulishuo.telis.R;

/**
 * Binding for the video player layout; it has no variables and only passes the mapped views to
 * FragmentPreVideoBinding.
 */
public class FragmentPreVideoBindingImpl extends FragmentPreVideoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes =  null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 must match the casts in the private constructor; renumbering one here means
        // changing the matching cast too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_player_prepare, 1);
        sViewsWithIds.put(R.id.video_view, 2);
        sViewsWithIds.put(R.id.video_player_finished, 3);
        sViewsWithIds.put(R.id.tv_finished, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.btn_replay, 6);
    }

    /**
     * Starts as -1, which has every bit set; the constructor's invalidateAll then replaces it with
     * 1.
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout rootLayout;

    public FragmentPreVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A count of 7 covers the root at slot 0 plus the six ids mapped in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The copy and reset happen together under the lock, so a rebind request that arrives
            // mid-execution is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag; any nonzero value means a rebind is still pending.
            mDirtyFlags = 1L;
        }
        requestRebind();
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
        return variableSet;
    }

    private FragmentPreVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here follows the FragmentPreVideoBinding parameters, not slot numbers; for
        // example, slot 6, the replay button, comes first.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (LingoVideoView) bindings[2]
            );
        // The root is not a base constructor parameter, so this class keeps it in its own field.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after setRootTag, so the first scheduled rebind belongs to a binding already
        // attached to its root.
        invalidateAll();
    }

}
