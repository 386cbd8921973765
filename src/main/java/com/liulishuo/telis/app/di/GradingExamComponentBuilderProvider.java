package com.liulishuo.telis.app.di;

import javax.inject.Provider;

/**
 * Hands out a fresh GradingExamComponent builder on every get, tied to the enclosing app
 * component.
 */
class GradingExamComponentBuilderProvider implements Provider<GradingExamComponent.Builder> {
  final AppComponentImpl appComponentImpl;

  GradingExamComponentBuilderProvider(AppComponentImpl component) {
    this.appComponentImpl = component;
  }

  @Override public GradingExamComponent.Builder get() {
    // Inner-class creation needs the outer instance, so each builder shares this app component's
    // bindings.
    return appComponentImpl.new GradingExamComponentBuilderImpl();
  }
}
