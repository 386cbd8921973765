/*
 * Declares the AndroidInjector for ParagraphReadingFragment together with its abstract Builder,
 * which is typed to that same fragment.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.sandwich.paragraphreading.ParagraphReadingFragment;
import dagger.android.AndroidInjector;

public interface ParagraphReadingFragmentSubcomponent
    extends AndroidInjector<ParagraphReadingFragment> {
  abstract class Builder extends AndroidInjector.Builder<ParagraphReadingFragment> {
  }
}
