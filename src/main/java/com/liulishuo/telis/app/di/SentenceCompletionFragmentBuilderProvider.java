/*
 * Supplies SentenceCompletionFragment subcomponent builders. Each get call constructs a new inner
 * builder of the stored AppComponentImpl, so every caller gets its own builder object.
 */
package com.liulishuo.telis.app.di;

import javax.inject.Provider;

class SentenceCompletionFragmentBuilderProvider implements Provider<SentenceCompletionFragmentSubcomponent.SentenceCompletionFragmentSubcomponentBuilder> {
	final AppComponentImpl appComponentImpl;

	SentenceCompletionFragmentBuilderProvider(AppComponentImpl appComponentImpl) {
		this.appComponentImpl = appComponentImpl;
	}

	@Override
	public SentenceCompletionFragmentSubcomponent.SentenceCompletionFragmentSubcomponentBuilder get() {
		return this.appComponentImpl.new SentenceCompletionFragmentSubcomponentBuilderImpl();
	}
}
