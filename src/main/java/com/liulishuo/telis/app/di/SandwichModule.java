/*
 * Subcomponent injecting a SandwichActivity; SandwichActivitySubcomponentBuilder is the builder
 * the parent uses to create it.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.sandwich.SandwichActivity;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SandwichModule extends AndroidInjector<SandwichActivity> {
  @Subcomponent.Builder
  abstract class SandwichActivitySubcomponentBuilder extends AndroidInjector.Builder<SandwichActivity> {}
}
