/*
 * Declares a Dagger Android injector whose target type is SandwichRecordListFragment, with a
 * nested abstract AndroidInjector.Builder for it.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.sandwichcourse.sandwichrecord.SandwichRecordListFragment;

import dagger.android.AndroidInjector;

public abstract interface SandwichRecordActivitySubcomponent extends AndroidInjector<SandwichRecordListFragment> {

	abstract class Builder extends AndroidInjector.Builder<SandwichRecordListFragment> { }

}
