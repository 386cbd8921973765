/*
 * Decodes bitmaps from a file path, byte array, content Uri, asset or resource id, optionally
 * downscaled to a target size. decodeBitmap first reads only the image bounds to pick a sample
 * size, then decodes in ARGB_8888. If that throws anything other than
 * IncompatibleClassChangeError, it retries once in RGB_565 at the same sample size.
 * decodeWithOptions picks the source by a fixed priority and serves both the bounds pass and the
 * real decode.
 */
package app.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;

import app.context.AppContext;

import java.io.IOException;
import java.io.InputStream;

public class BitmapLoader {
    /**
     * Decodes the file at path. A width or height of 0 leaves that side unconstrained, both 0
     * decodes at full size, and a negative value returns null.
     */
    public static Bitmap loadBitmap(String path, int width, int height, float deviceDensity) {
        return decodeBitmap(0, path, null, null, false, deviceDensity, width, height);
    }

    public static Bitmap loadBitmapWithDensity(String path, float deviceDensity) {
        return loadBitmap(path, 0, 0, deviceDensity);
    }

    public static Bitmap decodeResource(Resources res, int id, Options opts) {
        Bitmap bm = null;
        InputStream is = null;

        try {
            TypedValue value = new TypedValue();
            is = res.openRawResource(id, value);
            try {
                bm = BitmapFactory.decodeResourceStream(res, value, is, null, opts);
            } catch (Exception ignored) {
            }
            // Fall back to a plain stream decode
            if (bm == null) {
                // Reached when decodeResourceStream returned null or threw.
                bm = BitmapFactory.decodeStream(is);
            }
        } catch (Exception ignored) {
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ignored) {
                }
            }
        }

        // With opts given, any failure becomes IllegalArgumentException. decodeWithOptions always
        // passes opts, so in decodeBitmap a failed resource decode lands in the retry branch.
        if (bm == null && opts != null) throw new IllegalArgumentException("Problem decoding into existing bitmap");
        return bm;
    }

    private static Bitmap decodeBitmap(int resId, String path, byte[] data, Uri uri, boolean isAsset, float deviceDensity, int w, int h) {
        // Both sizes 0 means no bounds pass and no downscaling.
        boolean isVisualBounds = (w == 0 && h == 0);
        int sampleSize = 0;
        Bitmap decoded = null;

        if (w >= 0 && h >= 0) {
            Options opts;
            int oWidth;
            try {
                opts = new Options();
                if (deviceDensity != 0.0F) {
                    // Density as dpi, for example 2.0 gives 320.
                    opts.inDensity = (int) (deviceDensity * 160.0F);
                }

                int docHeight;
                if (!isVisualBounds) {
                    // With inJustDecodeBounds set, the decode returns no pixels and only fills
                    // outWidth and outHeight.
                    opts.inJustDecodeBounds = true;
                    decodeWithOptions(opts, data, path, uri, isAsset, resId);
                    oWidth = opts.outWidth;
                    docHeight = opts.outHeight;
                    // A fresh Options clears the bounds-only flag for the real decode.
                    opts = new Options();
                    opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    if (oWidth > w || docHeight > h) {

                        // The larger ratio wins; e.g. 4000x3000 into 1000x1000 gives max(4.0, 3.0)
                        // = 4. If only one of w and h is zero, that side is left unconstrained.
                        opts.inSampleSize = (int) Math.max(w == 0 ? 0.0F : (float) oWidth / (float) w, h == 0 ? 0.0F : (float) docHeight / (float) h);
                        // Kept so the RGB_565 retry reuses the same reduction; it stays 0 when the
                        // image already fits.
                        sampleSize = opts.inSampleSize;
                    }
                }

                decoded = decodeWithOptions(opts, data, path, uri, isAsset, resId);
            } catch (IncompatibleClassChangeError error) {
                // Wrapped with the original as its cause and rethrown, so it escapes instead of
                // reaching the catch-all retry below.
                IncompatibleClassChangeError icce = new IncompatibleClassChangeError("May cause dvmFindCatchBlock crash!");
                icce.initCause(error);
                throw icce;
            } catch (Throwable throwable) {
                // Retry once with RGB_565 after any other failure
                try {
                    // RGB_565 takes two bytes per pixel against four for ARGB_8888, so the retry
                    // needs half the memory.
                    opts = new Options();
                    if (deviceDensity != 0.0F) {
                        opts.inDensity = (int) (deviceDensity * 160.0F);
                    }

                    opts.inPreferredConfig = Bitmap.Config.RGB_565;
                    // If the bounds pass itself failed, sampleSize is still 0 and the retry
                    // decodes at full size.
                    if (!isVisualBounds && sampleSize != 0) {
                        opts.inSampleSize = sampleSize;
                    }

                    decoded = decodeWithOptions(opts, data, path, uri, isAsset, resId);
                } catch (IncompatibleClassChangeError retryError) {
                    IncompatibleClassChangeError icce = new IncompatibleClassChangeError("May cause dvmFindCatchBlock crash!");
                    icce.initCause(retryError);
                    throw icce;
                } catch (Throwable ignored) {
                }
            }

            // Null when both attempts failed, since retry errors other than
            // IncompatibleClassChangeError are swallowed.
            return decoded;
        } else {
            return null;
        }
    }

    private static Bitmap decodeWithOptions(Options opts, byte[] data, String path, Uri uri, boolean isAsset, int resId) throws Exception {
        Bitmap bitmap = null;
        // Returns null when no source of any kind is given.
        if ((data == null || data.length <= 0) && TextUtils.isEmpty(path) && uri == null && resId <= 0) {
            return null;
        } else {
            // Source priority is bytes, then a Uri or asset stream, then the resource id, and last
            // the file path.
            boolean isFromBytes = (data != null && data.length > 0);
            if (isFromBytes) {
                bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, opts);
            } else if (uri != null || isAsset) {
                InputStream is;
                if (isAsset) {
                    // An asset is opened by path, so it needs a non-empty path even though the
                    // check above passed.
                    if (TextUtils.isEmpty(path)) {
                        return null;
                    }

                    is = AppContext.getContext().getAssets().open(path);
                } else {
                    is = AppContext.getContext().getContentResolver().openInputStream(uri);
                }

                bitmap = BitmapFactory.decodeStream(is, null, opts);
                if (is != null) {
                    is.close();
                }
            } else if (resId > 0) {
                bitmap = decodeResource(AppContext.getContext().getResources(), resId, opts);
            } else {
                bitmap = BitmapFactory.decodeFile(path, opts);
            }

            return bitmap;
        }
    }

}
