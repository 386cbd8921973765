package com.liulishuo.telis.app.me.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.core.common.config.AppConfig;
import com.liulishuo.telis.app.network.MainApi;
import com.liulishuo.telis.push.PushPermissionPreference;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import stub.server.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class SettingsViewModelTest {
    @After
    public void stop() {
        LocalServer.stop();
    }

    @Test
    public void turningTheScorePushOffIsSavedThenTheScreenLeaves() throws Exception {
        LocalServer.start();
        MainApi api = new Retrofit.Builder()
                .baseUrl(AppConfig.url("https://api.service.example/v2/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(MainApi.class);
        SettingsViewModel viewModel = new SettingsViewModel(api, new PushPermissionPreference(RuntimeEnvironment.getApplication()));

        viewModel.setScoreNotification(false);
        viewModel.saveScoreNotification();
        for (int i = 0; i < 50 && !(viewModel.getState$telis().getValue() instanceof ExitState); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }

        assertTrue(viewModel.getState$telis().getValue() instanceof ExitState);
        assertFalse(api.getPushConfig().blockingGet().getAcceptScoreNotification());
    }
}
