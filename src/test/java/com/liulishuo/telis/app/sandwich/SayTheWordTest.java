package com.liulishuo.telis.app.sandwich;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.util.Base64;
import app.core.common.config.AppConfig;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.liulishuo.telis.R;
import com.liulishuo.telis.app.TestApp;
import com.liulishuo.telis.databinding.TranslationBinding;
import com.liulishuo.telis.proto.sandwich.Activity;
import com.liulishuo.telis.proto.sandwich.ActivityAnswer;
import com.liulishuo.telis.proto.sandwich.ActivityType;
import com.liulishuo.telis.proto.sandwich.ChooseAndRead;
import com.liulishuo.telis.proto.sandwich.HighlightWord;
import com.liulishuo.telis.proto.sandwich.ParagraphCompletion;
import com.liulishuo.telis.proto.sandwich.Sandwich;
import com.liulishuo.telis.proto.sandwich.SayTheWord;
import com.liulishuo.telis.proto.sandwich.SentenceCompletion;
import com.liulishuo.telis.proto.sandwich.Translation;
import com.liulishuo.telis.proto.sandwich.WordHint;
import com.liulishuo.telis.proto.sandwich.WordRepeat;
import java.time.Duration;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import stub.server.LocalServer;

/** A "say the word" exercise on screen: the word is recorded and scored on the device by the scorer service (silence is wrong and
 *  gives a second try, the word said is right), and the answer with both tries reaches the server; a silent "repeat the word"
 *  answer asks to read more; the exercises that read a sentence with key words score and post a sounded answer. */
@RunWith(RobolectricTestRunner.class)
public class SayTheWordTest {
    @BeforeClass public static void setUp() {
        LocalServer.start();
    }

    @AfterClass public static void tearDown() {
        LocalServer.stop();
    }

    static void run(long millis) throws Exception {
        for (long t = 0; t < millis; t += 100) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The lesson screen on a lesson of this one exercise, the microphone allowed. */
    static SandwichActivity open(Activity.Builder exercise) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Sandwich lesson = Sandwich.newBuilder().setId(12).setName("Travel").addActivity(exercise).build();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SandwichActivity.class).putExtra("param_sandwich_package",
                new SandwichPackage(1, "1", 12L, 5, lesson.toByteArray(), null, 3, 0L, null, 1));
        return Robolectric.buildActivity(SandwichActivity.class, intent).setup().get();
    }

    /** The answer to the lesson's exercise the server holds. */
    static ActivityAnswer answer(int exercise) throws Exception {
        try (Response response = new OkHttpClient().newCall(new Request.Builder()
                .url(AppConfig.url("https://api.service.example/v2/user_sandwiches/12/" + exercise)).build()).execute()) {
            JsonObject posted = JsonParser.parseString(response.body().string()).getAsJsonObject();
            return ActivityAnswer.parseFrom(Base64.decode(posted.get("pb_binary").getAsString(), Base64.NO_WRAP));
        }
    }

    @Test public void wordIsSpokenScoredAndPosted() throws Exception {
        SandwichActivity screen = open(Activity.newBuilder().setId(200).setType(ActivityType.Enum.SAY_THE_WORD)
                .setSayTheWord(SayTheWord.newBuilder().setInstruction("Say it").setQuizWord("apple").setAnswerWord("apple")));
        try {
            for (int sound : new int[] {0, 8000}) { // silence first, then the word said: the microphone hears a tone
                TestApp.sound = sound;
                run(sound == 0 ? 3000 : 4000);
                assertTrue("recording", screen.findViewById(R.id.audio_microphone).isEnabled());
                screen.findViewById(R.id.audio_microphone).performClick();
            }
            run(6000);
        } finally {
            TestApp.sound = 0;
        }
        ActivityAnswer answer = answer(200);
        assertFalse("silence", answer.getCommonActivity().getResult(0).getIsCorrect());
        assertTrue("the word said", answer.getCommonActivity().getResult(1).getIsCorrect());
    }

    @Test public void silentAnswerAsksToReadMore() throws Exception {
        SandwichActivity screen = open(Activity.newBuilder().setId(201).setType(ActivityType.Enum.WORD_REPEAT)
                .setWordRepeat(WordRepeat.newBuilder().setWord("apple")));
        run(4000); // the word's audio, then the recording: the microphone hears silence
        screen.findViewById(R.id.audio_microphone).performClick();
        assertEquals(screen.getString(R.string.please_read_more), ShadowToast.getTextOfLatestToast());
        try { // the recording goes on: the learner reads on and stops, so the answer is scored before the test ends
            TestApp.sound = 8000;
            run(3000);
            screen.findViewById(R.id.audio_microphone).performClick();
            run(6000);
        } finally {
            TestApp.sound = 0;
        }
    }

    /** Sentence and paragraph completion, choose-and-read and translation: a sounded answer is scored on the device (key words
     *  in parentheses of the reference text) and the lesson moves on, posting it. */
    @Test public void keyWordAnswersAreScoredAndPosted() throws Exception {
        Activity.Builder[] exercises = {
            Activity.newBuilder().setId(210).setType(ActivityType.Enum.SENTENCE_COMPLETION).setSentenceCompletion(SentenceCompletion.newBuilder()
                    .setRefText("I (missed) the bus.").setRefAnswer("I missed the bus.").addBlank(SentenceCompletion.BlankRange.newBuilder().setStart(2).setSize(6))),
            Activity.newBuilder().setId(211).setType(ActivityType.Enum.PARAGRAPH_COMPLETION).setParagraphCompletion(ParagraphCompletion.newBuilder()
                    .setQuestion("I _ the bus.").addWordHint(WordHint.newBuilder().setHint("miss").addAnswer("missed")).setRefText("I (missed) the bus.")),
            Activity.newBuilder().setId(212).setType(ActivityType.Enum.CHOOSE_AND_READ).setChooseAndRead(ChooseAndRead.newBuilder()
                    .setQuestion("I _ the bus.").addOption("missed").addOption("miss")),
            Activity.newBuilder().setId(213).setType(ActivityType.Enum.TRANSLATION).setTranslation(Translation.newBuilder()
                    .setQuestion("Wo cuo guo le gong jiao che.").setAnswer("I missed the bus.").addAnswerHighlight(HighlightWord.newBuilder().setStart(2).setSize(6)).setRefText("I (missed) the bus.")),
        };
        for (Activity.Builder exercise : exercises) {
            SandwichActivity screen = open(exercise);
            run(2500); // shown, then recording (sentence completion and translation start it on a tap)
            if (exercise.hasSentenceCompletion()) screen.findViewById(R.id.start).performClick();
            if (exercise.hasTranslation()) ((TranslationBinding) DataBindingUtil.findBinding(screen.findViewById(R.id.question))).answerHint.performClick();
            TestApp.sound = 8000;
            try {
                run(3000);
                screen.findViewById(R.id.audio_microphone).performClick();
                String path = "api.service.example/v2/user_sandwiches/12/" + exercise.getId();
                for (int t = 0; t < 10000 && LocalServer.allPosted(path).equals("null"); t += 500) run(500);
                assertNotEquals("posted " + exercise.getType(), "null", LocalServer.allPosted(path));
            } finally {
                TestApp.sound = 0;
            }
        }
    }
}
