/*
 * Abstract data-binding holder for the activity_web_view layout. A caller obtains an instance
 * through inflate, which has ViewDataBinding.inflateInternal build the view tree and return the
 * layout's binding object. That object's constructor receives the three looked-up views and stores
 * them in final fields, so the caller reaches the web container, the no-data view and the progress
 * bar without calling findViewById.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.webview.widget.NoDataSuit;

public abstract class ActivityWebViewBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout webContainer;

  @NonNull
  public final NoDataSuit noDataView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Subclasses pass the views in this exact parameter order. Each view is assigned once and never
   * reassigned.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout webContainer, NoDataSuit noDataView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webContainer = webContainer;
    this.noDataView = noDataView;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing the app-wide default DataBindingComponent
    // from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal is generic over ViewDataBinding, so the result is cast to this type. The
    // cast only succeeds if the layout's binding is this class.
    return (ActivityWebViewBinding)ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, bindingComponent);
  }
}
