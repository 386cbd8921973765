package base.foundation.boot;

import android.content.Context;

import app.context.AppContext;

/**
 * Boots the foundation library: hands the application context to the shared context holder.
 */
public class Bootstrap {

    public static void init(Context context) {
        AppContext.setContext(context.getApplicationContext());
    }
}
