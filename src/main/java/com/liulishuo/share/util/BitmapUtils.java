/*
 * Loads images from an http(s) URL or a local file path and turns them into size-capped thumbnail
 * bytes. In loadThumbnailBytes, network images are decoded whole and letterboxed by scaleToFit,
 * while file images are subsampled during decoding through decodeSampledFile and
 * calculateInSampleSize. Both kinds then go to compressToLimit for JPEG encoding under a byte cap.
 * The two loaders return null rather than throw.
 */
package com.liulishuo.share.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

public class BitmapUtils {
    private static final Bitmap.Config CONFIG = Bitmap.Config.ARGB_8888;

    public static Bitmap loadBitmap(String urlPath) {
        try {
            // Anything starting with http, https included, is opened as a URL; any other string,
            // null or empty included, goes to decodeFile, and any failure returns null.
            if (!TextUtils.isEmpty(urlPath) && urlPath.startsWith("http")) {
                URL url = new URL(urlPath);
                InputStream is = url.openStream();
                return BitmapFactory.decodeStream(is);
            } else {
                return BitmapFactory.decodeFile(urlPath);
            }
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Network images come out at exactly targetWidth by targetHeight, while file images are only
     * subsampled; a null decode, or no quality that fits maxBytes, gives null.
     */
    public static byte[] loadThumbnailBytes(String path, int maxBytes, int targetWidth, int targetHeight) {
        try {
            if (!TextUtils.isEmpty(path) && path.startsWith("http")) {
                URL url = new URL(path);
                InputStream is = url.openStream();
                Bitmap source = BitmapFactory.decodeStream(is);
                Bitmap scaled = scaleToFit(source, targetHeight, targetWidth);
                return compressToLimit(scaled, maxBytes);
            } else {
                Bitmap scaled = decodeSampledFile(path, targetWidth, targetHeight);
                return compressToLimit(scaled, maxBytes);
            }
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Uses the larger ratio so the box is filled, centered and cropped: a 200x100 source into
     * 90x90 gets scale 0.9 and a 180x90 rect at left -45, so 45 pixels are lost on each side. A
     * null source gives null.
     */
    public static Bitmap scaleToCover(Bitmap srcBitmap, int dstHeight, int dstWidth) {
        if (srcBitmap == null) {
            return null;
        }
        int srcWidth = srcBitmap.getWidth();
        int srcHeight = srcBitmap.getHeight();
        float scaleX = dstWidth * 1.0f / srcWidth;
        float scaleY = dstHeight * 1.0f / srcHeight;
        float scale = Math.max(scaleX, scaleY);
        float newWidth = srcWidth * scale;
        float newHeight = srcHeight * scale;
        float left = (dstWidth - newWidth) / 2;
        float top = (dstHeight - newHeight) / 2;
        RectF dstRect = new RectF(left, top, left + newWidth, top + newHeight);
        Bitmap newBitmap = Bitmap.createBitmap(dstWidth, dstHeight, CONFIG);
        Canvas canvas = new Canvas(newBitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);
        canvas.drawBitmap(srcBitmap, null, dstRect, paint);
        return newBitmap;
    }

    /**
     * Uses the smaller ratio so the whole source fits: a 200x100 source into 90x90 gets scale 0.45
     * and a 90x45 rect at top 22.5, with the bands above and below left unpainted.
     */
    public static Bitmap scaleToFit(Bitmap srcBitmap, int dstHeight, int dstWidth) {
        if (srcBitmap == null) {
            return null;
        }
        int srcWidth = srcBitmap.getWidth();
        int srcHeight = srcBitmap.getHeight();
        float scaleX = dstWidth * 1.0f / srcWidth;
        float scaleY = dstHeight * 1.0f / srcHeight;
        float scale = Math.min(scaleX, scaleY);
        float newWidth = srcWidth * scale;
        float newHeight = srcHeight * scale;
        float left = (dstWidth - newWidth) / 2;
        float top = (dstHeight - newHeight) / 2;
        RectF dstRect = new RectF(left, top, left + newWidth, top + newHeight);
        Bitmap newBitmap = Bitmap.createBitmap(dstWidth, dstHeight, CONFIG);
        Canvas canvas = new Canvas(newBitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);
        canvas.drawBitmap(srcBitmap, null, dstRect, paint);
        return newBitmap;
    }

    private static Bitmap decodeSampledFile(String path, int targetWidth, int targetHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This pass reads only the dimensions into outWidth and outHeight, without allocating
        // pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = calculateInSampleSize(options, targetWidth, targetHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    private static byte[] compressToLimit(Bitmap bitmap, int maxBytes) {
        byte[] result = null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Tries quality 100 down to 10 in steps of 10 and keeps the first result that fits; if
        // none fits, null is returned. reset drops the previous attempt, so size counts only the
        // current one.
        for (int quality = 100; quality > 0; quality -= 10) {
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            if (out.size() <= maxBytes) {
                result = out.toByteArray();
                break;
            }
        }
        // The input is recycled before returning, so callers must not use it afterwards.
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
        return result;
    }

    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Doubles while halving still leaves both sides above the request, which keeps the
            // decoded image at least that large: 4000x3000 with a 90x90 request stops at 32,
            // giving about 125x93.
            while ((halfHeight / inSampleSize) > reqHeight
                    && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }
}
