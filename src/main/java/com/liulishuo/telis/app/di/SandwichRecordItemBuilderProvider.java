/*
 * Supplies SandwichRecordItem subcomponent builders. Each get call creates a new inner builder of
 * the stored AppComponentImpl, so no builder is reused.
 */
package com.liulishuo.telis.app.di;

import javax.inject.Provider;

class SandwichRecordItemBuilderProvider implements Provider<SandwichRecordItemSubcomponent.Builder> {
	final AppComponentImpl appComponentImpl;

	SandwichRecordItemBuilderProvider(AppComponentImpl appComponentImpl) {
		this.appComponentImpl = appComponentImpl;
	}

	@Override
	public SandwichRecordItemSubcomponent.Builder get() {
		return this.appComponentImpl.new SandwichRecordItemSubcomponentBuilderImpl();
	}
}
