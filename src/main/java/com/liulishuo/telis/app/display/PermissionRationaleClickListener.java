/*
 * Negative-button handler for the microphone dialog: it only shows a toast explaining why
 * recording permission is needed, and does not close anything else or request the permission.
 */
package com.liulishuo.telis.app.display;

import android.content.Context;
import android.content.DialogInterface;

import lib.foundation.common.toast.ToastUtils;

class PermissionRationaleClickListener
    implements DialogInterface.OnClickListener {
  final MicPermissionHelper helper;
  final Context context;

  PermissionRationaleClickListener(
      MicPermissionHelper helper, Context context) {
    this.helper = helper;
    this.context = context;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    ToastUtils.show(context, "我们需要录音权限进行录音打分");
  }
}
