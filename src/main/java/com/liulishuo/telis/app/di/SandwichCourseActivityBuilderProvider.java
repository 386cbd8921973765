/*
 * Supplies SandwichCourseActivitySubcomponent.Builder. Each get creates a new
 * SandwichCourseActivitySubcomponentBuilderImpl as an inner instance of the AppComponentImpl
 * passed in.
 */
package com.liulishuo.telis.app.di;

import javax.inject.Provider;

class SandwichCourseActivityBuilderProvider
    implements Provider<SandwichCourseActivitySubcomponent.Builder> {
  final AppComponentImpl appComponentImpl;

  SandwichCourseActivityBuilderProvider(AppComponentImpl component) {
    this.appComponentImpl = component;
  }

  @Override
  public SandwichCourseActivitySubcomponent.Builder get() {
    return appComponentImpl.new SandwichCourseActivitySubcomponentBuilderImpl();
  }
}
