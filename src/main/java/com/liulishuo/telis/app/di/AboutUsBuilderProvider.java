/*
 * Supplies a new AboutUs subcomponent builder on each get() call, created as an inner instance of
 * the held AppComponentImpl.
 */
package com.liulishuo.telis.app.di;

import javax.inject.Provider;

class AboutUsBuilderProvider implements Provider<AboutUsActivitySubcomponent.AboutUsActivitySubcomponentBuilder> {
  /**
   * Outer instance that every builder is created from.
   */
  final AppComponentImpl appComponentImpl;
  
  AboutUsBuilderProvider(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

    @Override
    public AboutUsActivitySubcomponent.AboutUsActivitySubcomponentBuilder get() {
        return appComponentImpl.new AboutUsActivitySubcomponentBuilderImpl();
    }
}
