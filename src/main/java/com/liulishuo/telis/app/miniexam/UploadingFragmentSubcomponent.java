/*
 * Declares the Dagger Android injector for UploadingDialogFragment, with an abstract builder.
 */
package com.liulishuo.telis.app.miniexam;

import com.liulishuo.telis.app.miniexam.uploading.UploadingDialogFragment;

import dagger.android.AndroidInjector;

public interface UploadingFragmentSubcomponent extends AndroidInjector<UploadingDialogFragment> {
  abstract class UploadingFragmentSubcomponentBuilder extends AndroidInjector.Builder<UploadingDialogFragment> { }
}
