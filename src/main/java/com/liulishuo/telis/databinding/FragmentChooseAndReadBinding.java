/*
 * Binds a choose-and-read fragment layout whose two fields are nested bindings, an audio action
 * and a scroll content area, and inflates that layout through data binding.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.liulishuo.telis.R;

public abstract class FragmentChooseAndReadBinding extends ViewDataBinding {
  public final RippleLottieBinding audioAction;

  public final TenLabelsBinding scrollContent;

  protected FragmentChooseAndReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleLottieBinding audioAction, TenLabelsBinding scrollContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioAction = audioAction;
    // setContainedBinding makes this binding the container of the nested one, so rebinds that the
    // nested binding requests go through this parent.
    setContainedBinding(this.audioAction);
    this.scrollContent = scrollContent;
    setContainedBinding(this.scrollContent);
  }

  public static FragmentChooseAndReadBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; when attachToRoot is true, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentChooseAndReadBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.fragment_choose_and_read and returns its binding, and the
    // cast expects that layout's binding to be this type.
    return (FragmentChooseAndReadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_and_read, root, attachToRoot, component);
  }
}
