package com.liulishuo.uploader.s3.chunked;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

import com.liulishuo.uploader.s3.auth.AwsV4Signer;

/**
 * Streams the source as aws-chunked upload, signing each piece as it goes; the stream can be read
 * only once, so a retried write sends nothing.
 */
final class ChunkedRequestBody extends RequestBody {

  final AwsV4Signer signer;
  final long length;
  final InputStream stream;

  ChunkedRequestBody(long chunkedLength, InputStream stream, AwsV4Signer signer) {
    this.length = chunkedLength;
    this.stream = stream;
    this.signer = signer;
  }

  @Override public MediaType contentType() {
    return null;
  }

  @Override public long contentLength() throws IOException {
    return length;
  }

  /**
   * Each chunk but the last fills the buffer, as the precomputed chunked length assumes; only the
   * first bytes of buf are passed as the count.
   */
  @Override public void writeTo(BufferedSink sink) throws IOException {
    int bytes;
    byte[] buf = new byte[65536];

    try {
      while ((bytes = fill(buf)) != -1) {
        byte[] signedChunk = signer.signChunk(bytes, buf);

        sink.write(signedChunk);
        sink.flush();
      }

      // last chunk bytes length is 0
      byte[] signedChunk = signer.signChunk(0, buf);
      sink.write(signedChunk);
      sink.flush();
    } finally {
      stream.close();
      sink.close();
    }
  }

  private int fill(byte[] buf) throws IOException {
    int total = 0;
    int n;
    while (total < buf.length && (n = stream.read(buf, total, buf.length - total)) != -1) {
      total += n;
    }
    return total == 0 ? -1 : total;
  }
}
