package base.foundation.app.config;

import app.context.AppContext;

/**
 * Tells the app's processes apart: the main process carries the bare package name.
 */
public class AppProcess {

    public static boolean isMainProcess(String processName) {
        return AppContext.getContext().getPackageName().equals(processName);
    }
}
