/*
 * Supplies SandwichEntryActivitySubcomponent.Builder. Each get creates a new
 * SandwichEntryActivitySubcomponentBuilderImpl as an inner instance of the AppComponentImpl passed
 * in.
 */
package com.liulishuo.telis.app.di;

import javax.inject.Provider;

class SandwichEntryActivityBuilderProvider
    implements Provider<SandwichEntryActivitySubcomponent.Builder> {
  final AppComponentImpl appComponentImpl;

  SandwichEntryActivityBuilderProvider(AppComponentImpl component) {
    this.appComponentImpl = component;
  }

  @Override
  public SandwichEntryActivitySubcomponent.Builder get() {
    return appComponentImpl.new SandwichEntryActivitySubcomponentBuilderImpl();
  }
}
