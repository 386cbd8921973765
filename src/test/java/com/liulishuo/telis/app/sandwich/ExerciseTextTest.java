/*
 * Checks that three kinds of exercise put their text on screen. Each builds a one-exercise lesson
 * through SayTheWordTest's open helper and lets 3000 ms run before looking. A text-sequence row
 * shows its sentence once, letter fill-in shows its intro in the footer, and a bubble option
 * appears once in the window.
 */
package com.liulishuo.telis.app.sandwich;

import static org.junit.Assert.assertEquals;
import static com.liulishuo.telis.app.sandwich.SayTheWordTest.open;
import static com.liulishuo.telis.app.sandwich.SayTheWordTest.run;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import com.liulishuo.telis.R;
import com.liulishuo.telis.proto.sandwich.Activity;
import com.liulishuo.telis.proto.sandwich.ActivityType;
import com.liulishuo.telis.proto.sandwich.Bubbles;
import com.liulishuo.telis.proto.sandwich.LetterFillInTheBlank;
import com.liulishuo.telis.proto.sandwich.TextSequence;
import java.util.ArrayList;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stub.server.LocalServer;

/** Exercises show their texts: each text sequence row its text, letter fill-in its intro, bubbles their options. */
@RunWith(RobolectricTestRunner.class)
public class ExerciseTextTest {
    @BeforeClass public static void setUp() {
        LocalServer.start();
    }

    @AfterClass public static void tearDown() {
        LocalServer.stop();
    }

    /** The lesson screen on a lesson of this one exercise, after its stem has shown. */
    private static SandwichActivity shown(Activity.Builder exercise) throws Exception {
        // The shared run(3000) call here gives every test the same start before it looks for text.
        SandwichActivity screen = open(exercise);
        run(3000);
        return screen;
    }

    @Test public void textSequenceRowsShowTheirTexts() throws Exception {
        // Exercise 300 has three sentences; the middle one is the one searched for.
        SandwichActivity screen = shown(Activity.newBuilder().setId(300).setType(ActivityType.Enum.TEXT_SEQUENCE)
                .setTextSequence(TextSequence.newBuilder().addText("I woke up.").addText("I had breakfast.").addText("I went to work.")));
        RecyclerView rows = screen.findViewById(R.id.recyclerView);
        ArrayList<View> found = new ArrayList<>();
        // The search is limited to the recycler, so exactly one match means a single row shows
        // that sentence.
        rows.findViewsWithText(found, "I had breakfast.", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
    }

    @Test public void letterFillInShowsItsIntro() throws Exception {
        // Exercise 301 splits "apple" into stems "ap" and "ple", with the second marked checked.
        // Only its intro text is asserted.
        SandwichActivity screen = shown(Activity.newBuilder().setId(301).setType(ActivityType.Enum.LETTER_FILL_IN_THE_BLANK)
                .setLetterFillInTheBlank(LetterFillInTheBlank.newBuilder().setIntroText("Fill in the missing letters.").setHintText("apple")
                        .addStem(LetterFillInTheBlank.Stem.newBuilder().setText("ap"))
                        .addStem(LetterFillInTheBlank.Stem.newBuilder().setText("ple").setChecked(true))));
        // The intro must appear in the footer text view.
        assertEquals("Fill in the missing letters.", ((TextView) screen.findViewById(R.id.footer_text)).getText().toString());
    }

    @Test public void bubblesShowTheirOptions() throws Exception {
        // Exercise 302 has two correct options and one wrong one. The search covers the whole
        // window, and "pear" must match exactly one view.
        SandwichActivity screen = shown(Activity.newBuilder().setId(302).setType(ActivityType.Enum.BUBBLES)
                .setBubbles(Bubbles.newBuilder().setInstruction("Find the fruits.").addCorrectOption("apple").addCorrectOption("pear").addWrongOption("chair")));
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, "pear", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
    }
}
