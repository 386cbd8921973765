/*
 * Returns a new PayModuleBuilderImpl, typed as PayModule.PayFragmentSubcomponent, from the stored
 * AppComponentImpl on each get call.
 */
package com.liulishuo.telis.app.di;

import javax.inject.Provider;

class SandwichCourseBuilderProvider implements Provider<PayModule.PayFragmentSubcomponent> {
	final AppComponentImpl appComponentImpl;

	SandwichCourseBuilderProvider(AppComponentImpl appComponentImpl) {
		this.appComponentImpl = appComponentImpl;
	}

	@Override
	public PayModule.PayFragmentSubcomponent get() {
		return this.appComponentImpl.new PayModuleBuilderImpl();
	}
}
