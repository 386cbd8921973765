/*
 * Every get yields a new SandwichCompletionWithAnimatorActivitySubcomponentBuilderImpl created
 * through the held AppComponentImpl, which must be non-null for the inner-class creation to
 * succeed.
 */
package com.liulishuo.telis.app.di;

import javax.inject.Provider;

class SubcomponentBuilderProvider3 implements Provider<SandwichCompletionWithAnimatorActivitySubcomponent.Builder> {
  final AppComponentImpl appComponentImpl;

  SubcomponentBuilderProvider3(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public SandwichCompletionWithAnimatorActivitySubcomponent.Builder get() {
    return appComponentImpl.new SandwichCompletionWithAnimatorActivitySubcomponentBuilderImpl();
  }
}
