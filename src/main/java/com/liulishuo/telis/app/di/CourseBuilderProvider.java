/*
 * Returns a fresh CourseTabFragment subcomponent builder on every get() call, made as an inner
 * instance of the held AppComponentImpl.
 */
package com.liulishuo.telis.app.di;

import javax.inject.Provider;

class CourseBuilderProvider implements Provider<CourseTabFragmentSubcomponent.CourseTabFragmentSubcomponentBuilder> {
    /**
     * Outer component that each builder belongs to.
     */
    final AppComponentImpl appComponentImpl;

    CourseBuilderProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CourseTabFragmentSubcomponent.CourseTabFragmentSubcomponentBuilder get() {
        return appComponentImpl.new CourseTabFragmentSubcomponentBuilderImpl();
    }
}
