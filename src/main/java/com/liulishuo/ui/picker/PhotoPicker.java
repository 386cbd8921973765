package com.liulishuo.ui.picker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Picks one photo from the gallery for the host screen (an activity, or a fragment when given):
 * onClick opens the picker, the host hands its results to handleActivityResult, which answers with
 * a file: uri of the photo (a content: photo is copied into the cache folder first).
 */
public class PhotoPicker {

    public static final int REQUEST_PICK_PHOTO = 0x7A01;

    /** Receives the picked photo. */
    public interface OnPhotoPickedListener {
        void onPhotoPicked(Uri uri);
    }

    private final Activity activity;
    private final Fragment fragment;

    public PhotoPicker(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public void onClick() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        if (fragment != null) {
            fragment.startActivityForResult(intent, REQUEST_PICK_PHOTO);
        } else {
            activity.startActivityForResult(intent, REQUEST_PICK_PHOTO);
        }
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data, OnPhotoPickedListener listener) {
        if (requestCode != REQUEST_PICK_PHOTO || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        if (!"file".equals(uri.getScheme())) {
            File file = new File(activity.getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
            try (InputStream in = activity.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                if (in == null) return;
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            } catch (Exception e) {
                return;
            }
            uri = Uri.fromFile(file);
        }
        listener.onPhotoPicked(uri);
    }

    /** The system picker needs no storage permission, so there is nothing to resume here. */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
