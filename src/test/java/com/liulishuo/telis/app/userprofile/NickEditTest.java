package com.liulishuo.telis.app.userprofile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.context.AppContext;
import app.core.common.config.AppConfig;
import com.liulishuo.telis.app.data.db.dao.PracticeStatisticsDao;
import com.liulishuo.telis.app.network.MainApi;
import com.liulishuo.telis.app.repository.UserRepository;

import java.lang.reflect.Proxy;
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
public class NickEditTest {
    @After
    public void stop() {
        LocalServer.stop();
    }

    @Test
    public void aNewNickIsPostedAndTheProfileShowsIt() throws Exception {
        AppContext.setContext(RuntimeEnvironment.getApplication());
        String nick = "Lin";
        LocalServer.start();
        MainApi api = new Retrofit.Builder()
                .baseUrl(AppConfig.url("https://api.service.example/v2/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(MainApi.class);
        PracticeStatisticsDao dao = (PracticeStatisticsDao) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{PracticeStatisticsDao.class}, (p, m, a) -> null);
        UserProfileViewModel viewModel = new UserProfileViewModel(dao, new UserRepository(dao, api));

        viewModel.updateNick(nick);
        for (int i = 0; i < 50 && viewModel.getNickUpdating().getValue() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }

        assertEquals(Boolean.TRUE, viewModel.getNickUpdating().getValue());
        assertEquals("Lin", api.getUserProfile().blockingGet().getNick());
    }
}
