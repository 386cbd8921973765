/*
 * Shows toasts by resource id or by text. Every path ends in showWithDuration, which does nothing
 * for a null context or text and shows the toast on the application context rather than the
 * caller's context.
 */
package lib.foundation.common.toast;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    /**
     * getString runs before the null check, so the resource-id overloads need a non-null context.
     */
    public static void show(Context context, int resId) {
        showWithDuration(context, context.getString(resId), Toast.LENGTH_SHORT);
    }

    public static void show(Context context, CharSequence text) {
        showWithDuration(context, text, Toast.LENGTH_SHORT);
    }

    public static void showRes(Context context, int resId) {
        show(context, resId);
    }

    public static void showToast(Context context, int resId) {
        show(context, resId);
    }

    public static void showToastWithDuration(Context context, int resId, int duration) {
        showWithDuration(context, context.getString(resId), duration);
    }

    public static void showWithDuration(Context context, CharSequence text, int duration) {
        if (context == null || text == null) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), text, duration).show();
    }
}
