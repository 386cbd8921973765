/*
 * Produces ChoiceActionUIController instances from a context, a score-actions binding and one
 * callback provider. It calls that provider once for the third constructor argument and once more
 * for the fourth, so a single callback source feeds both parameters.
 */
package com.liulishuo.telis.app.sandwich;

import android.content.Context;

import com.liulishuo.telis.databinding.ScoreActionsBinding;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChoiceActionUIController_Factory implements Factory<ChoiceActionUIController> {
  private final Provider<Context> contextProvider;

  private final Provider<ScoreActionsBinding> bindingProvider;

  private final Provider<Function0<Unit>> onNextAndOnSubmitProvider;

  public ChoiceActionUIController_Factory(
      Provider<Context> contextProvider,
      Provider<ScoreActionsBinding> bindingProvider,
      Provider<Function0<Unit>> onNextAndOnSubmitProvider) {
    this.contextProvider = contextProvider;
    this.bindingProvider = bindingProvider;
    this.onNextAndOnSubmitProvider = onNextAndOnSubmitProvider;
  }

  @Override
  public ChoiceActionUIController get() {
    // The provider calls run in argument order: context, then binding, then the callback twice.
    return new ChoiceActionUIController(
        contextProvider.get(),
        bindingProvider.get(),
        onNextAndOnSubmitProvider.get(),
        onNextAndOnSubmitProvider.get());
  }

  public static ChoiceActionUIController_Factory create(
      Provider<Context> contextProvider,
      Provider<ScoreActionsBinding> bindingProvider,
      Provider<Function0<Unit>> onNextAndOnSubmitProvider) {
    return new ChoiceActionUIController_Factory(contextProvider, bindingProvider, onNextAndOnSubmitProvider);
  }
}
