/*
 * Supplies the mini exam id as an Integer by asking the module's getExamId for the current
 * MiniExamScopeActivity.
 */
package com.liulishuo.telis.app.miniexam;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActivityIntFactory
    implements Factory<Integer> {
  private final MiniExamViewModelFactory module;

  private final Provider<MiniExamScopeActivity> activityProvider;

  public ActivityIntFactory(MiniExamViewModelFactory module,
                            Provider<MiniExamScopeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    // The activity is resolved on every call, so the id comes from whichever activity the provider
    // returns at that moment. The int result is boxed.
    return module.getExamId(activityProvider.get());
  }

  public static ActivityIntFactory create(MiniExamViewModelFactory module,
      Provider<MiniExamScopeActivity> activityProvider) {
    return new ActivityIntFactory(module, activityProvider);
  }
}
