/*
 * Supplies ParagraphReadingFragment subcomponent builders. Each get call creates a new inner
 * builder of the stored AppComponentImpl.
 */
package com.liulishuo.telis.app.di;

import javax.inject.Provider;

class ParagraphReadingFragmentBuilderProvider implements Provider<ParagraphReadingFragmentSubcomponent.Builder> {
	final AppComponentImpl appComponentImpl;

	ParagraphReadingFragmentBuilderProvider(AppComponentImpl appComponentImpl) {
		this.appComponentImpl = appComponentImpl;
	}

	@Override
	public ParagraphReadingFragmentSubcomponent.Builder get() {
		return this.appComponentImpl.new ParagraphReadingFragmentSubcomponentBuilderImpl();
	}
}
