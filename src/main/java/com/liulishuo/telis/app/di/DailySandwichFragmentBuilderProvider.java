/*
 * Supplies DailySandwichFragment subcomponent builders. Every get call builds a new inner builder
 * instance tied to the AppComponentImpl captured in the constructor.
 */
package com.liulishuo.telis.app.di;

import javax.inject.Provider;

class DailySandwichFragmentBuilderProvider implements Provider<DailySandwichFragmentSubcomponent.DailySandwichFragmentSubcomponentBuilder> {
	final AppComponentImpl appComponentImpl;

	DailySandwichFragmentBuilderProvider(AppComponentImpl appComponentImpl) {
		this.appComponentImpl = appComponentImpl;
	}

	@Override
	public DailySandwichFragmentSubcomponent.DailySandwichFragmentSubcomponentBuilder get() {
		return this.appComponentImpl.new DailySandwichFragmentSubcomponentBuilderImpl();
	}
}
