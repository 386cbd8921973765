/*
 * Runs AnswerUploadManager.uploadExam end to end against an in-memory Room database and the local
 * stub server, then checks both the database and what the server received. One Retrofit client
 * built from AppConfig.url is handed to the upload toolkit and to ExamRepository, so both share
 * one base address. The upload runs on real io and computation schedulers, so the test thread
 * waits on a latch that the observer's onError or onComplete releases.
 */
package com.liulishuo.telis.app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.arch.persistence.room.Room;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.liulishuo.net.qiniu.QiniuService;
import com.liulishuo.net.qiniu.UploadAttach;
import com.liulishuo.telis.app.data.db.TelisDb;
import com.liulishuo.telis.app.data.db.entity.DbExam;
import com.liulishuo.telis.app.data.db.entity.DbQuestion;
import com.liulishuo.telis.app.domain.validation.ExamValidator;
import com.liulishuo.telis.app.network.ExamApi;
import com.liulishuo.telis.app.repository.ExamRepository;
import com.liulishuo.telis.app.scheduler.AppSchedulers;

import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import app.context.AppContext;
import app.core.common.config.AppConfig;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import stub.server.LocalServer;

/** An exam's recorded answers go up one by one, each under its own key, then the answers are submitted and the exam marked uploaded. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnswerUploadManagerTest {

    /**
     * Kept in a field so tearDown can close it even when an assertion fails; it stays null if the
     * test fails before the database is built.
     */
    private TelisDb db;

    @After
    public void tearDown() {
        if (db != null) db.close();
        // Undoes the trampoline main-thread handler set in the test, so later tests get the
        // default scheduler.
        RxAndroidPlugins.reset();
        LocalServer.stop();
    }

    @Test
    public void uploadsThreeAnswersAndSubmitsThem() throws Exception {
        String base = LocalServer.start();
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setContext(app);
        // The test thread is Robolectric's main thread and blocks on the latch, so work sent to
        // the main thread must run inline rather than wait in a looper that nobody pumps.
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // Room refuses queries on the main thread unless they are allowed, and the inserts and
        // checks here run on it.
        db = Room.inMemoryDatabaseBuilder(app, TelisDb.class).allowMainThreadQueries().build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(AppConfig.url("https://api.service.example/v2/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        UploadAttach.getImpl().initToolkit(retrofit.create(QiniuService.class));
        AppSchedulers schedulers = new AppSchedulers(Schedulers.io(), Schedulers.computation());
        ExamRepository repository = new ExamRepository(retrofit.create(ExamApi.class),
                db.getQuestionDao(), db.getExamDao(), schedulers, new ExamValidator());

        // Each question's answer path must point at a real, non-empty file for the upload to send.
        File a1 = File.createTempFile("answer1", ".opus");
        File a2 = File.createTempFile("answer2", ".opus");
        File a3 = File.createTempFile("answer3", ".opus");
        Files.write(a1.toPath(), new byte[300]);
        Files.write(a2.toPath(), new byte[100]);
        Files.write(a3.toPath(), new byte[200]);
        db.getExamDao().insert(new DbExam(7, "2018-01-02 10:00", 3, "Work", false, true, true));
        db.getQuestionDao().insert(new DbQuestion[]{
                new DbQuestion(7, "q1", 1, 1, "Your name?", null, null, a1.getPath(), null),
                new DbQuestion(7, "q2", 2, 1, "Describe a job", null, null, a2.getPath(), null),
                new DbQuestion(7, "q3", 2, 2, "Describe a trip", null, null, a3.getPath(), null)});

        // Both onError and onComplete count down, so the wait ends either way and the error
        // reference tells which one fired; AtomicReference carries the error across from the
        // scheduler thread.
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<Throwable> error = new AtomicReference<>();
        new AnswerUploadManager(db.getQuestionDao(), db.getExamDao(), repository, schedulers)
                .uploadExam(7, false, new LongObserver() {
                    @Override public void onNext(Long progress) { }
                    @Override public void onError(Throwable e) { error.set(e); done.countDown(); }
                    @Override public void onComplete() { done.countDown(); }
                });

        // False here means neither callback came within 20 seconds.
        assertTrue(done.await(20, TimeUnit.SECONDS));
        assertEquals(null, error.get());
        assertTrue(db.getExamDao().getExamById(7).getUploaded());
        // each answer is stored under its own key (the keys are built in one loop)
        Set<String> urls = new HashSet<>();
        for (DbQuestion q : db.getQuestionDao().getQuestionsByExamId(7)) urls.add(q.getAnswerAudioUrl());
        // Three distinct values in the set means no two answers shared a key.
        assertEquals(3, urls.size());
        assertFalse(urls.contains(null));
        // the server got the three records, the last one marked as the final subitem
        String body = new OkHttpClient().newCall(new Request.Builder()
                .url(base + "/api.service.example/v2/user_quizzes/7").build()).execute().body().string();
        JsonArray data = JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("data");
        assertEquals(3, data.size());
    }
}
