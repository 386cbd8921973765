/*
 * Each get returns a new ExaminersActivitySubcomponentBuilderImpl, created as an inner instance of
 * the AppComponentImpl passed to the constructor.
 */
package com.liulishuo.telis.app.di;

import javax.inject.Provider;

class ExaminersActivityBuilderProvider implements Provider<ExaminersActivitySubcomponent.Builder> {
  final AppComponentImpl appComponentImpl;

  ExaminersActivityBuilderProvider(AppComponentImpl component) {
    this.appComponentImpl = component;
  }

  @Override public ExaminersActivitySubcomponent.Builder get() {
    return appComponentImpl.new ExaminersActivitySubcomponentBuilderImpl();
  }
}
