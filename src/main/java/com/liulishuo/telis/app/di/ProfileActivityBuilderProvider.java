/*
 * Returns a new ProfileModuleBuilderImpl, typed as the profile activity subcomponent builder, from
 * the stored AppComponentImpl on every get call.
 */
package com.liulishuo.telis.app.di;

import javax.inject.Provider;

class ProfileActivityBuilderProvider implements Provider<ProfileModule.ProfileActivitySubcomponentBuilder> {
	final AppComponentImpl appComponentImpl;

	ProfileActivityBuilderProvider(AppComponentImpl appComponentImpl) {
		this.appComponentImpl = appComponentImpl;
	}

	@Override
	public ProfileModule.ProfileActivitySubcomponentBuilder get() {
		return this.appComponentImpl.new ProfileModuleBuilderImpl();
	}
}
