package com.liulishuo.ui.kit;

import android.app.Application;

import com.liulishuo.ui.PromptManager;

/**
 * Sets up the UI library at start: queues the one-time environment prompt (root check).
 */
public class UiKit {

    public static void init(Application application) {
        PromptManager.INSTANCE.show(application);
    }
}
