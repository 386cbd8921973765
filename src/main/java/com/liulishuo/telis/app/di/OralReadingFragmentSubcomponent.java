/*
 * Declares the AndroidInjector for OralReadingFragment together with its abstract Builder for that
 * fragment type.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.sandwich.oralreading.OralReadingFragment;
import dagger.android.AndroidInjector;

public interface OralReadingFragmentSubcomponent extends AndroidInjector<OralReadingFragment> {
  abstract class Builder extends AndroidInjector.Builder<OralReadingFragment> {
  }
}
