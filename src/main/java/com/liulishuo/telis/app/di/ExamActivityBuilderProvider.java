/*
 * Supplies a new ExamActivity subcomponent builder on each get call, created as an inner object of
 * the stored AppComponentImpl.
 */
package com.liulishuo.telis.app.di;

import javax.inject.Provider;

class ExamActivityBuilderProvider implements Provider<ExamActivitySubcomponent.ExamActivitySubcomponentBuilder> {
	final AppComponentImpl appComponentImpl;

	ExamActivityBuilderProvider(AppComponentImpl appComponentImpl) {
		this.appComponentImpl = appComponentImpl;
	}

	@Override
	public ExamActivitySubcomponent.ExamActivitySubcomponentBuilder get() {
		return this.appComponentImpl.new ExamActivitySubcomponentBuilderImpl();
	}
}
