package com.liulishuo.telis.app.di;

import javax.inject.Provider;

/**
 * Hands out a new OrderSubcomponent.Builder per call, bound to the enclosing component instance.
 */
class SandwichCompletionBuilderProvider implements Provider<OrderSubcomponent.Builder> {
	final AppComponentImpl appComponentImpl;

	SandwichCompletionBuilderProvider(AppComponentImpl appComponentImpl) {
		this.appComponentImpl = appComponentImpl;
	}

	@Override
	public OrderSubcomponent.Builder get() {
		// Inner-class creation needs the outer component, so the builder shares its scope.
		return this.appComponentImpl.new OrderSubcomponentBuilder();
	}
}
