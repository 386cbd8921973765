/*
 * Declares the AndroidInjector for ExaminersActivity together with its abstract Builder for that
 * same activity type.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.examiner.ExaminersActivity;
import dagger.android.AndroidInjector;

public interface ExaminersActivitySubcomponent extends AndroidInjector<ExaminersActivity> {

  abstract class Builder extends AndroidInjector.Builder<ExaminersActivity> {

  }
}
