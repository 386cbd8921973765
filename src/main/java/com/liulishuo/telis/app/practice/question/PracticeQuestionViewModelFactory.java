/*
 * A Dagger Factory that wraps a PracticeQuestionController in a new PracticeQuestionViewModel on
 * every get call. The controller is fetched at get time, so each view model receives whatever
 * instance the provider returns then.
 */
package com.liulishuo.telis.app.practice.question;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PracticeQuestionViewModelFactory implements Factory<PracticeQuestionViewModel> {

    private final Provider<PracticeQuestionController> controllerProvider;

    public PracticeQuestionViewModelFactory(
            Provider<PracticeQuestionController> controllerProvider) {
        this.controllerProvider = controllerProvider;
    }

    public static PracticeQuestionViewModelFactory create(
            Provider<PracticeQuestionController> controllerProvider) {
        return new PracticeQuestionViewModelFactory(controllerProvider);
    }

    @Override
    public PracticeQuestionViewModel get() {
        return new PracticeQuestionViewModel(controllerProvider.get());
    }
}
