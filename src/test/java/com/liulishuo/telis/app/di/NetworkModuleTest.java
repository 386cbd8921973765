/*
 * Points the API host at a MockWebServer through a system property and builds the client
 * NetworkModule provides. It then sends one request to the API base URL and inspects the request
 * the server recorded.
 */
package com.liulishuo.telis.app.di;

import android.app.Application;

import com.liulishuo.net.api.RussellAuthInterceptor;
import com.liulishuo.telis.app.AppInfo;
import com.liulishuo.telis.app.domain.DomainService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.context.AppContext;
import app.core.common.config.AppConfig;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The API client that NetworkModule builds: its base URL follows the host setting, and each call carries the app's headers and parameters. */
@RunWith(RobolectricTestRunner.class)
public class NetworkModuleTest {

    /**
     * JUnit makes a new instance for each test, so each test gets a fresh server.
     */
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        // Clears the host override so later tests see the default host.
        System.clearProperty(AppConfig.HOST_PROPERTY);
        server.shutdown();
    }

    @Test
    public void apiCallGoesToTheSetHostWithHeadersAndParams() throws Exception {
        // One response, queued before start, lets the single call complete.
        server.enqueue(new MockResponse().setBody("{}"));
        server.start();
        // Set before the module and client are built and before getApiBaseUrl is read.
        System.setProperty(AppConfig.HOST_PROPERTY, "http://127.0.0.1:" + server.getPort());
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setContext(app);
        NetworkModule module = new NetworkModule();
        OkHttpClient client = module.provideClientWithUnauthorized(new AppInfo(app), new RussellAuthInterceptor(new DeviceTokenProvider(app)), new DomainService(), app);

        client.newCall(new Request.Builder().url(module.getApiBaseUrl() + "examiners").build()).execute().close();

        // takeRequest blocks until the request has arrived.
        RecordedRequest request = server.takeRequest();
        // The original host stays in the path as a prefix under the overridden host.
        assertEquals("/api.service.example/v2/examiners", request.getRequestUrl().encodedPath());
        assertEquals("application/vnd.example.telis-v1+json", request.getHeader("Accept"));
        assertEquals("3.5.13", request.getHeader("X-Telis-Version"));
        // The device id varies, so only its presence is checked.
        assertNotNull(request.getHeader("X-Device-Id"));
        assertEquals("telis", request.getRequestUrl().queryParameter("appId"));
        assertEquals("1", request.getRequestUrl().queryParameter("appVer"));
    }
}
