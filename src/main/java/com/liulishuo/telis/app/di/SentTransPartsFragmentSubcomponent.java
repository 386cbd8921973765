/*
 * Declares a Dagger Android injector for SentTransPartsFragment, with an abstract builder
 * extending AndroidInjector.Builder.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.sandwich.writing.SentTransPartsFragment;

import dagger.android.AndroidInjector;

public abstract interface SentTransPartsFragmentSubcomponent extends AndroidInjector<SentTransPartsFragment> {

	abstract class Builder extends AndroidInjector.Builder<SentTransPartsFragment> { }

}
