/*
 * Small helpers used by the share code: transaction ids, density conversion, PNG encoding and
 * toasts.
 */
package com.liulishuo.share.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;

public class ShareUtil {
    public static String createTransactionId(String type) {
        // Appends the current milliseconds to the prefix, as in "video" followed by the millis; a
        // null prefix yields just the millis.
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    public static int dpToPx(Context context, float dp) {
        return (int) dpToPxFloat(context, dp);
    }

    public static float dpToPxFloat(Context context, float dp) {
        if (context == null) {
            return 0.0f;
        }
        float scale = context.getResources().getDisplayMetrics().density;
        // The 0.5 makes dpToPx round instead of truncate: at density 2.75, 300 dp gives 825.5,
        // which becomes 825. A null context gives 0.
        return dp * scale + 0.5f;
    }

    public static byte[] bitmapToPngBytes(Bitmap bmp) {
        if (bmp == null) return null;
        byte[] result = null;
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value has no effect; encoding errors are logged and
            // give null.
            bmp.compress(Bitmap.CompressFormat.PNG, 80, baos);
            result = baos.toByteArray();
        } catch (Exception e) {
            Log.e("ShareUtil", "bmp to byte array error", e);
        }
        return result;
    }

    public static void showToast(Context context, int resId) {
        if (context != null) {
            Toast.makeText(context, context.getString(resId), Toast.LENGTH_SHORT).show();
        }
    }
}
