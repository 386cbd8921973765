/*
 * Declares a Dagger Android injector for SandwichEntryActivity, plus the abstract
 * AndroidInjector.Builder used to create it.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.sandwich.entry.SandwichEntryActivity;

import dagger.android.AndroidInjector;

public abstract interface SandwichEntryActivitySubcomponent extends AndroidInjector<SandwichEntryActivity> {

	abstract class Builder extends AndroidInjector.Builder<SandwichEntryActivity> { }
}
