/*
 * Declares a Dagger Android injector for SayTheWordFragment, with an abstract
 * AndroidInjector.Builder nested inside.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.sandwich.saytheword.SayTheWordFragment;

import dagger.android.AndroidInjector;

public abstract interface SayTheWordFragmentSubcomponent extends AndroidInjector<SayTheWordFragment> {

	abstract class Builder extends AndroidInjector.Builder<SayTheWordFragment> { }

}
