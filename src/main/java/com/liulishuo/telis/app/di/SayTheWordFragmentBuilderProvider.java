/*
 * Supplies SayTheWordFragment subcomponent builders. Every get call instantiates a new inner
 * builder through the AppComponentImpl kept in the field.
 */
package com.liulishuo.telis.app.di;

import javax.inject.Provider;

class SayTheWordFragmentBuilderProvider implements Provider<SayTheWordFragmentSubcomponent.Builder> {
	final AppComponentImpl appComponentImpl;

	SayTheWordFragmentBuilderProvider(AppComponentImpl appComponentImpl) {
		this.appComponentImpl = appComponentImpl;
	}

	@Override
	public SayTheWordFragmentSubcomponent.Builder get() {
		return this.appComponentImpl.new SayTheWordFragmentSubcomponentBuilderImpl();
	}
}
