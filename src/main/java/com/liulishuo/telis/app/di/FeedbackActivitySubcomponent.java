/*
 * Declares the AndroidInjector for FeedbackActivity together with its abstract Builder for that
 * same activity type.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.me.feedback.FeedbackActivity;
import dagger.android.AndroidInjector;

public interface FeedbackActivitySubcomponent extends AndroidInjector<FeedbackActivity> {
  abstract class Builder extends AndroidInjector.Builder<FeedbackActivity> {

  }
}
