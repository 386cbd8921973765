/*
 * Declares the AndroidInjector for MainActivity together with its abstract Builder for that
 * activity type.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.main.MainActivity;
import dagger.android.AndroidInjector;

public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
  abstract class Builder extends AndroidInjector.Builder<MainActivity> {
  }
}
