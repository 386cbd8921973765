/*
 * Supplies SequenceAndReadFragment subcomponent builders. The qualified new expression creates a
 * new builder on each get call, bound to the AppComponentImpl passed in.
 */
package com.liulishuo.telis.app.di;

import javax.inject.Provider;

class SequenceAndReadFragmentBuilderProvider implements Provider<SequenceAndReadFragmentSubcomponent.SequenceAndReadFragmentSubcomponentBuilder> {
	final AppComponentImpl appComponentImpl;

	SequenceAndReadFragmentBuilderProvider(AppComponentImpl appComponentImpl) {
		this.appComponentImpl = appComponentImpl;
	}

	@Override
	public SequenceAndReadFragmentSubcomponent.SequenceAndReadFragmentSubcomponentBuilder get() {
		return this.appComponentImpl.new SequenceAndReadFragmentSubcomponentBuilderImpl();
	}
}
