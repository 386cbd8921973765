/*
 * Drives TelisScorerService only through its Messenger protocol. A start message carrying
 * error-correction meta for two items returns a scorer id. PCM for that id and a final-result
 * request are then sent, and the last reply carries the scored JSON. Replies land in a Handler on
 * the main looper and are copied into a list. Each batch of sends is followed by idling the main
 * looper, so queued messages and replies are handled before the assertions.
 */
package com.liulishuo.localscorer.delitetelis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
/** The scorer service starts a scorer for a reference text and answers with each item's words scored from the recording. */
public class TelisScorerServiceTest {

    @Test
    public void scorerServiceStartsAScorerAndAnswersWithItsResult() throws Exception {
        TelisScorerService service = Robolectric.buildService(TelisScorerService.class).create().get();
        // Wrapping the binder from onBind in a Messenger sends messages straight to the service
        // without a real bind.
        Messenger serviceMessenger = new Messenger(service.onBind(new android.content.Intent()));
        final List<Message> replies = new ArrayList<>();
        Messenger client = new Messenger(new Handler(Looper.getMainLooper(), msg -> {
            // The message is copied because the looper recycles the original once handleMessage
            // returns.
            replies.add(Message.obtain(msg));
            return true;
        }));

        // "goes|is" holds two items split by |, and the results array later has one entry per item
        // in the same order.
        serviceMessenger.send(TelisScorerServiceKt.startTelisScorerMessage(ScorerMetaKt.errorCorrectionMetaOf("goes|is"), 2f, client));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(TelisScorerServiceKt.OUT_MSG_TELIS_SCORER_STARTED, replies.get(0).what);
        long scorerId = TelisScorerServiceKt.getScorerId(replies.get(0).getData());
        // A real id differs from SCORER_ID_NOT_SET, which is what a failed start would leave.
        assertTrue(scorerId != TelisScorerServiceKt.SCORER_ID_NOT_SET);

        short[] pcm = new short[3200]; // "goes" said (a loud wave), then silence where "is" should be
        // The first 1600 of 3200 samples alternate between +8000 and -8000; the second half stays
        // zero.
        for (int i = 0; i < 1600; i++) pcm[i] = (short) (i % 2 == 0 ? 8000 : -8000);
        serviceMessenger.send(TelisScorerServiceKt.processTelisPcmMessage(scorerId, pcm, pcm.length, client, true));
        // Both messages are sent before idling, so the service handles the PCM before the
        // final-result request, in the order sent.
        serviceMessenger.send(TelisScorerServiceKt.requestTelisFinalResultMessage(scorerId, client, true));
        shadowOf(Looper.getMainLooper()).idle();
        // The last reply is taken because the started reply, and possibly others, come before the
        // result.
        Message result = replies.get(replies.size() - 1);
        assertEquals(TelisScorerServiceKt.OUT_MSG_TELIS_SCORER_RESULT, result.what);
        JsonArray results = JsonParser.parseString(TelisScorerServiceKt.getScorerResult(result.getData())).getAsJsonObject().getAsJsonArray("results");
        // The sounded item gets score and confidence 100, while the silent one gets 0 on both.
        assertEquals("{\"confidence\":100,\"result\":0,\"word\":[{\"word\":\"goes\",\"score\":100}]}", results.get(0).toString());
        assertEquals("{\"confidence\":0,\"result\":0,\"word\":[{\"word\":\"is\",\"score\":0}]}", results.get(1).toString());
    }
}
