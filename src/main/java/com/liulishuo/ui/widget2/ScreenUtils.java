/*
 * Static screen helpers for bars, sizes and spacing. The many boolean getters reduce to two
 * private tests: translucentStatusBar, true from Lollipop on, and longScreen, true when the long
 * side is at least twice the short side. Size lookups read platform dimension resources and fall
 * back to 0. The status bar setters change window flags and system UI visibility bits, so they act
 * only on an Activity.
 */
package com.liulishuo.ui.widget2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Space;

/**
 * Screen helpers: status and navigation bar sizes, the see-through status bar the screens draw
 * under (from Lollipop on), long screens (height at least twice the width, often with a notch) that
 * get extra top margin, tablets, dp to px.
 */
public class ScreenUtils {

    /**
     * The long side must be at least this many times the short side.
     */
    private static final float LONG_SCREEN_RATIO = 2.0f;

    /** The screens draw under a see-through status bar (Lollipop and later). */
    private static boolean translucentStatusBar() {
        // Window.setStatusBarColor and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS exist from Lollipop on.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    private static boolean longScreen(DisplayMetrics metrics) {
        int shortSide = Math.min(metrics.widthPixels, metrics.heightPixels);
        int longSide = Math.max(metrics.widthPixels, metrics.heightPixels);
        // A 1080 by 2160 screen gives 2160 >= 2160, so true; 1080 by 1920 gives false. A zero
        // short side gives false.
        return shortSide > 0 && longSide >= shortSide * LONG_SCREEN_RATIO;
    }

    private static boolean longScreen() {
        // Reads the whole display's metrics from the system resources, with no context needed.
        return longScreen(Resources.getSystem().getDisplayMetrics());
    }

    /**
     * Each no-argument method from here down to shouldAdjustTopMargin returns this same
     * long-screen test.
     */
    public static boolean isLongScreen() {
        return longScreen();
    }

    public static boolean isTallScreen() {
        return longScreen();
    }

    public static boolean hasNotch() {
        return longScreen();
    }

    public static boolean isNotchScreen() {
        return longScreen();
    }

    public static boolean shouldAdjustForNotch() {
        return longScreen();
    }

    public static boolean isSettingEnabled() {
        return longScreen();
    }

    public static boolean needExtraTopMargin() {
        return longScreen();
    }

    public static boolean needsExtraTopMargin() {
        return longScreen();
    }

    public static boolean shouldAddTopMargin() {
        return longScreen();
    }

    public static boolean shouldAdjustTopMargin() {
        return longScreen();
    }

    /**
     * The same test on the given context's display metrics.
     */
    public static boolean hasNotch(Context context) {
        return longScreen(context.getResources().getDisplayMetrics());
    }

    /**
     * Each method from here down to supportsTranslucentStatusBar returns the Lollipop check.
     */
    public static boolean hasImmersiveStatusBar() {
        return translucentStatusBar();
    }

    public static boolean hasStatusBar() {
        return translucentStatusBar();
    }

    public static boolean hasStatusBarOffset() {
        return translucentStatusBar();
    }

    public static boolean hasTopInset() {
        return translucentStatusBar();
    }

    public static boolean isImmersive() {
        return translucentStatusBar();
    }

    public static boolean isImmersiveStatusBar() {
        return translucentStatusBar();
    }

    public static boolean isImmersiveStatusBarSupported() {
        return translucentStatusBar();
    }

    public static boolean isImmersiveSupported() {
        return translucentStatusBar();
    }

    public static boolean isStatusBarColorSupported() {
        return translucentStatusBar();
    }

    public static boolean isStatusBarSupported() {
        return translucentStatusBar();
    }

    public static boolean isStatusBarTranslucent() {
        return translucentStatusBar();
    }

    public static boolean isTranslucentStatusBar() {
        return translucentStatusBar();
    }

    public static boolean isTranslucentStatusBarEnabled() {
        return translucentStatusBar();
    }

    public static boolean isTranslucentStatusBarSupported() {
        return translucentStatusBar();
    }

    public static boolean needsTopOffset() {
        return translucentStatusBar();
    }

    public static boolean shouldOffsetStatusBar() {
        return translucentStatusBar();
    }

    public static boolean shouldOffsetTop() {
        return translucentStatusBar();
    }

    public static boolean supportsImmersiveStatusBar() {
        return translucentStatusBar();
    }

    public static boolean supportsStatusBarColor() {
        return translucentStatusBar();
    }

    public static boolean supportsTranslucentStatus() {
        return translucentStatusBar();
    }

    public static boolean supportsTranslucentStatusBar() {
        return translucentStatusBar();
    }

    public static boolean isPad() {
        // A smallest width of 600 dp or more, in either orientation, counts as a tablet.
        return Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static boolean isTablet() {
        return isPad();
    }

    public static int getStatusBarHeight(Context context) {
        // The platform's own status bar height in pixels, or 0 when the resource is not found.
        return dimen(context, "status_bar_height");
    }

    public static int statusBarHeight(Context context) {
        return getStatusBarHeight(context);
    }

    /** How far content drawn under the status bar must move down: the bar's height. */
    public static int getTopInset(Context context) {
        // Before Lollipop the content is not laid out under the bar, so no offset is needed.
        return translucentStatusBar() ? getStatusBarHeight(context) : 0;
    }

    public static int getTopOffset(Context context) {
        return getTopInset(context);
    }

    public static int getNavBarHeight(Context context) {
        return dimen(context, "navigation_bar_height");
    }

    private static int dimen(Context context, String name) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier(name, "dimen", "android");
        // getIdentifier returns 0 for an unknown name, so 0 stands for missing here.
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    public static float dpToPx(float dp) {
        // Uses the system display metrics, so no context is required.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    /** The screen size in pixels (x width, y height). */
    public static Point getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }

    /** An empty view of sizeDp by sizeDp, to put between other views. */
    public static View createSpace(Context context, int sizeDp) {
        // With a density of 2, a sizeDp of 8 gives a 16-pixel space.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sizeDp,
                context.getResources().getDisplayMetrics());
        Space space = new Space(context);
        // These are only minimums; the parent's layout parameters can still make the space larger.
        space.setMinimumWidth(size);
        space.setMinimumHeight(size);
        return space;
    }

    public static void setStatusBarColor(Context context, int color) {
        // A context that is not an Activity has no window to colour, so the call is ignored.
        if (context instanceof Activity && translucentStatusBar()) {
            ((Activity) context).getWindow().setStatusBarColor(color);
        }
    }

    /** Dark status bar icons, for a light bar (Marshmallow and later). */
    public static void setStatusBarLightMode(Activity activity, boolean light) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Sets or clears only the light flag and keeps the other visibility bits.
        flags = light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }

    public static void setStatusBarLight(Activity activity) {
        setStatusBarLightMode(activity, true);
    }

    public static void applyLightStatusBar(Activity activity) {
        setStatusBarLightMode(activity, true);
    }

    /** Lays the content out under a see-through status bar. */
    public static void setTranslucentStatus(Activity activity) {
        if (activity == null || !translucentStatusBar()) {
            return;
        }
        Window window = activity.getWindow();
        // A translucent status flag would keep setStatusBarColor from taking effect, so it is
        // cleared.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // The window must draw the bar background itself for the colour set below to show.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        // Lays the content out full screen under the bar while keeping the insets stable.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static void applyImmersiveStatusBar(Activity activity) {
        setTranslucentStatus(activity);
    }

    /** A see-through status bar with dark icons. */
    public static void applyStatusBarSettings(Activity activity) {
        setTranslucentStatus(activity);
        // Both calls read and then extend the visibility bits, so the light flag and the layout
        // flags all remain set.
        setStatusBarLightMode(activity, true);
    }
}
