package com.liulishuo.telis.app.me.feedback;

import com.liulishuo.telis.app.viewmodel.ViewModelFactory;

import c.b_2;

/**
 * Assigns the injected field directly, so it must stay non-private on FeedbackActivity.
 */
public final class FeedbackActivityMembersInjector implements b_2<FeedbackActivity> {
  public static void injectViewModelFactory(
      FeedbackActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
