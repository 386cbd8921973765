/*
 * Serves a generated audio stream: header bytes from WavHeader, then zero-filled data whose size
 * follows the uri's duration parameter. open fixes the start position and the byte budget. Each
 * read copies header bytes until they run out, then zeros, until the budget is spent, after which
 * it returns -1.
 */
package com.liulishuo.lingoplayer;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;

public class SilenceDataSource implements DataSource {

    private Uri uri;
    private double duration;
    private long currentIndex;
    private long bytesRemaining;
    private byte[] headers;

    public SilenceDataSource(Uri uri) {
        this.uri = uri;
        // A missing or unparsable duration falls back to 0, which leaves a stream of header bytes
        // only.
        try {
            duration = Double.parseDouble(uri.getQueryParameter("duration"));
        } catch (Exception e) {
            duration = 0;
        }
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        // duration times 16000, truncated, with twice that many data bytes; e.g. duration 1.5
        // gives 24000 and so 48000 data bytes after the header.
        int msOfSample = (int) (this.duration * 16000);
        WavHeader generator = new WavHeader(16000, 1, msOfSample);
        this.headers = generator.getBytes();

        long length = (this.headers.length + msOfSample * 2);
        this.currentIndex = dataSpec.position;
        // -1 asks for the rest of the stream from position; a given length is served as is, with
        // zeros past the generated end.
        if (dataSpec.length == -1) {
            this.bytesRemaining = length - this.currentIndex;
        } else {
            this.bytesRemaining = dataSpec.length;
        }
        return this.bytesRemaining;
    }

    @Override
    public void close() throws IOException {
        this.headers = null;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws IOException {

        if (readLength == 0) {
            return 0;
        } else if (this.bytesRemaining == 0) {
            return -1;
        } else {
            int bytesRead = 0;
            for (int i = 0; i < Math.min(this.bytesRemaining, readLength); i++) {
                if (this.currentIndex < this.headers.length) {
                    buffer[i + offset] = this.headers[(int) this.currentIndex];
                } else {
                    buffer[i + offset] = 0;
                }
                this.currentIndex += 1;
                bytesRead += 1;
            }
            if (bytesRead > 0) {
                this.bytesRemaining -= bytesRead;
            }

            return bytesRead;
        }
    }
}
