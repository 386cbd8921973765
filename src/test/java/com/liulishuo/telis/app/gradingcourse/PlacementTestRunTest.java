/*
 * Runs the placement test's exam screen with the exam and the from-push flag, using ExamRunTest's
 * helpers to sign in, build a three-question Wi-Fi exam and step to completion. The completed
 * fragment must be the upload fragment. The test then polls the placement quiz path for quiz 88
 * until the first answer's id appears.
 */
package com.liulishuo.telis.app.gradingcourse;

import android.content.Intent;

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

import stub.server.LocalServer;

import static org.junit.Assert.assertTrue;

/** The placement test, started as its prepare screen starts it (from the course tab's start button: is_from_push), runs its steps, records an answer and its upload dialog posts it. */
@RunWith(RobolectricTestRunner.class)
public class PlacementTestRunTest {

    /**
     * Base URL of the local server, set once for the class.
     */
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
        Exam exam = ExamRunTest.threeQuestionExamOnWifi(88, "pt1", "pt2", "pt3");

        PTExamActivity activity = Robolectric.buildActivity(PTExamActivity.class,
                new Intent().putExtra("extra_exam", exam).putExtra("extra_is_from_push", true)).setup().get();
        // answerUntilCompleted returns the fragment tagged exam_completed_dialog; it must be a
        // PushExamUploadFragment, and null fails the instanceof.
        assertTrue(ExamRunTest.answerUntilCompleted(activity) instanceof PushExamUploadFragment);
        String body = ExamRunTest.posted(base + "/trade.service.example/lq_user_quizzes/88", "pt1");
        assertTrue(body, body.contains("pt1"));
    }
}
