/*
 * Returns UserInfoFragment subcomponent builders, typed as UserProfileFragmentSubcomponent
 * builders, each a new inner instance of the held AppComponentImpl per get() call.
 */
package com.liulishuo.telis.app.di;

import javax.inject.Provider;

class UserProfileBuilderProvider implements Provider<UserProfileFragmentSubcomponent.UserProfileFragmentSubcomponentBuilder> {
    /**
     * Outer component that every builder is created on.
     */
    final AppComponentImpl appComponentImpl;

    UserProfileBuilderProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UserProfileFragmentSubcomponent.UserProfileFragmentSubcomponentBuilder get() {
        return appComponentImpl.new UserProfileFragmentSubcomponentBuilderImpl();
    }
}
