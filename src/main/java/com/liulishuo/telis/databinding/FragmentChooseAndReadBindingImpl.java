/*
 * Binds a fragment layout whose root ConstraintLayout holds a LinearLayout with two included
 * layouts; the layout has no variables of its own. Invalidation, pending checks and binding
 * execution are all passed on to the included bindings scrollContent and audioAction. Its only
 * state is mDirtyFlags: 0x1 and 0x2 record changes reported by the included bindings through
 * onFieldChange, and 0x4 is set by invalidateAll.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.liulishuo.telis.R;

public class FragmentChooseAndReadBindingImpl extends FragmentChooseAndReadBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: slot 0 is the root, slot 1 the LinearLayout, and the two layouts included inside
    // slot 1 land in slots 2 and 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, 
        new String[] {"scroll_content_choose_and_read", "sandwich_audio_action"},
        new int[] {2, 3},
        new int[] {R.layout.scroll_content_choose_and_read, R.layout.sandwich_audio_action});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll replaces it with 0x4.
   */
  private long mDirtyFlags = -1;

  public FragmentChooseAndReadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentChooseAndReadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the local field count, matching the two ids that onFieldChange handles.
    super(bindingComponent, root, 2
        , (com.liulishuo.telis.databinding.RippleLottieBinding) bindings[3]
        , (com.liulishuo.telis.databinding.TenLabelsBinding) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The included bindings are invalidated as well, so a full invalidation here also refreshes
    // their views.
    scrollContent.invalidateAll();
    audioAction.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either included binding also counts, because executeBindings is what runs
    // them.
    if (scrollContent.hasPendingBindings()) {
        return true;
    }
    if (audioAction.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 goes to onScrollContentChanged and 1 to onSandwichAudioChanged; any other id
    // changes nothing and returns false.
    switch (localFieldId) {
      case 0 :
        return onScrollContentChanged((com.liulishuo.telis.databinding.RippleLottieBinding) object, fieldId);
      case 1 :
        return onSandwichAudioChanged((com.liulishuo.telis.databinding.TenLabelsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onScrollContentChanged(com.liulishuo.telis.databinding.RippleLottieBinding ScrollContent, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 sets a dirty bit and returns true, which makes the framework schedule a
      // rebind; other field ids are ignored.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onSandwichAudioChanged(com.liulishuo.telis.databinding.TenLabelsBinding SandwichAudio, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Read and cleared under the lock, so a change that arrives during execution sets fresh
        // bits for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    executeBindingsOn(scrollContent);
    executeBindingsOn(audioAction);
  }
}
