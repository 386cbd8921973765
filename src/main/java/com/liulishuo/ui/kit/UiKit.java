package com.liulishuo.ui.kit;

import android.app.Application;

import com.liulishuo.ui.PromptManager;

/**
 * The ui library's start: it keeps the application for widgets that need a context of their own,
 * and asks for the root prompt (shown once when an su binary is found).
 */
public class UiKit {
    private static Application application;

    public static void init(Application app) {
        application = app;
        PromptManager.INSTANCE.show(app);
    }

    public static Application getApplication() {
        return application;
    }
}
