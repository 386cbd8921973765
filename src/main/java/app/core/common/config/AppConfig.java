package app.core.common.config;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Build-wide settings of the app: a release build, not a dev or debug one.
 *
 * The one setting that points every host the code names at another server is the system property
 * {@code telis.host} (for example {@code http://127.0.0.1:8080}); unset, each URL stays as written.
 */
public class AppConfig {

    public static final String HOST_PROPERTY = "telis.host";

    public static boolean isDev() {
        return false;
    }

    public static boolean isDebug() {
        return false;
    }

    /**
     * When this build was made: {@code build.date} of {@code app-build.properties}, which the build
     * fills in; empty if the file is missing.
     */
    public static String getBuildDate() {
        Properties build = new Properties();
        try (InputStream in = AppConfig.class.getResourceAsStream("/app-build.properties")) {
            if (in != null) {
                build.load(in);
            }
        } catch (IOException e) {
            return "";
        }
        return build.getProperty("build.date", "");
    }

    public static String getAppId() {
        return "telis";
    }

    public static String getChannel(Context context) {
        return context.getPackageName();
    }

    /**
     * Returns {@code url} as written, or, when {@link #HOST_PROPERTY} is set, the same path on that
     * server under the original host's name: {@code https://api.service.example/v2/} becomes
     * {@code http://127.0.0.1:8080/api.service.example/v2/} (and {@code wss://} becomes {@code ws://}).
     */
    public static String url(String url) {
        String host = System.getProperty(HOST_PROPERTY);
        int start = url.indexOf("://");
        if (host == null || host.isEmpty() || start < 0) {
            return url;
        }
        if (host.endsWith("/")) {
            host = host.substring(0, host.length() - 1);
        }
        if (url.startsWith("ws")) {
            host = host.replaceFirst("^http", "ws");
        }
        return host + "/" + url.substring(start + 3);
    }
}
