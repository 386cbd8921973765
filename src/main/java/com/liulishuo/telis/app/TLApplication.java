/*
 * Application entry point that wires dependencies and starts the app's SDKs per process. The
 * constructor and attachBaseContext record launch timestamps. onCreate sets AppContext, resolves
 * the process name, gives non-main processes their own WebView data directory suffix and resets
 * the ObjectRegistry. The launcher process stops there; every other process initialises the Telis
 * SDK and crash reporting, then builds the Dagger component that fills the package-private fields.
 * Unsupported devices stop after injection; otherwise the Rx error handler is set, only the main
 * process runs initSdks, and every remaining process configures the player.
 */
package com.liulishuo.telis.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.support.multidex.MultiDex;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import app.analytics.UmsAgent;
import app.core.common.config.AppConfig;
import base.foundation.app.config.AppProcess;
import base.foundation.app.config.UmsConfig;
import app.util.DeviceInfo;
import app.util.ProcessNameResolver;
import base.foundation.boot.Bootstrap;
import base.foundation.boot.log.LogConfig;
import app.context.AppContext;
import app.context.Logger;

import com.liulishuo.lingoconstant.helper.ConstantHelper;
import com.liulishuo.lingoplayer.LingoPlayerConfig;
import com.liulishuo.lingouploader.UploadLogger;
import com.liulishuo.lingouploader.UploadManager;
import com.liulishuo.lingouploader.UploaderRegistry;
import com.liulishuo.net.api.AuthInterceptor;
import com.liulishuo.net.api.RussellAuthInterceptor;
import com.liulishuo.net.network.NetworkManager;
import com.liulishuo.net.qiniu.QiniuService;
import com.liulishuo.net.qiniu.UploadAttach;
import com.liulishuo.telis.CrashReporter;
import com.liulishuo.telis.TelisImpl;
import com.liulishuo.telis.TelisSdkInitializer;
import com.liulishuo.telis.account.AccountSdk;
import com.liulishuo.telis.app.certpinnner.CertPinnerSetup;
import com.liulishuo.telis.app.data.db.dao.PracticeQuestionLocalInfoDao;
import com.liulishuo.telis.app.data.db.dao.PracticeStatisticsDao;
import com.liulishuo.telis.app.di.AppComponent;
import com.liulishuo.telis.app.di.AppComponentImpl;
import com.liulishuo.telis.app.domain.UserManager;
import com.liulishuo.telis.app.network.MainApi;
import com.liulishuo.telis.app.scheduler.AppSchedulers;
import com.liulishuo.telis.app.webview.WebViewConfig;
import com.liulishuo.telis.navigation.TermsNavigator;
import com.liulishuo.telis.network.TraceApi;
import com.liulishuo.telis.pay.PayBootstrap;
import com.liulishuo.telis.pay.PayProvider;
import com.liulishuo.telis.registry.ObjectRegistry;
import com.liulishuo.telis.service.router.ActivityStateCallback;
import com.liulishuo.thanos.launch.time.LaunchTimeCollector;
import com.liulishuo.thanossdk.utils.TimeUtils;
import com.liulishuo.ui.kit.UiKit;
import com.liulishuo.uploader.s3.S3Uploader;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import io.reactivex.plugins.RxJavaPlugins;

import okhttp3.OkHttpClient;

public class TLApplication extends Application implements HasActivityInjector {

    /**
     * Fields are package-private rather than private so ApplicationMembersInjector, in this
     * package, can assign them; they stay null until inject runs in onCreate.
     */
    DispatchingAndroidInjector<Activity> androidInjector;

    S3Uploader s3Uploader;

    MainApi dataComponent;
    PracticeQuestionLocalInfoDao database;

    PracticeStatisticsDao localDataSource;

    AppSchedulers appLogger;

    RussellAuthInterceptor tokenInterceptor;
    AuthInterceptor apiConfig;

    QiniuService qiniuService;
    OkHttpClient okHttpClient;

    public AppComponent appComponent;

    TraceApi lingoConfig;

    /**
     * Runs before attachBaseContext, so this is the earliest launch timestamp recorded, taken
     * before any Context is available.
     */
    public TLApplication() {
        LaunchTimeCollector.INSTANCE.onColdLaunch(
                TimeUtils.INSTANCE.getMicroSecondTime()
        );
    }

    private void configureWebViewSuffix(String processName) {
        // From Android P, processes using WebView need distinct data directories; the main process
        // keeps the default, and others use their process name, or a fixed suffix when the
        // resolved name is empty.
        if (!AppProcess.isMainProcess(processName) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (processName.isEmpty()) {
                WebView.setDataDirectorySuffix("com.liulishuo.telis.third");
            } else {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    private void registerServices() {
        // Runs in every process, the launcher one included, because onCreate calls it before the
        // launcher check.
        ObjectRegistry.getInstance().put(ActivityStateCallback.class, new TermsNavigator());
    }

    private void checkIntegrity() {
        ConstantHelper.init(this);
        // On a mismatch the process exits after a random short delay
        if (!"df32r23n".equals(ConstantHelper.getConstant())) {
            // The exit runs on its own thread, so the random sleep in ProcessExitTask does not
            // block startup and initSdks carries on meanwhile.
            new Thread(new ProcessExitTask(this)).start();
        }
    }

    private void initPlayer() {
        // Installs the HTTP/1.1-only client factory; runs in every process that passes the
        // supported-device check, not only the main one.
        LingoPlayerConfig.setHttpClientFactory(new LingoPlayerHttpConfig(this));
    }

    private void initSdks() {
        // Registers the injected s3Uploader, so this relies on inject having run first, which
        // onCreate guarantees by calling initSdks afterwards.
        initUploader();
        UiKit.init(this);
        registerActivityLifecycleCallbacks(new ThanosScreenCallbacks());
        if (AppConfig.isDebug()) {
            LogConfig.verboseLog = true;
        }
        Bootstrap.init(getApplicationContext());
        // UMS reads the current user id from UserManager here, before UserManager.init and start
        // run below.
        UmsConfig umsConfig = new UmsConfig();
        UmsAgent.getInstance().init(this,
                umsConfig.getUmsAppKey(),
                AppConfig.getAppId(),
                umsConfig.getUmsSecret(),
                UserManager.Companion.getInstance().getUserId(),
                AppConfig.getChannel(this),
                DeviceInfo.getDeviceId(this),
                umsConfig.getUmsChannel()
        );
        UmsAgent.getInstance().setDebug(AppConfig.isDebug());
        // UserManager gets the injected DAOs, interceptors and AppSchedulers, then start is
        // called.
        UserManager.Companion.getInstance().init(
                localDataSource,
                database,
                tokenInterceptor,
                apiConfig,
                appLogger
        );
        UserManager.Companion.getInstance().start();
        TelisImpl.getImpl().init(this, lingoConfig);

        // Enabled unconditionally, unlike UmsAgent and LogConfig, which follow AppConfig.isDebug.
        AppContext.setDebugEnabled(true);

        UploadAttach.getImpl().initToolkit(qiniuService);
        WebViewConfig.INSTANCE.setTokenInterceptor(tokenInterceptor);

        // AccountSdk gets the same tokenInterceptor instance that UserManager and WebViewConfig
        // received, plus the injected OkHttpClient.
        AccountSdk.INSTANCE.init(tokenInterceptor, apiConfig);
        AccountSdk.INSTANCE.initNetwork(okHttpClient);
        AccountSdk.INSTANCE.registerBackgroundHandler(this);

        NetworkManager.INSTANCE.init(this);

        PayBootstrap.INSTANCE.init();
        PayProvider.INSTANCE.setApplication(this);

        // The integrity check runs only after every SDK above is initialised, then certificate
        // pinning is set up.
        checkIntegrity();
        CertPinnerSetup.init(this);
    }

    private void setRxErrorHandler() {
        // Catches Rx errors that have no other handler, such as a subscribe without onError, and
        // logs them instead of RxJava's default, which passes them to the thread's
        // uncaught-exception handler.
        RxJavaPlugins.setErrorHandler(throwable ->
                Logger.Companion.e("TLApplication", "error handler catch a error", throwable));
    }

    private void initUploader() {
        UploadLogger.INSTANCE.setSink(new UploaderLogger(this));
        UploaderRegistry.INSTANCE.register(S3Uploader.Companion.getType(), s3Uploader);
        UploadManager.Companion.init(this);
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return androidInjector;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install must run here, before classes from secondary dex files are loaded; the
        // timestamp after it marks the end of base-context setup.
        MultiDex.install(this);
        LaunchTimeCollector.INSTANCE.recordAppCreateTime(TimeUtils.INSTANCE.getMicroSecondTime());
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Set first because DeepLinkRouter, TokenPrefs and other code read the context through
        // AppContext.
        AppContext.setContext(this);

        String currentProcessName = ProcessNameResolver.INSTANCE.getCurrentProcessName(this);

        configureWebViewSuffix(currentProcessName);

        // After the clear, TermsNavigator is the only registry entry once registerServices
        // returns.
        ObjectRegistry.getInstance().clear();
        registerServices();

        // The ':launcher' process gets only the context, WebView suffix and registry; it skips
        // injection, so its dependency fields stay null.
        if (TextUtils.equals(currentProcessName, getPackageName() + ":launcher")) {
            Log.w("TLApplication", currentProcessName + " skip application init");
            LaunchTimeCollector.INSTANCE.recordActivityCreateTime(TimeUtils.INSTANCE.getMicroSecondTime());
            return;
        } else {
            Log.d("TLApplication", currentProcessName + " application init");
        }
        TelisSdkInitializer.INSTANCE.init(this);
        CrashReporter.INSTANCE.init(this);

        // inject fills every dependency field through ApplicationMembersInjector; initSdks below
        // depends on those fields.
        AppComponent.Builder builder = AppComponentImpl.builder();
        builder.application(this);
        builder.build().inject(this);

        // Unsupported devices return after injection without the Rx handler or any SDK; both early
        // returns still record the activity-create time.
        if (!DeviceInfo.isSupported()) {
            LaunchTimeCollector.INSTANCE.recordActivityCreateTime(TimeUtils.INSTANCE.getMicroSecondTime());
            return;
        }

        setRxErrorHandler();

        // Only the main process runs initSdks; other processes get just the Rx handler and the
        // player factory.
        if (AppProcess.isMainProcess(currentProcessName)) {
            initSdks();
        }

        initPlayer();

        LaunchTimeCollector.INSTANCE.recordActivityCreateTime(TimeUtils.INSTANCE.getMicroSecondTime());
    }

}
