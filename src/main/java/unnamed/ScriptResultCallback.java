package unnamed;

import android.webkit.ValueCallback;

import com.liulishuo.thanos.webview.WebViewPerformanceHandler;
import com.liulishuo.thanossdk.utils.TimeUtils;

public class ScriptResultCallback implements ValueCallback<String> {
    /**
     * URL set at construction and reported with every result this callback receives.
     */
    private String url;
    public ScriptResultCallback(String url) {
        this.url = url;
    }

    @Override
    public void onReceiveValue(String s) {
        // Stamps the arrival time in microseconds and passes it with the URL and the raw script
        // result string to the handler.
        WebViewPerformanceHandler.INSTANCE.onPageFinish(TimeUtils.INSTANCE.getMicroSecondTime(), this.url, s);
    }
}
