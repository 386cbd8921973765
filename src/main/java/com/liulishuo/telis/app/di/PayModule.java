/*
 * Subcomponent that injects a PayFragment, built by the parent through PayFragmentSubcomponent, an
 * AndroidInjector.Builder subclass.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.orderpay.pay.PayFragment;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PayModule extends AndroidInjector<PayFragment> {
  // the Builder
  @Subcomponent.Builder
  abstract class PayFragmentSubcomponent extends AndroidInjector.Builder<PayFragment> {}
}
