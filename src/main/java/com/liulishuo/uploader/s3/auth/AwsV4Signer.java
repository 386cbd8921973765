/*
 * Signs one S3 request with AWS Signature Version 4. calculateAuthorization has to run first: it
 * sets scope, signingKey and lastSignature, which signChunk needs. Each signChunk call signs over
 * the signature before it, so chunks must be signed in body order, with the zero-length closing
 * chunk last. Both timestamps are fixed in the constructor, so one instance serves one request,
 * and the header and every chunk carry the same time. computeChunkedLength gives the body length
 * that the signChunk output adds up to, for use as the request's content length.
 */
package com.liulishuo.uploader.s3.auth;

import java.io.ByteArrayOutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.SimpleTimeZone;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * AWS Signature Version 4 for one S3 request: the seed signature in the Authorization header
 * (calculateAuthorization), then, for an aws-chunked body, each chunk signed over the signature
 * before it (signChunk).
 */
public class AwsV4Signer {

    private static final String SCHEME = "AWS4";
    private static final String ALGORITHM = "HMAC-SHA256";
    private static final String CHUNK_SIGNATURE = ";chunk-signature=";
    /**
     * The hash of zero bytes, which each chunk's string to sign carries on the line after the
     * previous signature.
     */
    private static final String EMPTY_BODY_SHA256 = hex(sha256(new byte[0]));

    private final URL endpointUrl;
    private final String httpMethod;
    private final String serviceName;
    private final String regionName;
    /**
     * Both stamps come from the same Date, so the date and the date-time agree even if the call
     * falls at midnight.
     */
    private final String dateTimeStamp;
    private final String dateStamp;

    private String scope;
    private byte[] signingKey;
    /**
     * Holds the seed signature after calculateAuthorization, then the signature of the latest
     * chunk.
     */
    private String lastSignature;

    public AwsV4Signer(URL endpointUrl, String httpMethod, String serviceName, String regionName) {
        this.endpointUrl = endpointUrl;
        this.httpMethod = httpMethod;
        this.serviceName = serviceName;
        this.regionName = regionName;
        Date now = new Date();
        // Locale.US and UTC keep the digits and the hour the same whatever the device's locale and
        // time zone are.
        SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.US);
        dateTimeFormat.setTimeZone(new SimpleTimeZone(0, "UTC"));
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
        dateFormat.setTimeZone(new SimpleTimeZone(0, "UTC"));
        this.dateTimeStamp = dateTimeFormat.format(now);
        this.dateStamp = dateFormat.format(now);
    }

    /**
     * The whole body length once the payload of originalLength is cut into chunks of chunkSize,
     * each with its header and CRLFs, plus the closing empty chunk.
     */
    public static long computeChunkedLength(long originalLength, long chunkSize) {
        // chunkSize must be positive, or the division throws. For example, 100000 bytes in chunks
        // of 65536 gives one full chunk of 65626, a last chunk of 34464 data bytes (hex 86a0)
        // totalling 34553, and the closing chunk of 86, so 100265 in all.
        long fullChunks = originalLength / chunkSize;
        long remaining = originalLength % chunkSize;
        return fullChunks * chunkLength(chunkSize)
                + (remaining > 0 ? chunkLength(remaining) : 0)
                + chunkLength(0);
    }

    private static long chunkLength(long dataLength) {
        // The parts are the hex length, the signature marker, 64 hex digits of an HMAC-SHA256, the
        // CRLF after the header, the data and the closing CRLF, which is the layout that signChunk
        // writes.
        return Long.toHexString(dataLength).length() + CHUNK_SIGNATURE.length() + 64 + 2
                + dataLength + 2;
    }

    /**
     * Adds the x-amz-date and Host headers to headers, signs them with bodyHash and returns the
     * Authorization header value.
     */
    public String calculateAuthorization(Map<String, String> headers, Map<String, String> queryParameters,
                                         String bodyHash, String accessKey, String secretKey) {
        // The caller's map is changed here, so the request has to send these added headers exactly
        // as they were signed.
        headers.put("x-amz-date", dateTimeStamp);
        String host = endpointUrl.getHost();
        // getPort is -1 when the URL names no port, so a default port is left out of Host.
        if (endpointUrl.getPort() != -1) {
            host = host + ":" + endpointUrl.getPort();
        }
        headers.put("Host", host);

        List<String> names = new ArrayList<>();
        for (String name : headers.keySet()) {
            names.add(name.toLowerCase(Locale.US));
        }
        // The canonical order sorts by lower-cased name, whatever case the caller used.
        Collections.sort(names);
        StringBuilder signedHeaders = new StringBuilder();
        StringBuilder canonicalHeaders = new StringBuilder();
        for (String name : names) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                if (header.getKey().toLowerCase(Locale.US).equals(name)) {
                    // Only the outer whitespace of a value is trimmed.
                    canonicalHeaders.append(name).append(':').append(header.getValue().trim()).append('\n');
                }
            }
            if (signedHeaders.length() > 0) {
                signedHeaders.append(';');
            }
            signedHeaders.append(name);
        }

        String path = endpointUrl.getPath();
        // canonicalHeaders already ends in a newline, so the extra newline leaves a blank line
        // before the signed-header list. An empty path is signed as "/".
        String canonicalRequest = httpMethod + "\n"
                + (path.isEmpty() ? "/" : path) + "\n"
                + canonicalQuery(queryParameters) + "\n"
                + canonicalHeaders + "\n"
                + signedHeaders + "\n"
                + bodyHash;

        // scope is kept because every chunk's string to sign repeats it.
        scope = dateStamp + "/" + regionName + "/" + serviceName + "/aws4_request";
        String stringToSign = SCHEME + "-" + ALGORITHM + "\n" + dateTimeStamp + "\n" + scope + "\n"
                + hex(sha256(canonicalRequest.getBytes(StandardCharsets.UTF_8)));

        // The key is derived by HMAC over the date, then the region, then the service, then
        // "aws4_request". The final key is kept so that chunks are signed without the secret.
        byte[] key = hmac((SCHEME + secretKey).getBytes(StandardCharsets.UTF_8), dateStamp);
        key = hmac(key, regionName);
        key = hmac(key, serviceName);
        signingKey = hmac(key, "aws4_request");
        // This seed signature is the previous signature that the first chunk is signed over.
        lastSignature = hex(hmac(signingKey, stringToSign));

        return SCHEME + "-" + ALGORITHM + " Credential=" + accessKey + "/" + scope
                + ", SignedHeaders=" + signedHeaders + ", Signature=" + lastSignature;
    }

    /**
     * The first length bytes of data as one signed chunk: hex length, chunk signature, CRLF, data,
     * CRLF. A length of 0 gives the closing chunk.
     */
    public byte[] signChunk(int length, byte[] data) {
        // data must hold at least length bytes, or the write throws IndexOutOfBoundsException.
        ByteArrayOutputStream chunk = new ByteArrayOutputStream(length + 100);
        chunk.write(data, 0, length);
        byte[] payload = chunk.toByteArray();
        String stringToSign = SCHEME + "-" + ALGORITHM + "-PAYLOAD\n" + dateTimeStamp + "\n" + scope + "\n"
                + lastSignature + "\n" + EMPTY_BODY_SHA256 + "\n" + hex(sha256(payload));
        // Overwriting lastSignature links this chunk to the next one, so signing a chunk twice or
        // out of order changes every later signature.
        lastSignature = hex(hmac(signingKey, stringToSign));

        ByteArrayOutputStream out = new ByteArrayOutputStream(length + 100);
        // The length is written in hex without padding, for example 65536 becomes "10000".
        byte[] header = (Integer.toHexString(length) + CHUNK_SIGNATURE + lastSignature + "\r\n")
                .getBytes(StandardCharsets.UTF_8);
        out.write(header, 0, header.length);
        out.write(payload, 0, payload.length);
        out.write('\r');
        out.write('\n');
        return out.toByteArray();
    }

    private static String canonicalQuery(Map<String, String> parameters) {
        // A null or empty map gives an empty query line.
        if (parameters == null || parameters.isEmpty()) {
            return "";
        }
        List<String> pairs = new ArrayList<>();
        for (Map.Entry<String, String> parameter : parameters.entrySet()) {
            pairs.add(parameter.getKey() + "=" + parameter.getValue());
        }
        // The whole "key=value" strings are sorted, and keys and values are used exactly as given.
        Collections.sort(pairs);
        StringBuilder query = new StringBuilder();
        for (String pair : pairs) {
            if (query.length() > 0) {
                query.append('&');
            }
            query.append(pair);
        }
        return query.toString();
    }

    private static byte[] sha256(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (Exception e) {
            throw new RuntimeException("Unable to compute hash: " + e.getMessage(), e);
        }
    }

    private static byte[] hmac(byte[] key, String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new RuntimeException("Unable to calculate a request signature: " + e.getMessage(), e);
        }
    }

    private static String hex(byte[] data) {
        StringBuilder sb = new StringBuilder(data.length * 2);
        for (byte b : data) {
            // The mask stops a negative byte from being sign-extended, so -1 becomes "ff".
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
