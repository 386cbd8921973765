package com.liulishuo.telis.app.practice;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.liulishuo.telis.R;
import com.liulishuo.telis.account.local.pref.TokenPrefs;
import com.liulishuo.telis.app.TestApp;
import com.liulishuo.telis.app.domain.UserManager;
import com.liulishuo.telis.app.practice.question.QuestionListActivity;
import com.liulishuo.telis.databinding.AbstractQuestionListItemBinding;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;

import stub.server.LocalServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A practice question (the list a subject of the practice tab opens) is answered: the recording is
 * encoded and streamed to the scorer socket, and its answer's overall score is shown in the row.
 */
@RunWith(RobolectricTestRunner.class)
public class PracticeAnswerTest {

    @BeforeClass
    public static void server() {
        LocalServer.start();
        LocalServer.load(new File("src/test/resources/exam/server"));
    }

    @AfterClass
    public static void stop() {
        LocalServer.stop();
    }

    @Test
    public void answeredQuestionShowsItsScore() throws Exception {
        TokenPrefs.getInstance().setUserId("42");
        UserManager.getInstance().start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuestionListActivity.class)
                .putExtra("param_part", 1).putExtra("param_subject_id", 101)
                .putExtra("param_subject_title", "Hometown (part 1)").putExtra("param_subject_new", true);
        QuestionListActivity activity = Robolectric.buildActivity(QuestionListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.question_recycler_view);
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() < 2; i++) idle(list, 100);
        try {
            TestApp.sound = 8000; // the learner answers
            first(list).bookmarkIcon.performClick(); // record an answer to the first question, selected as the list loads
            idle(list, 500);
            first(list).bookmarkIcon.performClick(); // stop: the answer goes to the scorer
        } finally {
            TestApp.sound = 0;
        }
        for (int i = 0; i < 100 && first(list).optionBText.getText().length() == 0; i++) idle(list, 100);
        assertEquals(View.GONE, first(list).cardView.getVisibility()); // no longer waiting for the score
        assertEquals("9", first(list).optionBText.getText().toString()); // scored as all sound
    }

    private static AbstractQuestionListItemBinding first(RecyclerView list) {
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView);
    }

    private static void idle(RecyclerView list, long millis) throws InterruptedException {
        Thread.sleep(millis);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }
}
