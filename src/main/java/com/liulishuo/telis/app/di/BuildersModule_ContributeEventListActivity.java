/*
 * Declares an injector subcomponent for EventListActivity. It binds the subcomponent's empty
 * builder as the AndroidInjector factory for an Activity, so that screen can be injected.
 */
package com.liulishuo.telis.app.di;

import android.app.Activity;

import com.liulishuo.telis.app.event.EventListActivity;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_ContributeEventListActivity {

    abstract AndroidInjector.Factory<? extends Activity> bindEventListActivity(
            EventListActivitySubcomponent.Builder builder);

    public interface EventListActivitySubcomponent extends AndroidInjector<EventListActivity> {
        abstract class Builder extends AndroidInjector.Builder<EventListActivity> {}
    }
}
