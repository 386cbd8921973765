/*
 * Declares the injector for NotUploadedDialog and the abstract builder type that creates it from a
 * dialog instance.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.report.purchase.NotUploadedDialog;

import dagger.android.AndroidInjector;

public interface PurchaseReportSubcomponent extends AndroidInjector<NotUploadedDialog> {
  public static abstract class PurchaseReportSubcomponentBuilder extends AndroidInjector.Builder<NotUploadedDialog> {}
}
