/*
 * Scales a bitmap to an exact pixel size with filtering; the aspect ratio is not kept.
 */
package com.liulishuo.brick.util;

import android.graphics.Bitmap;

public class BitmapUtils {

    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
