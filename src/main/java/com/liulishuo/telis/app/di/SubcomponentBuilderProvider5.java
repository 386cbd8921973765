/*
 * Returns a new FeedbackActivitySubcomponentBuilderImpl on each get, bound as an inner instance to
 * the stored AppComponentImpl.
 */
package com.liulishuo.telis.app.di;

import javax.inject.Provider;

class SubcomponentBuilderProvider5 implements Provider<FeedbackActivitySubcomponent.Builder> {
  final AppComponentImpl appComponentImpl;

  SubcomponentBuilderProvider5(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public FeedbackActivitySubcomponent.Builder get() {
    return appComponentImpl.new FeedbackActivitySubcomponentBuilderImpl();
  }
}
