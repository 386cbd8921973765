/*
 * Creates a new UserProfileTransparentActivitySubcomponentBuilderImpl per get, as an inner object
 * of the held AppComponentImpl, and returns it typed as the subcomponent's nested builder.
 */
package com.liulishuo.telis.app.di;

import javax.inject.Provider;

class SubcomponentBuilderProvider8 implements Provider<UserProfileTransparentActivitySubcomponent.UserProfileTransparentActivitySubcomponentBuilder> {
  final AppComponentImpl appComponentImpl;

  SubcomponentBuilderProvider8(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public UserProfileTransparentActivitySubcomponent.UserProfileTransparentActivitySubcomponentBuilder get() {
    return appComponentImpl.new UserProfileTransparentActivitySubcomponentBuilderImpl();
  }
}
