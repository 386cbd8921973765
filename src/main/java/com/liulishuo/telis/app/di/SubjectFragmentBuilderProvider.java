/*
 * Supplies SubjectFragment subcomponent builders. Each get call makes a new inner builder
 * belonging to the stored AppComponentImpl, so no builder is reused.
 */
package com.liulishuo.telis.app.di;

import javax.inject.Provider;

class SubjectFragmentBuilderProvider implements Provider<SubjectFragmentSubcomponent.SubjectFragmentSubcomponentBuilder> {
	final AppComponentImpl appComponentImpl;

	SubjectFragmentBuilderProvider(AppComponentImpl appComponentImpl) {
		this.appComponentImpl = appComponentImpl;
	}

	@Override
	public SubjectFragmentSubcomponent.SubjectFragmentSubcomponentBuilder get() {
		return this.appComponentImpl.new SubjectFragmentSubcomponentBuilderImpl();
	}
}
