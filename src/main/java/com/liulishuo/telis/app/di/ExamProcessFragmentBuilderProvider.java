/*
 * Supplies ExamProcessFragment subcomponent builders. Each get call makes a new inner builder
 * through the stored AppComponentImpl, so callers never share one builder.
 */
package com.liulishuo.telis.app.di;

import javax.inject.Provider;

class ExamProcessFragmentBuilderProvider implements Provider<ExamProcessFragmentSubcomponent.ExamProcessFragmentSubcomponentBuilder> {
	final AppComponentImpl appComponentImpl;

	ExamProcessFragmentBuilderProvider(AppComponentImpl appComponentImpl) {
		this.appComponentImpl = appComponentImpl;
	}

	@Override
	public ExamProcessFragmentSubcomponent.ExamProcessFragmentSubcomponentBuilder get() {
		return this.appComponentImpl.new ExamProcessFragmentSubcomponentBuilderImpl();
	}
}
