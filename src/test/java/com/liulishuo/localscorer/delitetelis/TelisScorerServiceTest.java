package com.liulishuo.localscorer.delitetelis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TelisScorerServiceTest {

    @Test
    public void scorerServiceStartsAScorerAndAnswersWithItsResult() throws Exception {
        TelisScorerService service = Robolectric.buildService(TelisScorerService.class).create().get();
        Messenger serviceMessenger = new Messenger(service.onBind(new android.content.Intent()));
        final List<Message> replies = new ArrayList<>();
        Messenger client = new Messenger(new Handler(Looper.getMainLooper(), msg -> {
            replies.add(Message.obtain(msg));
            return true;
        }));

        serviceMessenger.send(TelisScorerServiceKt.startTelisScorerMessage("{\"qid\":\"q1\"}", 2f, client));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(TelisScorerServiceKt.OUT_MSG_TELIS_SCORER_STARTED, replies.get(0).what);
        long scorerId = TelisScorerServiceKt.getScorerId(replies.get(0).getData());
        assertTrue(scorerId != TelisScorerServiceKt.SCORER_ID_NOT_SET);

        serviceMessenger.send(TelisScorerServiceKt.processTelisPcmMessage(scorerId, new short[1600], 1600, client, true));
        serviceMessenger.send(TelisScorerServiceKt.requestTelisFinalResultMessage(scorerId, client, true));
        shadowOf(Looper.getMainLooper()).idle();
        Message result = replies.get(replies.size() - 1);
        assertEquals(TelisScorerServiceKt.OUT_MSG_TELIS_SCORER_RESULT, result.what);
        assertEquals("{\"status\":0}", TelisScorerServiceKt.getScorerResult(result.getData()));
    }
}
