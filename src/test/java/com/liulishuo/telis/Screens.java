/*
 * Dumps the current screen to standard output for the try runs. print idles the main looper, then
 * walks the activity's decor view and, if the latest dialog is showing, the dialog's, writing one
 * indented line per visible view. A toast is printed only when it is a different object from the
 * one seen on the previous call, which is tracked in a static field. When try.shots is set, save
 * draws the screen into a numbered PNG in that folder.
 */
package com.liulishuo.telis;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/** Prints an activity's screen, and a dialog shown over it, as a view tree with ids, texts and list rows' heights, and a new toast (LaunchApp, TryApp);
 *  with -Dtry.shots=<dir> also saves a picture of it there (NN-Activity.png; the class must draw: @GraphicsMode(NATIVE)). */
final class Screens {
    private Screens() {
    }

    static void print(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("SCREEN " + activity.getClass().getName());
        print(activity.getWindow().getDecorView(), 1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("DIALOG");
            print(dialog.getWindow().getDecorView(), 1);
        }
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        // Compared by identity, so the same toast still on screen at the next print is not
        // reported twice.
        if (toast != null && toast != lastToast) System.out.println("TOAST \"" + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + '"');
        lastToast = toast;
        String shots = System.getProperty("try.shots");
        if (shots != null) save(activity, dialog != null && dialog.isShowing() ? dialog : null, new java.io.File(shots));
    }

    /**
     * Counts saved pictures across calls; the first file for a LauncherActivity is
     * 01-LauncherActivity.png.
     */
    private static int shot;
    private static android.widget.Toast lastToast;

    /** The screen as drawn, with a dialog over it where its window is (centred when it has no position of its own). */
    private static void save(Activity activity, Dialog dialog, java.io.File dir) {
        View decor = activity.getWindow().getDecorView();
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        canvas.drawColor(android.graphics.Color.WHITE);
        decor.draw(canvas);
        if (dialog != null) {
            View top = dialog.getWindow().getDecorView();
            // A translucent black wash goes over the drawn screen, then the dialog is centred on
            // it: a 900x600 dialog over a 1080x1920 screen is drawn from (90, 660).
            canvas.drawColor(0x99000000);
            canvas.translate((decor.getWidth() - top.getWidth()) / 2f, (decor.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        // Creates the folder and any missing parents; an existing folder is left as it is.
        dir.mkdirs();
        java.io.File file = new java.io.File(dir, String.format("%02d-%s.png", ++shot, activity.getClass().getSimpleName()));
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        System.out.println("SHOT " + file);
    }

    private static void print(View v, int depth) {
        // An invisible or gone view is skipped together with all of its children.
        if (v.getVisibility() != View.VISIBLE) return;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                sb.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (Exception e) {
                sb.append(" #0x").append(Integer.toHexString(v.getId()));
            }
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append(" \"").append(((TextView) v).getText()).append('"');
        }
        if (v instanceof WebView) {
            sb.append(" ").append(shadowOf((WebView) v).getLastLoadedUrl());
        }
        // Direct children of a RecyclerView are its rows, so their height is printed.
        if (v.getParent() instanceof android.support.v7.widget.RecyclerView) sb.append(" (row h=").append(v.getHeight()).append(')');
        System.out.println(sb);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), depth + 1);
        }
    }
}
