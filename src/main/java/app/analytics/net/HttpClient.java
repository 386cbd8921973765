/*
 * Makes blocking HTTP calls through one shared OkHttp client with 15-second connect and read
 * timeouts, rewriting each URL with AppConfig.url so a configured host override applies. upload
 * posts a JSON string and turns the reply into an UploadResult status, get parses a successful
 * body into a JSONObject, and sendCallback only logs the response code. Network failures are
 * logged under the UMS.HttpClient tag rather than thrown.
 */
package app.analytics.net;

import android.util.Log;

import app.core.common.config.AppConfig;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Blocking HTTP calls of the analytics upload threads.
 */
public class HttpClient {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build();

    public static UploadResult upload(String url, String json) {
        Request request = new Request.Builder()
                .url(AppConfig.url(url))
                .post(RequestBody.create(JSON, json))
                .build();
        try (Response response = client.newCall(request).execute()) {
            // Any 2xx becomes 0; a 404, for example, stays 404.
            return new UploadResult(response.isSuccessful() ? 0 : response.code());
        } catch (IOException e) {
            Log.w("UMS.HttpClient", "upload failed: " + e);
            // -1 means no response arrived, for example a refused connection or a timeout.
            return new UploadResult(-1);
        }
    }

    /** The JSON object the server answers, or null. */
    public static JSONObject get(String url) {
        try (Response response = client.newCall(new Request.Builder().url(AppConfig.url(url)).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return null;
            }
            // A body that is not a JSON object throws JSONException, which the catch below turns
            // into null.
            return new JSONObject(response.body().string());
        } catch (Exception e) {
            Log.w("UMS.HttpClient", "get failed: " + e);
            return null;
        }
    }

    public static void sendCallback(String url) {
        Request request = new Request.Builder().url(AppConfig.url(url)).build();
        try (Response response = client.newCall(request).execute()) {
            Log.d("UMS.HttpClient", "callback " + response.code());
        } catch (IOException e) {
            Log.w("UMS.HttpClient", "callback failed: " + e);
        }
    }
}
