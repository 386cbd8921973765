/*
 * Supplies Part2QuestionListActivitySubcomponent.Builder instances. Each get creates a new
 * Part2QuestionListActivitySubcomponentBuilderImpl as an inner instance of the AppComponentImpl
 * passed to the constructor.
 */
package com.liulishuo.telis.app.di;

import javax.inject.Provider;

class Part2QuestionListActivityBuilderProvider implements Provider<Part2QuestionListActivitySubcomponent.Builder> {
  final AppComponentImpl appComponentImpl;

  Part2QuestionListActivityBuilderProvider(AppComponentImpl component) {
    this.appComponentImpl = component;
  }

  @Override public Part2QuestionListActivitySubcomponent.Builder get() {
    return appComponentImpl.new Part2QuestionListActivitySubcomponentBuilderImpl();
  }
}
