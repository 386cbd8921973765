/*
 * Declares the injector for UploadingDialog and the abstract builder type that creates it from a
 * dialog instance.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.report.purchase.UploadingDialog;

import dagger.android.AndroidInjector;

public interface PurchaseDetailSubcomponent extends AndroidInjector<UploadingDialog> {
  public static abstract class PurchaseDetailSubcomponentBuilder extends AndroidInjector.Builder<UploadingDialog> {}
}
