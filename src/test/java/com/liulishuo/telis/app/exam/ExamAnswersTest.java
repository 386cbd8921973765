/*
 * Builds ExamRepository on the real ExamApi, served by the local server from a temp directory that
 * holds a refusal for exam 77, with DAOs that answer null. It first checks that saving or sending
 * with no recorded answer fails before any request. It then sends a mixed list and reads back from
 * the server what was submitted.
 */
package com.liulishuo.telis.app.exam;

import com.liulishuo.telis.app.data.db.dao.ExamDao;
import com.liulishuo.telis.app.data.db.dao.QuestionDao;
import com.liulishuo.telis.app.data.db.entity.DbQuestion;
import com.liulishuo.telis.app.data.model.Exam;
import com.liulishuo.telis.app.domain.validation.ExamValidator;
import com.liulishuo.telis.app.network.ExamApi;
import com.liulishuo.telis.app.repository.ExamRepository;
import com.liulishuo.telis.app.scheduler.AppSchedulers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import app.core.common.config.AppConfig;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import stub.server.LocalServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** An exam with no recorded answer is neither saved nor sent; a recorded answer is sent and the server's refusal comes back. */
@RunWith(RobolectricTestRunner.class)
public class ExamAnswersTest {

    @After
    public void tearDown() {
        LocalServer.stop();
    }

    @Test
    public void emptyAnswersStayHomeAndRefusalComesBack() throws Exception {
        File data = Files.createTempDirectory("answers").toFile();
        // The local server reads files laid out as host, then path, plus .json; sent() reads this
        // same path back.
        File refusal = new File(data, "trade.service.example/user_quizzes/77.json");
        refusal.getParentFile().mkdirs();
        // A body with success false is what makes sendAnswers report a refusal.
        Files.write(refusal.toPath(), "{\"success\":false}".getBytes("UTF-8"));
        LocalServer.start();
        LocalServer.load(data);
        ExamApi api = new Retrofit.Builder().baseUrl(AppConfig.url("https://trade.service.example/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(ExamApi.class);
        // Proxy DAOs answer every call with null, and trampoline schedulers run all work on the
        // calling thread, so blockingGet returns without waiting on other threads.
        ExamRepository repository = new ExamRepository(api,
                (QuestionDao) Proxy.newProxyInstance(QuestionDao.class.getClassLoader(), new Class<?>[]{QuestionDao.class}, (p, m, a) -> null),
                (ExamDao) Proxy.newProxyInstance(ExamDao.class.getClassLoader(), new Class<?>[]{ExamDao.class}, (p, m, a) -> null),
                new AppSchedulers(Schedulers.trampoline(), Schedulers.trampoline()), new ExamValidator());

        // nothing recorded: saving and sending both fail before any request
        assertTrue(repository.saveAnswerAudios(new Exam(), Collections.emptyMap()).blockingGet() instanceof IllegalStateException);
        DbQuestion unrecorded = new DbQuestion(77, "p1q1", 1, 1, "Do you work?", null, null, null, null);
        try {
            // Here the failure is an error signal and blockingGet rethrows it; the AssertionError,
            // which the catch does not take, fires only if nothing was thrown.
            repository.sendAnswers(77, false, Collections.singletonList(unrecorded)).blockingGet();
            throw new AssertionError("sent");
        } catch (IllegalStateException expected) {
            assertEquals("record list empty", expected.getMessage());
        }
        // Nothing has been submitted yet, so the read-back holds no data field.
        assertFalse(sent().contains("data"));

        // one recorded answer is sent (as the last sub-item); the server refuses it
        File wav = new File(data, "p2q2.wav");
        Files.write(wav.toPath(), new byte[64]);
        // This question has both a file path and an answer URL.
        DbQuestion recorded = new DbQuestion(77, "p2q2", 2, 2, "Describe a trip", null, null, wav.getPath(), "https://cdn.example/p2q2.wav");
        assertFalse(repository.sendAnswers(77, false, Arrays.asList(unrecorded, recorded)).blockingGet().isSuccess());
        String sent = sent();
        // The message shows the body on failure; p1q1 must be missing because the unrecorded
        // question is left out.
        assertTrue(sent, sent.contains("\"q_id\":\"p2q2\"") && sent.contains("\"is_subitem\":true") && !sent.contains("p1q1"));
    }

    private static String sent() throws Exception {
        return new OkHttpClient().newCall(new Request.Builder().url(AppConfig.url("https://trade.service.example/user_quizzes/77")).build())
                .execute().body().string();
    }
}
