/*
 * Positive-button handler for the microphone dialog: any click runs the stored action, whatever
 * the dialog or button index.
 */
package com.liulishuo.telis.app.display;

import android.content.DialogInterface;

class PermissionProceedClickListener
    implements DialogInterface.OnClickListener {
  final MicPermissionHelper helper;
  final Runnable proceedAction;

  PermissionProceedClickListener(
      MicPermissionHelper helper, Runnable proceedAction) {
    this.helper = helper;
    this.proceedAction = proceedAction;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
     proceedAction.run();
  }
}
