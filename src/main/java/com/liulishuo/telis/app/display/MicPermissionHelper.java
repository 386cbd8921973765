/*
 * Runs an action only when RECORD_AUDIO is held, and otherwise leads the user to grant it.
 * runWithRecordPermission runs the action at once if the permission is granted. If not, the first
 * call shows a non-cancelable dialog whose continue button runs a PermissionRequestRunnable; that
 * runnable requests the permission and sets permissionRequested. Later calls show a snackbar whose
 * action requests again or opens the app's settings screen. The given action is run only in the
 * already-granted case; a grant that follows a request arrives at the activity's permission-result
 * callback under requestId.
 */
package com.liulishuo.telis.app.display;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.liulishuo.telis.R;

public class MicPermissionHelper {
  AppCompatActivity fragment;
  int requestId;
  /**
   * Set by PermissionRequestRunnable and never cleared, so every later denied call goes to the
   * snackbar instead of the dialog.
   */
  boolean permissionRequested;


  /**
   * Kept so that a fresh request can dismiss the snackbar that prompted it.
   */
  private Snackbar rationaleSnackbar;


  public MicPermissionHelper(AppCompatActivity fragment, int request) {
    this.fragment = fragment;

    this.requestId = request;
  }

  private void requestOrOpenSettings() {
    // When the system will still show its prompt, request again. Otherwise the only place left to
    // grant the permission is the app details settings screen, opened for this package.
    if (ActivityCompat
        .shouldShowRequestPermissionRationale(
            fragment, Manifest.permission.RECORD_AUDIO)) {
      ActivityCompat
          .requestPermissions(
              fragment, new String[]{Manifest.permission.RECORD_AUDIO}, requestId);
      if (rationaleSnackbar != null) {
        rationaleSnackbar.dismiss();
      }
    } else {
      Intent intent = new Intent();
      intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
      intent.setData(
          Uri.fromParts("package", fragment.getPackageName(), null));
      fragment.startActivity(intent);
    }
  }

  private void showPermissionSnackbar() {
    View v = fragment.findViewById(android.R.id.content);
    // Without a content view there is nothing to anchor the snackbar to, so nothing is shown.
    if (v == null) {
      return;
    }
    // A duration of Integer.MAX_VALUE keeps the snackbar up until it is dismissed.
    rationaleSnackbar =
        Snackbar.make(v, R.string.request_lls_record_permission_tips, Integer.MAX_VALUE)
          .setAction(R.string.action_grant, view -> requestOrOpenSettings());
    rationaleSnackbar.show();
  }

  public void runWithRecordPermission(Runnable continuation) {

    if (ContextCompat.checkSelfPermission(fragment, Manifest.permission.RECORD_AUDIO)
        == PackageManager.PERMISSION_GRANTED) {
      continuation.run();
    } else {
      boolean shouldShowRationale = ActivityCompat
          .shouldShowRequestPermissionRationale(fragment, Manifest.permission.RECORD_AUDIO);
      // Trace: first call, not yet requested, no rationale gives the dialog. After one denial the
      // rationale flag is true, and after any request permissionRequested is true; either one
      // gives the snackbar.
      if (!permissionRequested && !shouldShowRationale) {
        showRationaleDialog(fragment, new PermissionRequestRunnable(this));
      } else {
        showPermissionSnackbar();
      }
    }
  }

  private void showRationaleDialog(Context context, Runnable continuation) {
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    // Not cancelable, so the user must press one of the two buttons.
    builder.setCancelable(false);
    builder.setTitle("麦克风权限申请");
    builder.setMessage("为了正常使用示例应用的的口语打分、录音功能，请允许使用麦克风权限。你可以通过系统“设置”来进行权限管理。");

    // Declining only shows a toast explaining why the permission is needed
    builder.setNegativeButton("拒绝", new PermissionRationaleClickListener(
        this, context));

    // The continuation here is the PermissionRequestRunnable built in runWithRecordPermission, not
    // the caller's action.
    builder.setPositiveButton("继续", new PermissionProceedClickListener(
        this, continuation));

    builder.create().show();
  }
}
