/*
 * Drives the error-correction post-test through Robolectric screens against the local stub server.
 * The entry screen hands on to the prepare screen, and skipping there leads to the question
 * screen. Simulated microphone input is recorded, and the summary screen started from the last
 * Intent is checked along with the report the app posted. The static helper next from
 * PostTestAnswerQuestionTest takes a screen and a time in milliseconds, and its Intent result
 * starts each following screen. TestApp.sound is a static shared with the app, so it is put back
 * to 0 in a finally block.
 */
package com.liulishuo.telis.app.sandwich;

import static com.liulishuo.telis.app.sandwich.PostTestAnswerQuestionTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Base64;
import android.widget.TextView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.liulishuo.telis.R;
import com.liulishuo.telis.account.local.pref.TokenPrefs;
import com.liulishuo.telis.app.TestApp;
import com.liulishuo.telis.app.sandwich.ptest.SandwichPTestEntryActivity;
import com.liulishuo.telis.app.sandwich.ptest.SandwichPTestPrepareActivity;
import com.liulishuo.telis.app.sandwich.ptest.errorcorrection.SandwichPTestErrorCorrectionActivity;
import com.liulishuo.telis.app.sandwich.ptest.posttestsummary.errorcorrection.SandwichPostTestErrorCorrectionSummaryActivity;
import com.liulishuo.telis.proto.sandwich.CharacterRange;
import com.liulishuo.telis.proto.sandwich.ErrorCorrection;
import com.liulishuo.telis.proto.sandwich.PTest;
import com.liulishuo.telis.proto.sandwich.PTestAnswer;
import com.liulishuo.telis.proto.sandwich.PTestType;
import com.liulishuo.telis.proto.sandwich.Sandwich;
import com.liulishuo.telis.proto.sandwich.TArray;
import java.io.File;
import lib.common.storage.path.TLPath;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import stub.server.LocalServer;

/** The lesson's error-correction test: the corrected paragraph is read aloud, scored on the device by the scorer service, the
 *  answer with its correct rate is posted, and the test's summary shows. */
@RunWith(RobolectricTestRunner.class)
public class PostTestErrorCorrectionTest {
    /**
     * The stub server is started once for the class and stopped after both tests, so both tests
     * share it and whatever it records.
     */
    @BeforeClass public static void setUp() {
        LocalServer.start();
    }

    @AfterClass public static void tearDown() {
        LocalServer.stop();
    }

    @Test public void correctedParagraphIsScoredPostedAndSummarised() throws Exception {
        TokenPrefs.getInstance().setUserId("42");
        // The microphone permission is granted before any screen is built, so the recording taps
        // below do not meet a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Every data source is given a 1000 ms duration with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0)); // the answer played back
        // The mistake ranges mark "go" (characters 4 to 5) and "are" (24 to 26) of the paragraph,
        // and the two correct answers follow them in order, which gives the summary text asserted
        // at the end: go(goes) and are(is).
        Sandwich lesson = Sandwich.newBuilder().setId(12).setName("Travel")
                .setPostTest(PTest.newBuilder().setId(8).setQid("q8").setType(PTestType.Enum.ERROR_CORRECTION)
                        .setErrorCorrection(ErrorCorrection.newBuilder().setInstruction("Correct the two mistakes").setQuestion("Read it right")
                                .setParagraph("She go to school and he are late.").setRefText("goes|is")
                                .addMistake(CharacterRange.newBuilder().setStart(4).setSize(2))
                                .addMistake(CharacterRange.newBuilder().setStart(24).setSize(3))
                                .addCorrectAnswer(TArray.TString.newBuilder().addItem("goes"))
                                .addCorrectAnswer(TArray.TString.newBuilder().addItem("is"))))
                .build();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SandwichPTestEntryActivity.class)
                .putExtra("param_is_from_pre_test", false)
                .putExtra("param_sandwich_package", new SandwichPackage(1, "1", 12L, 5, lesson.toByteArray(), null, 3, 60000L, null, 0));
        Activity entry = Robolectric.buildActivity(SandwichPTestEntryActivity.class, intent).setup().get();
        // The entry screen's next Intent comes after 5000 ms and starts the prepare screen; the
        // skip there leads to the question screen, which is checked by class name before it is
        // built.
        Intent prepare = next(entry, 5000);
        Activity prepareScreen = Robolectric.buildActivity(SandwichPTestPrepareActivity.class, prepare).setup().get();
        prepareScreen.findViewById(R.id.skip).performClick();
        Intent question = next(prepareScreen, 1000);
        assertEquals(SandwichPTestErrorCorrectionActivity.class.getName(), question.getComponent().getClassName());
        Activity questionScreen = Robolectric.buildActivity(SandwichPTestErrorCorrectionActivity.class, question).setup().get();
        Intent summary;
        try {
            // The question screen gets 2000 ms before the first tap, which starts recording with a
            // non-zero sound level; then 1500 ms pass, the level drops to 0 for another 1500 ms,
            // and the second tap stops recording.
            next(questionScreen, 2000);
            TestApp.sound = 8000; // the learner reads the first correction ("goes") and says nothing for the second
            questionScreen.findViewById(R.id.record_img).performClick();
            next(questionScreen, 1500);
            TestApp.sound = 0;
            next(questionScreen, 1500);
            questionScreen.findViewById(R.id.record_img).performClick();
            // the answer's WAV is written; Robolectric's retriever reads no file, so it is told the answer's length (the
            // score reaches the screen through the main looper, so nothing is uploaded before this)
            File[] wav = {};
            // Polls up to 250 times, sleeping 20 ms after each miss (about 5 s), for the answer's
            // file in the audio directory, named from lesson 12 and post-test 8; if none appears,
            // wav[0] ends the test with an index error.
            for (int i = 0; i < 250 && wav.length == 0; i++, Thread.sleep(20)) {
                wav = new File(TLPath.audioDirectory()).listFiles((dir, name) -> name.startsWith("sandwich_12_ptest_8_"));
            }
            // The 3000 ms length is attached to the file's Uri as resolved through this screen, so
            // a later duration read on that source gets it.
            ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(questionScreen, Uri.parse(wav[0].getPath())),
                    MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
            // Allows up to 10000 ms for scoring, posting and the hand-on to the summary, whose
            // Intent is kept for the checks below.
            summary = next(questionScreen, 10000);
        } finally {
            // Reset even when a step throws, since the static level would otherwise carry into
            // later tests in the same process.
            TestApp.sound = 0;
        }
        // posted: one of the two corrections right, with the scorer's report of both
        JsonObject posted = JsonParser.parseString(LocalServer.allPosted("api.service.example/v2/user_sandwiches/12/1/reports")).getAsJsonObject();
        PTestAnswer answer = PTestAnswer.parseFrom(Base64.decode(posted.get("result").getAsString(), Base64.NO_WRAP));
        // One of the two corrections right is posted as 500 and shown on the summary as 50; the
        // scorer's per-correction results keep the order of the mistakes, goes then is.
        assertEquals(500, answer.getCorrectionReport().getCorrectRate());
        assertEquals("goes", answer.getCorrectionReport().getScorerReport().getResults(0).getWord(0).getWord());
        assertEquals("is", answer.getCorrectionReport().getScorerReport().getResults(1).getWord(0).getWord());
        assertEquals("q8", posted.getAsJsonObject("extra").get("q_id").getAsString());
        assertEquals(SandwichPostTestErrorCorrectionSummaryActivity.class.getName(), summary.getComponent().getClassName());
        Activity summaryScreen = Robolectric.buildActivity(SandwichPostTestErrorCorrectionSummaryActivity.class, summary).setup().get();
        next(summaryScreen, 1000);
        assertTrue("correct rate shown", PostTestAnswerQuestionTest.shows(summaryScreen.getWindow().getDecorView(), "50"));
        // Each correct answer is inserted in parentheses right after its mistake range, and the
        // rest of the paragraph stays as it was.
        assertEquals("She go(goes) to school and he are(is) late.", ((TextView) summaryScreen.findViewById(R.id.summary)).getText().toString());
    }

    /** Opened by id (from the course list) while the fetch fails: the page says so and closes. */
    @Test public void summaryOpenedByIdSaysWhenItCannotLoad() throws Exception {
        TokenPrefs.getInstance().setUserId("42");
        // Only the lesson id 99 is passed, with no lesson package, so the screen has to fetch the
        // lesson itself.
        Activity screen = Robolectric.buildActivity(SandwichPostTestErrorCorrectionSummaryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SandwichPostTestErrorCorrectionSummaryActivity.class)
                        .putExtra("param_sandwich_id", 99L)).setup().get();
        // Steps the screen with next in 100 ms slices, at most 50 times (about 5 s), and stops as
        // soon as it is finishing.
        for (int i = 0; i < 50 && !screen.isFinishing(); i++) next(screen, 100);
        assertEquals(screen.getString(R.string.load_error), ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }
}
