/*
 * Declares the AndroidInjector for OrderOptionsDialogFragment together with its abstract Builder
 * for that dialog fragment type.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.orderpay.order.OrderOptionsDialogFragment;
import dagger.android.AndroidInjector;

public interface OrderSubcomponent extends AndroidInjector<OrderOptionsDialogFragment> {
  abstract class Builder extends AndroidInjector.Builder<OrderOptionsDialogFragment> {

  }
}
