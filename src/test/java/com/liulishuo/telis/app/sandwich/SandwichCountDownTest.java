/*
 * Builds the countdown screen for a bare lesson and records every text its number view takes. It
 * then lets the main looper run five seconds of virtual time and checks the numbers seen and the
 * lesson screen started next.
 */
package com.liulishuo.telis.app.sandwich;

import android.content.Intent;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.sandwich.countdown.SandwichCountDownActivity;
import com.liulishuo.telis.proto.sandwich.Sandwich;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Before a lesson (a pre-test's "Start study", a relearn) the countdown shows 3, 2, 1, then opens the lesson. */
@RunWith(RobolectricTestRunner.class)
public class SandwichCountDownTest {

    @Test
    public void countsDownThenOpensTheLesson() {
        Sandwich lesson = Sandwich.newBuilder().setId(12).setName("Travel").build();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SandwichCountDownActivity.class)
                .putExtra("param_sandwich_package", new SandwichPackage(3, "1", 12L, 5, lesson.toByteArray(), null, 3, 0L, null, 0));
        // Only create runs here, so the watcher is in place before start and resume set the
        // countdown going.
        ActivityController<SandwichCountDownActivity> controller = Robolectric.buildActivity(SandwichCountDownActivity.class, intent).create();
        TextView number = controller.get().findViewById(R.id.number);
        // The text present after create is kept as the first entry and each later change is
        // appended, so the expected 321 is that initial text followed by every update.
        StringBuilder shown = new StringBuilder(number.getText());
        number.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable s) { shown.append(s); }
        });
        controller.start().resume().visible();
        // Virtual time on the main looper runs the countdown's delays with no real waiting; five
        // seconds covers the three numbers and the start of the lesson.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("321", shown.toString());
        assertEquals(SandwichActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
