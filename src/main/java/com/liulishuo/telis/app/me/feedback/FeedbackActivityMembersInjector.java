/*
 * Assigns FeedbackActivity's view-model factory field. injectMembers does nothing, so the field is
 * set only when a caller invokes the static injectViewModelFactory method.
 */
package com.liulishuo.telis.app.me.feedback;

import com.liulishuo.telis.app.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

public final class FeedbackActivityMembersInjector implements MembersInjector<FeedbackActivity> {
  @Override
  public void injectMembers(FeedbackActivity instance) {
    // Members are set through the static inject methods.
  }

  public static void injectViewModelFactory(
      FeedbackActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
