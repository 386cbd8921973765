/*
 * Subcomponent injecting a SandwichCompletionActivity, built by the parent component through the
 * nested abstract Builder that extends AndroidInjector.Builder.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.sandwich.completion.SandwichCompletionActivity;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SandwichCompletionModule extends AndroidInjector<SandwichCompletionActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<SandwichCompletionActivity> {}
}
