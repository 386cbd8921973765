package com.liulishuo.telis.app;

import com.liulishuo.lingoplayer.LingoPlayerConfig;
import com.liulishuo.telis.app.certpinnner.CertPinnerSetup;
import com.liulishuo.thanos.launch.time.LaunchTimeCollector;
import com.liulishuo.ui.PromptManager;
import com.liulishuo.thanossdk.utils.TimeUtils;

/**
 * The tests' Application: TLApplication's start runs unchanged up to the integrity check, which
 * fails here (LingoConstant's native library cannot be loaded, so checkIntegrity throws), and the
 * start goes on with the steps behind the check in initSdks and onCreate. A start that ends without
 * reaching the check (launcher process, unsupported device) is left as it is; any other failure is
 * passed on.
 */
public class TestApp extends TLApplication {

    @Override
    public void onCreate() {
        // The root check sees this machine's own su on PATH: the prompt counts as shown, so it does
        // not toast over the screens under test (MonitoringStartTest asks for it itself).
        PromptManager.INSTANCE.getCount().set(1);
        try {
            super.onCreate();
        } catch (LinkageError e) {
            if (!stoppedAtCheck(e)) {
                throw e;
            }
            // What TLApplication runs after checkIntegrity: the rest of initSdks, then onCreate's end.
            CertPinnerSetup.init(this);
            LingoPlayerConfig.setHttpClientFactory(new LingoPlayerHttpConfig(this));
            LaunchTimeCollector.INSTANCE.recordActivityCreateTime(TimeUtils.INSTANCE.getMicroSecondTime());
        }
    }

    private static boolean stoppedAtCheck(Throwable e) {
        for (StackTraceElement el : e.getStackTrace()) {
            if (el.getClassName().equals(TLApplication.class.getName()) && el.getMethodName().equals("checkIntegrity")) {
                return true;
            }
        }
        return false;
    }
}
