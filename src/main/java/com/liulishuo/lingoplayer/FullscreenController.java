/*
 * Switches the activity window into immersive fullscreen and back while a player is shown
 * fullscreen. hideSystemUi enters the mode and arms the controller. After that, each controller
 * visibility change shows the bars when the controls become visible and hides them otherwise.
 * restoreSystemUi writes back the window values captured when the object was built and disarms it.
 * Flags change only on KitKat and later, and the navigation bar color only on Lollipop and later.
 */
package com.liulishuo.lingoplayer;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

import com.liulishuo.lingoplayer.view.PlaybackControlView;

/**
 * A helper class used to control system ui visibility while the player is in fullscreen.
 * The original system ui state is captured on construction and can be restored
 * with {@link #restoreSystemUi()}.
 */
public class FullscreenController implements PlaybackControlView.VisibilityListener {
    /**
     * Hide and show only act on visibility changes once this is true; hideSystemUi turns it on and
     * restoreSystemUi sets it back to false.
     */
    private boolean enable = false;
    private Activity mActivity;
    private int originalNavBarColor;
    private int originalSystemUiVisibility;
    private boolean originalFitsSystemWindows;

    /**
     * Build this before any fullscreen flags are applied, because whatever the window holds now is
     * what restoreSystemUi returns to. Below Lollipop originalNavBarColor stays 0, but it is only
     * read behind Lollipop checks.
     */
    public FullscreenController(Activity mActivity) {
        this.mActivity = mActivity;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            originalNavBarColor = this.mActivity.getWindow().getNavigationBarColor();
        }

        originalSystemUiVisibility = this.mActivity.getWindow().getDecorView().getSystemUiVisibility();
        originalFitsSystemWindows = this.mActivity.getWindow().getDecorView().getFitsSystemWindows();
    }

    /**
     * @return {@code true} if the running android version is KITKAT or later
     */
    private boolean isImmersiveSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    /**
     * Any value other than VISIBLE, such as GONE or INVISIBLE, counts as hidden and re-applies
     * fullscreen.
     */
    @Override
    public void onVisibilityChange(int visibility) {
        if(!this.enable) return;
        if (visibility == View.VISIBLE) {
            showSystemUi();
        }  else {
            hideSystemUi();
        }
    }

    public void restoreSystemUi() {
        mActivity.getWindow().getDecorView().setSystemUiVisibility(originalSystemUiVisibility);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        mActivity.getWindow().getDecorView().setFitsSystemWindows(originalFitsSystemWindows);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            mActivity.getWindow().setNavigationBarColor(originalNavBarColor);
        }

        // Disarming comes last, so controller visibility callbacks that arrive after this no
        // longer touch the system UI.
        this.enable = false;
    }

    public void hideSystemUi() {
        // Armed before the version check, so on pre-KitKat devices the controller is armed
        // although no flags ever change.
        this.enable = true;
        if (!this.isImmersiveSupported()) {
            return;
        }

        // Use immersive mode with fullscreen
        int uiOptions;
        // Only the exact SCREEN_ORIENTATION_LANDSCAPE request counts here; sensor or reverse
        // landscape takes the portrait branch and keeps the navigation bar.
        if (mActivity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        } else {
            // don't hide navigation bar in portrait
            uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_FULLSCREEN;
        }

        mActivity.getWindow().getDecorView().setSystemUiVisibility(uiOptions);
    }

    public void showSystemUi() {
        if (!this.isImmersiveSupported()) {
            return;
        }

        // The bars may show, but content stays laid out behind them with stable insets, so the
        // video does not jump when they appear.
        int systemUiVisibility = 0;
        int activityRequestedOrientation = mActivity.getRequestedOrientation();
        if (activityRequestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            systemUiVisibility = systemUiVisibility
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                // 0x0 is fully transparent ARGB, letting landscape content laid out behind the
                // navigation bar show through; the portrait branch puts the captured color back.
                mActivity.getWindow().setNavigationBarColor(0x0);
            }
        } else {
            systemUiVisibility =  systemUiVisibility
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                mActivity.getWindow().setNavigationBarColor(originalNavBarColor);
            }
        }
        mActivity.getWindow().getDecorView().setSystemUiVisibility(systemUiVisibility);
    }
}
