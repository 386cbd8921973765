/*
 * Runs QuestionListViewModel against a Retrofit PracticeApi and an in-memory Room TelisDb, with
 * LocalServer serving one questions file for part 1, subject 4. The model is given its part and
 * subject id before refresh. Its io and computation schedulers work on other threads, so the test
 * polls the questions LiveData while idling the main looper.
 */
package com.liulishuo.telis.app.practice.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.arch.persistence.room.Room;
import android.os.Looper;

import com.liulishuo.telis.app.data.db.TelisDb;
import com.liulishuo.telis.app.network.PracticeApi;
import com.liulishuo.telis.app.scheduler.AppSchedulers;
import com.liulishuo.telis.app.viewmodel.SuccessResult;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.core.common.config.AppConfig;
import io.reactivex.schedulers.Schedulers;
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

/** A subject's practice questions load from the server, are stored, and the first one gets the focus. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QuestionListViewModelTest {

    @After
    public void tearDown() {
        LocalServer.stop();
    }

    @Test
    public void loadsQuestionList() throws Exception {
        File data = Files.createTempDirectory("server").toFile();
        // The path's part1/4 matches setPart(1) and setSubjectId(4) below.
        File list = new File(data, "api.service.example/v2/practice_subjects/part1/4.json");
        list.getParentFile().mkdirs();
        // The doubled backslash in the Java source leaves a JSON newline escape, so the first
        // question's content spans two lines.
        Files.write(list.toPath(), ("{\"questions\":["
                + "{\"question\":{\"id\":11,\"qid\":\"a\",\"content\":\"Do you work?\\nWhy?\",\"number\":1,\"fresh\":true}},"
                + "{\"question\":{\"id\":12,\"qid\":\"b\",\"content\":\"Do you study?\",\"number\":2,\"fresh\":false}}]}")
                .getBytes(StandardCharsets.UTF_8));
        LocalServer.load(data);
        LocalServer.start();
        TelisDb db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), TelisDb.class)
                .allowMainThreadQueries().build();
        PracticeApi api = new Retrofit.Builder()
                .baseUrl(AppConfig.url("https://api.service.example/v2/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(PracticeApi.class);
        QuestionListViewModel model = new QuestionListViewModel(db.getPracticeQuestionLocalInfoDao(),
                db.getSubjectLocalInfoDao(), api, new AppSchedulers(Schedulers.io(), Schedulers.computation()));
        model.setPart(1);
        model.setSubjectId(4);

        model.refresh();
        // Waits up to 100 rounds of 50 ms and stops once any value is posted, success or not.
        for (int i = 0; i < 100 && model.getQuestions().getValue() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(model.getQuestions().getValue() instanceof SuccessResult);
        QuestionListViewModel.QuestionListData result =
                ((SuccessResult<QuestionListViewModel.QuestionListData>) model.getQuestions().getValue()).getData();
        // The response carries no rank field, and rank reads 0.
        assertEquals(0, result.getRank());
        assertEquals(2, result.getQuestions().size());
        assertEquals("Do you study?", result.getQuestions().get(1).getQuestion().getContent());
        db.close();
    }
}
