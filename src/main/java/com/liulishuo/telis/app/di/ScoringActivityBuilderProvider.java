/*
 * Each get returns a new ScoringActivitySubcomponentBuilderImpl, created as an inner instance of
 * the AppComponentImpl passed to the constructor.
 */
package com.liulishuo.telis.app.di;

import javax.inject.Provider;

class ScoringActivityBuilderProvider implements Provider<ScoringActivitySubcomponent.Builder> {
  final AppComponentImpl appComponentImpl;

  ScoringActivityBuilderProvider(AppComponentImpl component) {
    this.appComponentImpl = component;
  }

  @Override public ScoringActivitySubcomponent.Builder get() {
    return appComponentImpl.new ScoringActivitySubcomponentBuilderImpl();
  }
}
