package com.liulishuo.telis.app.di;

import javax.inject.Provider;

/**
 * Returns a new QuestionListSubcomponent builder per call, bound to the app component.
 */
class QuestionListBuilderProvider implements Provider<QuestionListSubcomponent.Builder> {
  final AppComponentImpl appComponentImpl;

  QuestionListBuilderProvider(AppComponentImpl component) {
    this.appComponentImpl = component;
  }

  @Override public QuestionListSubcomponent.Builder get() {
    // Each get creates a separate builder, so builder state is never shared between requests.
    return appComponentImpl.new QuestionListSubcomponentBuilderImpl();
  }
}
