/*
 * Uploads an object to S3 with one PUT whose body is sent in aws-chunked form. putObjectStreaming
 * builds the object URL, puts the headers in a map, signs them with AwsV4Signer, and then hands
 * that same signer to ChunkedRequestBody, which signs each 64 KiB chunk as it streams the input.
 * The content-length header holds the chunked length, while x-amz-decoded-content-length holds the
 * raw byte count.
 */
package com.liulishuo.uploader.s3.chunked;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import com.liulishuo.uploader.s3.auth.AwsV4Signer;

import app.core.common.config.AppConfig;

/**
 * an s3 uploader for chunked request
 */
public class S3ChunkedUploader {

  public static Response putObjectStreaming(OkHttpClient client,
      String region,
      String bucketName,
      String accessKey,
      String secretKey,
      String keyName,
      String sessionToken,
      InputStream inputStream,
      long length)
      throws IOException {
    URL url;
    try {
      String urlString = "https://s3." + region + ".amazonaws.com.cn" + "/" + bucketName + "/"
          + keyName;
      url = new URL(AppConfig.url(urlString));
    } catch (MalformedURLException e) {
      throw new RuntimeException("Unable to parse service endpoint: " + e.getMessage());
    }

    Map<String, String> headers = new HashMap<>();
    headers.put("x-amz-storage-class", "REDUCED_REDUNDANCY");
    headers.put("x-amz-content-sha256", "STREAMING-AWS4-HMAC-SHA256-PAYLOAD");
    headers.put("content-encoding", "aws-chunked");
    headers.put("x-amz-decoded-content-length", "" + length);
    if (sessionToken != null) {
      headers.put("X-Amz-Security-Token", sessionToken);
    }

    AwsV4Signer signer = new AwsV4Signer(url, "PUT", "s3", region);

    // 64 KiB chunks
    long chunkedLength = AwsV4Signer.computeChunkedLength(length, 65536L);

    headers.put("content-length", "" + chunkedLength);
    // This comes after every other header is put, since the map passed here is what
    // calculateAuthorization reads.
    headers.put("Authorization",
        signer.calculateAuthorization(headers, null, "STREAMING-AWS4-HMAC-SHA256-PAYLOAD",
            accessKey, secretKey));

    Headers.Builder builder = new Headers.Builder();

    // Headers.Builder.set replaces any earlier value for the same name, so each key gives exactly
    // one header.
    for (String key : headers.keySet()) {
      builder.set(key, headers.get(key));
    }

    Request request = new Request.Builder()
        .url(url)
        .headers(builder.build())
        .put(new ChunkedRequestBody(chunkedLength, inputStream, signer))
        .build();

    // execute blocks until the response arrives, and the caller must close the returned Response.
    return client.newCall(request).execute();
  }
}
