/*
 * Opens the web screen on a lesson address and feeds its WebView client a bridge URL that asks for
 * an audio file to play with an "audioEnded" end callback. It then advances the main looper's
 * clock in two steps. The callback must reach the page only once the file's reported length has
 * passed.
 */
package com.liulishuo.telis.app.webview.nativebridge;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.webview.WebViewActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class AudioBridgeTest {

    @Test
    public void aPagesAudioIsPlayedToItsEndAndThePageIsTold() {
        // Robolectric's MediaPlayer plays nothing: the file is said to last 3 s.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        // The address to show travels as the "extra_url" string extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("extra_url", "https://portal.mainhost.example/lesson");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // The screen puts its WebView as the first child of this container.
        WebView web = (WebView) ((ViewGroup) page.findViewById(R.id.web_view_container)).getChildAt(0);

        // the page asks the screen, through its bridge, to play a file and to call "audioEnded" at its end
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web,
                "lls-jsbridge://portal.mainhost.example/invoke?apiName=playAudio&callbackId=1&params="
                        + Uri.encode("{\"url\":\"https://cdn.example/lesson/sample.mp3\",\"onEnd\":\"audioEnded\"}")));
        // At 2.9 s of the 3 s duration that the media info provider reports, playback has not
        // completed, so no URL naming the callback has been loaded yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertFalse(shadowOf(web).getLastLoadedUrl().contains("audioEnded"));
        // Another 0.2 s brings the total to 3.1 s, past 3000 ms, so completion fires and the page
        // is called back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // The message argument prints the last loaded URL if it lacks the callback name.
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().contains("audioEnded"));
    }
}
