/*
 * Static holder for the application Context and a debug flag. setContext must run before
 * getAssets, getResources or getString. Each of these dereferences the stored context and throws
 * NullPointerException while it is null.
 */
package app.context;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;

public class AppContext {
    @SuppressLint("StaticFieldLeak")
    private static Context context;

    private static boolean debugEnabled = false;

    public static void setDebugEnabled(boolean enable) {
        debugEnabled = enable;
    }

    public static AssetManager getAssets() {
        return context.getAssets();
    }

    public static Context getContext() {
        return context;
    }

    public static Resources getResources() {
        return getContext().getResources();
    }

    public static String getString(int resId) {
        return getResources().getString(resId);
    }

    public static void setContext(Context appContext) {
        context = appContext;
    }
}
