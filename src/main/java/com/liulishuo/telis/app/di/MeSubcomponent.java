/*
 * Declares the AndroidInjector for MeFragment together with its abstract Builder type.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.me.MeFragment;
import dagger.android.AndroidInjector;

public interface MeSubcomponent extends AndroidInjector<MeFragment> {
  abstract class Builder extends AndroidInjector.Builder<MeFragment> {

  }
}
