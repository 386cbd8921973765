/*
 * Static helpers that act directly on an ImageView's drawable: they switch a frame animation on or
 * off, or set an image from a resource id.
 */
package com.liulishuo.telis.app.binding;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViews {
    // Starts the frame animation, or stops it and rewinds to the first frame.
    public static void toggleAnimation(ImageView view, boolean begin) {
        Drawable drawable = view.getDrawable();
        // A view with no drawable, or with one that is not an AnimationDrawable, is left
        // untouched.
        if (drawable != null && drawable instanceof AnimationDrawable) {
            AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
            if (begin) {
                animationDrawable.start();
            } else {
                animationDrawable.stop();
                animationDrawable.selectDrawable(0);
            }
        }
    }

    public static void setImage(ImageView view, int resId) {
        view.setImageResource(resId);
    }
}
