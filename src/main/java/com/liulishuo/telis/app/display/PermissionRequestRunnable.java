/*
 * Requests RECORD_AUDIO through the helper's activity and request code, then marks the helper as
 * having requested it.
 */
package com.liulishuo.telis.app.display;

import android.Manifest;
import android.support.v4.app.ActivityCompat;

class PermissionRequestRunnable
    implements Runnable {

  final MicPermissionHelper helper;

  PermissionRequestRunnable(MicPermissionHelper helper) {
    this.helper = helper;
  }

  @Override
  public void run() {
    ActivityCompat.requestPermissions(
        helper.fragment, new String[] { Manifest.permission.RECORD_AUDIO }, helper.requestId);
    // Once this is set, later denied calls to runWithRecordPermission show the snackbar and never
    // the dialog again.
    helper.permissionRequested = true;
  }
}
