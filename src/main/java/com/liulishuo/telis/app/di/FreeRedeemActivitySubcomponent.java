/*
 * Declares the AndroidInjector for FreeRedeemActivity together with its abstract Builder for that
 * same activity type.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.exam.redeem.FreeRedeemActivity;
import dagger.android.AndroidInjector;

public interface FreeRedeemActivitySubcomponent extends AndroidInjector<FreeRedeemActivity> {
  abstract class Builder extends AndroidInjector.Builder<FreeRedeemActivity> {

  }
}
