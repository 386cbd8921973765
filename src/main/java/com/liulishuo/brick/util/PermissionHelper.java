/*
 * Decides whether the app still has to ask for camera permission at runtime. It does so only on
 * Android M or later, only when the manifest requests CAMERA, and only when it has not yet been
 * granted. The private helper checks the manifest by scanning the package's requested permissions.
 */
package com.liulishuo.brick.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.content.ContextCompat;

public class PermissionHelper {

    public static boolean needsCameraPermission(final Activity activity) {
        // Before API 23, permissions are granted at install time, so no runtime request is needed
        // there.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && hasDeclaredPermission(activity, Manifest.permission.CAMERA)
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) !=
                PackageManager.PERMISSION_GRANTED;
    }

    private static boolean hasDeclaredPermission(final Context context, final String permission) {
        String packageName = context.getPackageName();

        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(packageName, PackageManager.GET_PERMISSIONS);
            // requestedPermissions is null when the manifest requests no permissions, hence the
            // check below.
            String[] permissions = packageInfo.requestedPermissions;

            if (permissions != null) {
                for (String p : permissions) {
                    if (p.equals(permission)) {
                        return true;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Ignore
        }

        return false;
    }
}
