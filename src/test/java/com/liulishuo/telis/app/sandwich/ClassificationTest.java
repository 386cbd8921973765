/*
 * Checks a classification exercise, which has a Fruit box holding apple and an empty Colour box.
 * It taps Colour and then Fruit, lets the lesson run on and reads the answer the server received
 * for exercise 300. The first selection must be marked wrong and the second right. Opening the
 * lesson, advancing time and reading the answer use SayTheWordTest's helpers; only the click
 * lookup is local.
 */
package com.liulishuo.telis.app.sandwich;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.liulishuo.telis.app.sandwich.SayTheWordTest.open;
import static com.liulishuo.telis.app.sandwich.SayTheWordTest.run;

import android.view.View;
import com.liulishuo.telis.proto.sandwich.Activity;
import com.liulishuo.telis.proto.sandwich.ActivityAnswer;
import com.liulishuo.telis.proto.sandwich.ActivityType;
import com.liulishuo.telis.proto.sandwich.Classification;
import java.util.ArrayList;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stub.server.LocalServer;

/** A classification exercise on screen: its word boxes (FlexboxLayout) lay out, the word put in the wrong category and then
 *  in its own, and the answer with both choices reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class ClassificationTest {
    @BeforeClass public static void setUp() {
        LocalServer.start();
    }

    @AfterClass public static void tearDown() {
        LocalServer.stop();
    }

    /**
     * Taps the first view in the whole window whose text contains this string. It throws if
     * nothing matches.
     */
    private static void click(SandwichActivity screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    @Test public void wordIsSortedAndPosted() throws Exception {
        // Exercise 300 has two categories: Fruit with the one word "apple", and Colour with no
        // words.
        SandwichActivity screen = open(Activity.newBuilder().setId(300).setType(ActivityType.Enum.CLASSIFICATION)
                .setClassification(Classification.newBuilder().putOptions("Fruit", Classification.Words.newBuilder().addWord("apple").build())
                        .putOptions("Colour", Classification.Words.newBuilder().build())));
        run(3000);
        // The wrong category is chosen first and the right one second, so the answer must hold
        // both selections in that order.
        click(screen, "Colour");
        run(1000);
        click(screen, "Fruit");
        run(9000);
        // SayTheWordTest.answer reads the answer posted for exercise 300.
        ActivityAnswer answer = SayTheWordTest.answer(300);
        assertFalse("the other category", answer.getClassification().getAnswer(0).getSelection(0).getCorrect());
        assertTrue("its own category", answer.getClassification().getAnswer(0).getSelection(1).getCorrect());
    }
}
