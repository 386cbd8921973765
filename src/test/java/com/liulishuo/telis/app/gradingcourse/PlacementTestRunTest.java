package com.liulishuo.telis.app.gradingcourse;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.google.gson.Gson;
import com.liulishuo.telis.app.data.model.Exam;
import com.liulishuo.telis.app.exam.ExamRunTest;
import com.liulishuo.telis.app.gradingcourse.exam.complete.PushExamUploadFragment;
import com.liulishuo.telis.app.gradingcourse.exam.process.PTExamActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import stub.server.LocalServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The placement test, started as its prepare screen starts it (from the course tab's start button: is_from_push), runs its steps, records an answer and its upload dialog posts it. */
@RunWith(RobolectricTestRunner.class)
public class PlacementTestRunTest {

    private static String base;

    @BeforeClass
    public static void server() {
        base = LocalServer.start();
    }

    @AfterClass
    public static void stop() {
        LocalServer.stop();
    }

    @Test
    public void placementTestRecordsAndUploadsItsAnswer() throws Exception {
        ExamRunTest.signedInWithExaminer();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        File audio = File.createTempFile("question", ".mp3");
        Exam exam = new Gson().fromJson("{\"quiz_id\":88,\"examiner_id\":1,\"part1\":[{\"qid\":\"pt1\",\"part\":1,\"number\":1,"
                + "\"question\":\"Do you work or study?\"}],\"part2\":[{\"qid\":\"pt2\",\"part\":2,\"number\":1,\"content_area\":\"Travel\"},"
                + "{\"qid\":\"pt3\",\"part\":2,\"number\":2,\"question\":\"Describe a trip\"}],\"part3\":[]}", Exam.class);
        exam.getPart1().get(0).setAudioFilePath(audio.getPath());
        exam.getPart2().get(0).setAudioFilePath(audio.getPath());
        exam.getPart2().get(1).setAudioFilePath(audio.getPath());

        PTExamActivity activity = Robolectric.buildActivity(PTExamActivity.class,
                new Intent().putExtra("extra_exam", exam).putExtra("extra_is_from_push", true)).setup().get();
        assertTrue(ExamRunTest.answerUntilCompleted(activity) instanceof PushExamUploadFragment);
        String body = "";
        for (int i = 0; i < 200 && !body.contains("pt1"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            body = new OkHttpClient().newCall(new Request.Builder().url(base + "/trade.service.example/lq_user_quizzes/88").build()).execute().body().string();
        }
        assertTrue(body, body.contains("pt1"));
    }
}
