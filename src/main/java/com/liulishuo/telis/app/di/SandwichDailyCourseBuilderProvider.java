/*
 * Returns a new PracticeModuleBuilderImpl, typed as PracticeModule.PracticeFragmentSubcomponent,
 * each time get is called on the stored AppComponentImpl.
 */
package com.liulishuo.telis.app.di;

import javax.inject.Provider;

class SandwichDailyCourseBuilderProvider implements Provider<PracticeModule.PracticeFragmentSubcomponent> {
	final AppComponentImpl appComponentImpl;

	SandwichDailyCourseBuilderProvider(AppComponentImpl appComponentImpl) {
		this.appComponentImpl = appComponentImpl;
	}

	@Override
	public PracticeModule.PracticeFragmentSubcomponent get() {
		return this.appComponentImpl.new PracticeModuleBuilderImpl();
	}
}
