/*
 * Fetches and redeems an exam report through ExamReportRepository, with LocalServer serving one
 * report JSON. The JSON is written into a temporary directory laid out by host and path, then
 * loaded, and the server is started. The repository gets a Retrofit ReportApi built on
 * AppConfig.url of the API base, a no-op ExamDao, and trampoline schedulers. As a result, each
 * blockingGet runs its request on the test thread.
 */
package com.liulishuo.telis.app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.liulishuo.telis.app.data.db.dao.ExamDao;
import com.liulishuo.telis.app.data.model.ReportResponse;
import com.liulishuo.telis.app.scheduler.AppSchedulers;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.core.common.config.AppConfig;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import stub.server.LocalServer;

/** A scored report is fetched and parsed; its one chance redeems it, and a redeem with no chance left is refused. */
@RunWith(RobolectricTestRunner.class)
public class ExamReportRepositoryTest {

    @After
    public void tearDown() {
        // Removes the main-thread scheduler handlers that the test set, so later tests in the same
        // JVM get RxAndroid's default scheduler again.
        RxAndroidPlugins.reset();
        LocalServer.stop();
    }

    @Test
    public void fetchesReportAndRedeemsItWithItsChance() throws Exception {
        File data = Files.createTempDirectory("server").toFile();
        File report = new File(data, "api.service.example/v2/user_quizzes/9/report.json");
        report.getParentFile().mkdirs();
        // The file sits below the temp directory under the base URL's host and /v2/ path plus
        // user_quizzes/9/report.json, the route fetchReport(9) reads. The asserts read back id 9,
        // part1 score 6.5 and record q1.
        Files.write(report.toPath(), ("{\"id\":9,\"chances\":1,\"report\":{\"score\":{\"part1\":6.5}},"
                + "\"raw_data\":[{\"q_id\":\"q1\",\"audio_url\":\"http://a/1.opus\"}]}").getBytes(StandardCharsets.UTF_8));
        LocalServer.load(data);
        LocalServer.start();
        // Both handlers are set because the init handler only applies if
        // AndroidSchedulers.mainThread() has not been created yet; the other covers every later
        // lookup.
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        ReportApi api = new Retrofit.Builder()
                .baseUrl(AppConfig.url("https://api.service.example/v2/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(ReportApi.class);
        ExamReportRepository repository = new ExamReportRepository(api,
                (ExamDao) Proxy.newProxyInstance(ExamDao.class.getClassLoader(), new Class<?>[]{ExamDao.class}, (p, m, a) -> null),
                new AppSchedulers(Schedulers.trampoline(), Schedulers.trampoline()));

        ReportResponse response = repository.fetchReport(9).blockingGet();
        assertEquals(9, response.getId());
        assertEquals(6.5f, response.getExamReport().getScore().getPart1(), 0.001f);
        assertEquals("q1", response.getRecords().get(0).getQuestionId());
        // the report's one chance redeems it; then it reads as redeemed, and with no chance left a redeem is refused
        assertTrue(repository.redeemReport(9).blockingGet().isSuccess());
        ReportResponse redeemed = repository.fetchReport(9).blockingGet();
        assertNotNull(redeemed.getRedeemedAt());
        assertFalse(repository.redeemReport(9).blockingGet().isSuccess());
    }
}
