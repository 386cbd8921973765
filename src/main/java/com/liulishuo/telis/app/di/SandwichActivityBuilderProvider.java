/*
 * Serves SandwichModule.SandwichActivitySubcomponentBuilder requests. Each get creates a new
 * SandwichModuleBuilderImpl as an inner instance of the AppComponentImpl passed in.
 */
package com.liulishuo.telis.app.di;

import javax.inject.Provider;

class SandwichActivityBuilderProvider
    implements Provider<SandwichModule.SandwichActivitySubcomponentBuilder> {
  final AppComponentImpl appComponentImpl;

  SandwichActivityBuilderProvider(AppComponentImpl component) {
    this.appComponentImpl = component;
  }

  @Override
  public SandwichModule.SandwichActivitySubcomponentBuilder get() {
    return appComponentImpl.new SandwichModuleBuilderImpl();
  }
}
