/*
 * Shows the dialog only when the FragmentManager is non-null and its state is not yet saved. A
 * failed show is logged and dropped rather than crashing, and that includes an
 * IllegalStateException thrown by the base show.
 */
package com.liulishuo.telis.app.dialog;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;

import app.context.Logger;

public class BaseLMDialogFragment extends DialogFragment {

  @Override
  public void show(FragmentManager manager, String tag) {
    if (manager == null) {
      Logger.Companion.d("BaseLMDialogFragment",
          "show execute failed. FragmentManager is null");
      return;
    }
    // Committing a transaction after the state is saved throws, so the check comes first; the try
    // below still catches any IllegalStateException that gets past it.
    if (manager.isStateSaved()) {
      Logger.Companion.d("BaseLMDialogFragment",
          "show execute failed. FragmentManager state saved");
      return;
    }
    try {
      super.show(manager, tag);
    } catch (IllegalStateException e) {
      Logger.Companion.e("BaseLMDialogFragment", e.getMessage());
    }
  }
}
