// Stand-in for com.aliyun.sls.android.producer.LogProducerClient of the Aliyun SLS Android producer (not
// served): each log is posted as JSON to the project's logstore through OkHttp (the host goes through
// AppConfig.url), and the outcome reaches the callback as the SDK's result codes.
package com.aliyun.sls.android.producer;

import app.core.common.config.AppConfig;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class LogProducerClient {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private final LogProducerConfig config;
    private final LogProducerCallback callback;
    private final OkHttpClient client;

    public LogProducerClient(LogProducerConfig config, LogProducerCallback callback) {
        this.config = config;
        this.callback = callback;
        this.client = new OkHttpClient.Builder()
                .connectTimeout(config.connectTimeoutSec, TimeUnit.SECONDS)
                .readTimeout(config.sendTimeoutSec, TimeUnit.SECONDS)
                .build();
    }

    public LogProducerResult addLog(Log log) {
        String url;
        Request.Builder request;
        synchronized (config) {
            if (config.endpoint == null || config.project == null || config.logstore == null
                    || config.securityToken == null) {
                return LogProducerResult.LOG_PRODUCER_PARAMETERS_INVALID;
            }
            // Each log goes out at once as its own request, with no signature made from the access
            // key secret and without the batching, compression and retries of the SDK, which
            // groups logs before sending.
            url = AppConfig.url("https://" + config.project + "." + config.endpoint + "/logstores/" + config.logstore);
            request = new Request.Builder()
                    .header("x-acs-security-token", config.securityToken)
                    .header("x-log-access-key-id", config.accessKeyId == null ? "" : config.accessKeyId);
        }
        JSONObject group = new JSONObject();
        try {
            group.put("__source__", config.source);
            group.put("__tags__", new JSONObject(config.tags));
            group.put("__logs__", new JSONArray().put(new JSONObject(log.getContent())));
        } catch (Exception e) {
            return LogProducerResult.LOG_PRODUCER_INVALID;
        }
        client.newCall(request.url(url).post(RequestBody.create(JSON, group.toString())).build())
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        report(LogProducerResult.LOG_PRODUCER_SEND_NETWORK_ERROR, "", e.toString());
                    }

                    @Override
                    public void onResponse(Call call, Response response) {
                        String requestId = response.header("x-log-requestid", "");
                        int code = response.code();
                        response.close();
                        if (response.isSuccessful()) {
                            report(LogProducerResult.LOG_PRODUCER_OK, requestId, "");
                        } else if (code == 401 || code == 403) {
                            report(LogProducerResult.LOG_PRODUCER_SEND_UNAUTHORIZED, requestId, "http " + code);
                        } else {
                            report(LogProducerResult.LOG_PRODUCER_SEND_SERVER_ERROR, requestId, "http " + code);
                        }
                    }
                });
        return LogProducerResult.LOG_PRODUCER_OK;
    }

    private void report(LogProducerResult result, String requestId, String message) {
        if (callback != null) {
            // The byte counts are always 0 in this stub, while the SDK reports the raw and
            // compressed sizes of the batch it sent.
            callback.onCall(result.ordinal(), requestId, message, 0, 0);
        }
    }
}
