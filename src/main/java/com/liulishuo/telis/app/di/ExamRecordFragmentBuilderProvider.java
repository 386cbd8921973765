/*
 * Creates an ExamRecordFragment subcomponent builder per get call. The qualified new expression
 * binds each builder to the AppComponentImpl passed to the constructor.
 */
package com.liulishuo.telis.app.di;

import javax.inject.Provider;

class ExamRecordFragmentBuilderProvider implements Provider<ExamRecordFragmentSubcomponent.ExamRecordFragmentSubcomponentBuilder> {
	final AppComponentImpl appComponentImpl;

	ExamRecordFragmentBuilderProvider(AppComponentImpl appComponentImpl) {
		this.appComponentImpl = appComponentImpl;
	}

	@Override
	public ExamRecordFragmentSubcomponent.ExamRecordFragmentSubcomponentBuilder get() {
		return this.appComponentImpl.new ExamRecordFragmentSubcomponentBuilderImpl();
	}
}
