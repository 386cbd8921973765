/*
 * Declares an injector subcomponent for FeedbackActivity. It binds the subcomponent's empty
 * builder as the AndroidInjector factory for an Activity, so the screen can be injected.
 */
package com.liulishuo.telis.app.di;

import android.app.Activity;

import com.liulishuo.telis.app.me.feedback.FeedbackActivity;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_ContributeFeedbackActivity {

    abstract AndroidInjector.Factory<? extends Activity> bindFeedbackActivity(
            FeedbackActivitySubcomponent.Builder builder);

    public interface FeedbackActivitySubcomponent extends AndroidInjector<FeedbackActivity> {
        abstract class Builder extends AndroidInjector.Builder<FeedbackActivity> {}
    }
}
