/*
 * Creates ChoiceActionUIControl objects from a context, a score-actions binding and a no-argument
 * callback, each held in a provider kept since construction. Every get call asks each provider
 * afresh. The single callback provider is queried twice, and its two results become both the third
 * and the fourth constructor arguments.
 */
package com.liulishuo.telis.app.sandwich;

import android.content.Context;

import com.liulishuo.telis.databinding.ScoreActionsBinding;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChoiceActionUIControl_Factory implements Factory<ChoiceActionUIControl> {
  private final Provider<Context> contextProvider;

  private final Provider<ScoreActionsBinding> bindingProvider;

  private final Provider<Function0<Unit>> onNextAndOnSubmitProvider;

  public ChoiceActionUIControl_Factory(
      Provider<Context> contextProvider,
      Provider<ScoreActionsBinding> bindingProvider,
      Provider<Function0<Unit>> onNextAndOnSubmitProvider) {
    this.contextProvider = contextProvider;
    this.bindingProvider = bindingProvider;
    this.onNextAndOnSubmitProvider = onNextAndOnSubmitProvider;
  }

  @Override
  public ChoiceActionUIControl get() {
    // If the callback provider yields a new object on each call, the two callback arguments are
    // different objects; if it is scoped, they are the same instance.
    return new ChoiceActionUIControl(
        contextProvider.get(),
        bindingProvider.get(),
        onNextAndOnSubmitProvider.get(),
        onNextAndOnSubmitProvider.get());
  }

  public static ChoiceActionUIControl_Factory create(
      Provider<Context> contextProvider,
      Provider<ScoreActionsBinding> bindingProvider,
      Provider<Function0<Unit>> onNextAndOnSubmitProvider) {
    return new ChoiceActionUIControl_Factory(contextProvider, bindingProvider, onNextAndOnSubmitProvider);
  }
}
