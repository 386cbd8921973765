/*
 * Declares a Dagger Android injector for SandwichRecordFragment, with a nested abstract builder
 * extending AndroidInjector.Builder.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.sandwichcourse.sandwichrecord.SandwichRecordFragment;

import dagger.android.AndroidInjector;

public abstract interface SandwichRecordItemSubcomponent extends AndroidInjector<SandwichRecordFragment> {

	abstract class Builder extends AndroidInjector.Builder<SandwichRecordFragment> { }

}
