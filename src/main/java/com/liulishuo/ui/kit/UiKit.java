package com.liulishuo.ui.kit;

import android.app.Application;

/**
 * The ui library's start: it keeps the application for widgets that need a context of their own.
 */
public class UiKit {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }
}
