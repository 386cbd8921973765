package com.liulishuo.telis.app.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.core.common.config.AppConfig;
import com.liulishuo.telis.app.network.SandwichApi;
import com.liulishuo.telis.app.sandwichcourse.SandwichCourseResult;
import com.liulishuo.telis.app.sandwichcourse.SuccessState;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import stub.server.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class MeFragmentViewModelTest {
    @After
    public void stop() {
        LocalServer.stop();
    }

    @Test
    public void theMeTabLearnsTheDailyCourseAndThatItsClassHasExpired() throws Exception {
        LocalServer.start();
        SandwichApi api = new Retrofit.Builder()
                .baseUrl(AppConfig.url("https://api.service.example/v2/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(SandwichApi.class);
        MeFragmentViewModel viewModel = new MeFragmentViewModel(api);

        viewModel.fetchSandwichCourse();
        for (int i = 0; i < 50 && viewModel.getSandwichCourse().getValue() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }

        SandwichCourseResult result = viewModel.getSandwichCourse().getValue();
        assertTrue(String.valueOf(result), result instanceof SuccessState);
        assertEquals(Boolean.TRUE, ((SuccessState) result).getDailySandwich().getClassExpired());
    }
}
