package com.liulishuo.telis.app;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import com.liulishuo.filedownloader.services.FileDownloadService;
import com.liulishuo.localscorer.delitetelis.TelisScorerService;
import com.liulishuo.lingoplayer.LingoPlayerConfig;
import com.liulishuo.telis.app.certpinnner.CertPinnerSetup;
import com.liulishuo.thanos.launch.time.LaunchTimeCollector;
import com.liulishuo.ui.PromptManager;
import com.liulishuo.thanossdk.utils.TimeUtils;

import androidx.test.platform.app.InstrumentationRegistry;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAudioRecord;

/**
 * The tests' Application: TLApplication's start runs unchanged up to the integrity check, which
 * fails here (LingoConstant's native library cannot be loaded, so checkIntegrity throws), and the
 * start goes on with the steps behind the check in initSdks and onCreate. A start that ends without
 * reaching the check (launcher process, unsupported device) is left as it is; any other failure is
 * passed on.
 */
public class TestApp extends TLApplication {

    /** FileDownloader's service (its own process on a device): one for all test classes, as the library keeps its binder in
     *  statics, which live as long as this class does; Robolectric binds no service, so each Application answers the bind with it. */
    private static IBinder downloads;

    /** How loud the microphone's tone is: 0 (the default) is silence; a test that speaks sets it, and sets it back. */
    public static volatile int sound;
    private static long heard;

    /** The screens the test started that are not destroyed yet. */
    private final List<Activity> open = new ArrayList<>();

    @Override
    public void onCreate() {
        // The root check sees the su on the tests' PATH (pom.xml): the prompt counts as shown, so it does
        // not toast over the screens under test (MonitoringStartTest asks for it itself).
        PromptManager.INSTANCE.getCount().set(1);
        // A microphone that hears silence, or a tone as loud as sound, in real time as a device's does: Robolectric's own answers at once, so a
        // recording left running (a say-the-word recording outlived its test) would fill the disk for the rest of the run.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override public int readInShortArray(short[] buffer, int offset, int size, boolean blocking) {
                try { Thread.sleep(size / 16); } catch (InterruptedException e) { return 0; }
                for (int i = 0; i < size; i++) buffer[offset + i] = (short) (sound * Math.sin(heard++ * 0.17));
                return size;
            }
        });
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle state) { open.add(activity); }
            @Override public void onActivityDestroyed(Activity activity) { open.remove(activity); }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
        });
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
        if (downloads == null) {
            downloads = Robolectric.buildService(FileDownloadService.SeparateProcessService.class).create().get().onBind(new Intent());
        }
        Shadows.shadowOf(this).setComponentNameAndServiceForBindService(new ComponentName(this, FileDownloadService.SeparateProcessService.class), downloads);
        // The local scorer's service, bound by the speaking exercises, as a device binds it.
        // (for its intent only: the one slot for any bind is the downloader's)
        Shadows.shadowOf(this).setComponentNameAndServiceForBindServiceForIntent(new Intent(this, TelisScorerService.class),
                new ComponentName(this, TelisScorerService.class),
                Robolectric.buildService(TelisScorerService.class).create().get().onBind(new Intent()));
    }

    /**
     * Robolectric ends each test with this call: the screens the test left open are closed, as the system closes
     * them, so a server answer that lands later finds no screen to change (it ran in the next test's set-up).
     */
    @Override
    public void onTerminate() {
        Instrumentation system = InstrumentationRegistry.getInstrumentation();
        for (Activity activity : new ArrayList<>(open)) {
            if (activity.isResumed()) {
                system.callActivityOnPause(activity);
            }
            system.callActivityOnStop(activity);
            system.callActivityOnDestroy(activity);
        }
        super.onTerminate();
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
