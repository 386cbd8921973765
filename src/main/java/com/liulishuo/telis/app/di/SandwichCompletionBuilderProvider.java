/*
 * Creates a new SandwichCompletionModuleBuilderImpl, bound to the AppComponentImpl given at
 * construction, each time get is called.
 */
package com.liulishuo.telis.app.di;

import javax.inject.Provider;

class SandwichCompletionBuilderProvider
    implements Provider<SandwichCompletionModule.Builder> {
  final AppComponentImpl appComponentImpl;

  SandwichCompletionBuilderProvider(AppComponentImpl component) {
    this.appComponentImpl = component;
  }

  @Override
  public SandwichCompletionModule.Builder get() {
    return appComponentImpl.new SandwichCompletionModuleBuilderImpl();
  }
}
