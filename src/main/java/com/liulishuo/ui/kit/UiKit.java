package com.liulishuo.ui.kit;

import android.app.Application;

<<<<<<< HEAD
import com.liulishuo.ui.PromptManager;

/**
 * Sets up the UI library at start: queues the one-time environment prompt (root check).
 */
public class UiKit {

    public static void init(Application application) {
        PromptManager.INSTANCE.show(application);
=======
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
>>>>>>> main
    }
}
