/*
 * Wraps a test recording layout that includes the circle volume layout and exposes that nested
 * binding as volumeBinding.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class FragmentTestRecordBinding extends ViewDataBinding {
  public final CircleVolumeBinding volumeBinding;

  protected FragmentTestRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleVolumeBinding volumeBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.volumeBinding = volumeBinding;
    // Links the child binding to this one, so rebind requests from the child go through this
    // binding.
    setContainedBinding(this.volumeBinding);
  }
}
