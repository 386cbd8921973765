/*
 * Each get constructs a new UserProfileActivitySubcomponentBuilderImpl through the held
 * AppComponentImpl and returns it as the builder type, so callers never share a builder.
 */
package com.liulishuo.telis.app.di;

import javax.inject.Provider;

class SubcomponentBuilderProvider6 implements Provider<UserProfileActivitySubcomponent.UserProfileActivitySubcomponentBuilder> {
  final AppComponentImpl appComponentImpl;

  SubcomponentBuilderProvider6(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public UserProfileActivitySubcomponent.UserProfileActivitySubcomponentBuilder get() {
    return appComponentImpl.new UserProfileActivitySubcomponentBuilderImpl();
  }
}
