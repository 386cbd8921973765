/*
 * Each get returns a new QuestionListModuleBuilderImpl, created as an inner instance of the held
 * AppComponentImpl.
 */
package com.liulishuo.telis.app.di;

import javax.inject.Provider;

class QuestionListBuilderProvider implements Provider<QuestionListModule.Builder> {
  final AppComponentImpl appComponentImpl;

  QuestionListBuilderProvider(AppComponentImpl component) {
    this.appComponentImpl = component;
  }

  @Override public QuestionListModule.Builder get() {
    return appComponentImpl.new QuestionListModuleBuilderImpl();
  }
}
