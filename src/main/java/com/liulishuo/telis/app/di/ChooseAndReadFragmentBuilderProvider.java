/*
 * Hands out ChooseAndReadFragment subcomponent builders on demand. Each get call creates a new
 * inner builder bound to the stored AppComponentImpl, so no builder instance is reused.
 */
package com.liulishuo.telis.app.di;

import javax.inject.Provider;

class ChooseAndReadFragmentBuilderProvider implements Provider<ChooseAndReadFragmentSubcomponent.ChooseAndReadFragmentSubcomponentBuilder> {
	final AppComponentImpl appComponentImpl;

	ChooseAndReadFragmentBuilderProvider(AppComponentImpl appComponentImpl) {
		this.appComponentImpl = appComponentImpl;
	}

	@Override
	public ChooseAndReadFragmentSubcomponent.ChooseAndReadFragmentSubcomponentBuilder get() {
		return this.appComponentImpl.new ChooseAndReadFragmentSubcomponentBuilderImpl();
	}
}
