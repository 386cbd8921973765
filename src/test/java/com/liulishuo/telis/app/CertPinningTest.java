/*
 * Checks that the application's OkHttpClient enforces a public-key pin for account.service.example
 * and reports a pin failure to the client logstore. The KeyFile shadow answers R.raw.public_key
 * with a one-entry pin list built from PINNED's key, and passes every other raw resource to the
 * real Resources through ResourcesDirect. The test starts two local HTTPS servers, one with the
 * pinned certificate and one with another, and the client trusts both. A rejected handshake can
 * therefore only come from pinning, and the report is then awaited among the bodies posted to
 * LocalServer, which runs for the whole class.
 */
package com.liulishuo.telis.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.res.Resources;

import com.liulishuo.telis.R;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import okio.ByteString;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowResources;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import stub.server.LocalServer;

/** The pinning that the app's start sets up (CertPinnerSetup) in the client NetworkModule builds. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CertPinningTest.KeyFile.class)
public class CertPinningTest {

    /**
     * Two separately generated key pairs with the same subject alternative name, so hostname
     * checks pass for both and only the key tells them apart.
     */
    private static final HeldCertificate PINNED = certificate();
    private static final HeldCertificate OTHER = certificate();

    private static HeldCertificate certificate() {
        return new HeldCertificate.Builder().addSubjectAlternativeName("account.service.example").build();
    }

    /** The shipped key file (res/raw/public_key.json) is empty; here it holds the pinned certificate's key. */
    @Implements(Resources.class)
    public static class KeyFile extends ShadowResources {
        @RealObject
        private Resources real;

        @Implementation
        protected InputStream openRawResource(int id) {
            // Every other resource goes through the @Direct reflector to the unshadowed method,
            // since calling real.openRawResource here would re-enter this shadow.
            if (id != R.raw.public_key) {
                return reflector(ResourcesDirect.class, real).openRawResource(id);
            }
            // The pin is the base64 of the SHA-256 of the DER-encoded public key, so it matches
            // only PINNED's key.
            String pin = ByteString.of(PINNED.certificate().getPublicKey().getEncoded()).sha256().base64();
            // not_after is one day (86,400,000 ms) past the current time, so the pin is still
            // valid while the test runs.
            return new ByteArrayInputStream(("[{\"sha256\":\"" + pin + "\",\"dns_names\":[\"account.service.example\"],\"not_after\":\""
                    + (System.currentTimeMillis() + 86_400_000L) + "\"}]").getBytes(StandardCharsets.UTF_8));
        }
    }

    @ForType(Resources.class)
    interface ResourcesDirect {
        @Direct
        InputStream openRawResource(int id);
    }

    @BeforeClass
    public static void server() {
        LocalServer.start();
        LocalServer.load(new File("src/test/resources/media/server"));
    }

    @AfterClass
    public static void stop() {
        LocalServer.stop();
    }

    /**
     * Binds to loopback on port 0, so any free port is used, and queues a single "ok" response, so
     * each server answers one request.
     */
    private static MockWebServer httpsServer(HeldCertificate certificate) throws IOException {
        MockWebServer server = new MockWebServer();
        server.useHttps(new HandshakeCertificates.Builder()
                .heldCertificate(certificate).build().sslSocketFactory(), false);
        server.enqueue(new MockResponse().setBody("ok"));
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        return server;
    }

    @Test
    public void enforcedHostRefusesAWrongKeyAcceptsThePinnedOneAndReportsTheFailure() throws Exception {
        // Trusting both certificates means chain validation accepts either server, and only the
        // pin can refuse OTHER.
        HandshakeCertificates trust = new HandshakeCertificates.Builder()
                .addTrustedCertificate(PINNED.certificate())
                .addTrustedCertificate(OTHER.certificate())
                .build();
        // the app's client (HTTP-DNS answers this machine for the host), trusting the test's certificates
        OkHttpClient client = ((TLApplication) RuntimeEnvironment.getApplication()).okHttpClient.newBuilder()
                .sslSocketFactory(trust.sslSocketFactory(), trust.trustManager())
                .build();

        MockWebServer good = httpsServer(PINNED);
        MockWebServer bad = httpsServer(OTHER);
        try {
            try (Response response = client.newCall(new Request.Builder().url("https://account.service.example:" + good.getPort() + "/").build()).execute()) {
                assertEquals("ok", response.body().string());
            }
            // Same host with the other server's port, so the only difference is the presented key;
            // a response here fails the test.
            try (Response response = client.newCall(new Request.Builder().url("https://account.service.example:" + bad.getPort() + "/").build()).execute()) {
                fail("a server with an unpinned key was accepted: " + response);
            } catch (IOException expected) {
                // the pinning interceptor resets the connection
            }
            // Polls up to 200 times at 50 ms (about 10 s), since the report reaches the logstore
            // asynchronously after the failed call.
            String shipped = "";
            for (int i = 0; i < 200 && !shipped.contains("account.service.example"); i++) {
                Thread.sleep(50);
                shipped = LocalServer.allPosted("/telis.sls.example/logstores/client");
            }
            // The shipped text is the failure message, so a miss shows what was actually posted.
            assertTrue(shipped, shipped.contains("ClientError") && shipped.contains("account.service.example"));
        } finally {
            // Both servers are shut down even when an assertion fails.
            good.shutdown();
            bad.shutdown();
        }
    }
}
