/*
 * Supplies ExamCompleteModule.ExamCompleteFragmentSubcomponentBuilder instances, each a new
 * ExamCompleteModuleBuilderImpl made on the held AppComponentImpl.
 */
package com.liulishuo.telis.app.di;

import javax.inject.Provider;

class SettingsBuilderProvider implements Provider<ExamCompleteModule.ExamCompleteFragmentSubcomponentBuilder> {
    /**
     * Outer component that every returned builder is an inner instance of.
     */
    final AppComponentImpl appComponentImpl;

    SettingsBuilderProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ExamCompleteModule.ExamCompleteFragmentSubcomponentBuilder get() {
        return appComponentImpl.new ExamCompleteModuleBuilderImpl();
    }
}
