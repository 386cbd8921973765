package com.liulishuo.net.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.context.AppContext;

import com.liulishuo.cert_pinner.PinnedHost;
import com.liulishuo.cert_pinner.PinningFailure;
import com.liulishuo.cert_pinner.PublicKeyPinner;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import okio.ByteString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CertPinningTest {

    private static HeldCertificate localhostCertificate() {
        return new HeldCertificate.Builder().addSubjectAlternativeName("localhost").build();
    }

    private static MockWebServer httpsServer(HeldCertificate certificate) throws IOException {
        MockWebServer server = new MockWebServer();
        server.useHttps(new HandshakeCertificates.Builder()
                .heldCertificate(certificate).build().sslSocketFactory(), false);
        server.enqueue(new MockResponse().setBody("ok"));
        server.start(InetAddress.getByName("localhost"), 0);
        return server;
    }

    @Test
    public void enforcedHostRefusesAWrongKeyAndAcceptsThePinnedOne() throws Exception {
        HeldCertificate pinned = localhostCertificate();
        HeldCertificate other = localhostCertificate();
        String pin = ByteString.of(pinned.certificate().getPublicKey().getEncoded()).sha256().base64();
        String keys = "[{\"sha256\":\"" + pin + "\",\"dns_names\":[\"localhost\"],\"not_after\":\""
                + (System.currentTimeMillis() + 86_400_000L) + "\"}]";
        List<PinningFailure> failures = new ArrayList<>();
        PublicKeyPinner.Companion.initialize(() -> PublicKeyPinner.Companion.createPinner(
                Collections.singletonList(new PinnedHost("localhost", true)),
                new ByteArrayInputStream(keys.getBytes(StandardCharsets.UTF_8)),
                failure -> {
                    failures.add(failure);
                    return Unit.INSTANCE;
                }));
        AppContext.setContext(RuntimeEnvironment.getApplication());

        HandshakeCertificates trust = new HandshakeCertificates.Builder()
                .addTrustedCertificate(pinned.certificate())
                .addTrustedCertificate(other.certificate())
                .build();
        OkHttpClient client = new OkHttpClient.Builder()
                .sslSocketFactory(trust.sslSocketFactory(), trust.trustManager())
                .addNetworkInterceptor(CertPinnerProvider.getCertPinnerInterceptor2())
                .build();

        MockWebServer good = httpsServer(pinned);
        MockWebServer bad = httpsServer(other);
        try {
            try (Response response = client.newCall(new Request.Builder().url(good.url("/")).build()).execute()) {
                assertEquals("ok", response.body().string());
            }
            assertTrue(failures.isEmpty());
            try (Response response = client.newCall(new Request.Builder().url(bad.url("/")).build()).execute()) {
                fail("a server with an unpinned key was accepted: " + response);
            } catch (IOException expected) {
                // the pinning interceptor resets the connection
            }
            assertEquals(1, failures.size());
            assertEquals("localhost", failures.get(0).getHost());
        } finally {
            good.shutdown();
            bad.shutdown();
        }
    }
}
