/*
 * Gives ExoPlayer DataSources that read one fixed uri through a plain InputStream picked by
 * scheme. No scheme or file gives a file stream, asset uses AssetManager, and any other scheme
 * goes to ContentResolver. open skips forward to the requested position, and close releases the
 * stream and clears it.
 */
package com.liulishuo.lingoplayer;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a local uri: a file path, file://, asset:/// or content://.
 */
class UriDataSourceFactory implements DataSource.Factory {
    private final Uri uri;
    private final Context context;

    UriDataSourceFactory(LingoMediaSourceFactory owner, Uri uri, Context context) {
        this.uri = uri;
        this.context = context;
    }

    @Override
    public DataSource createDataSource() {
        return new DataSource() {
            private InputStream stream;

            @Override
            public long open(DataSpec dataSpec) throws IOException {
                if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
                    stream = new FileInputStream(uri.getPath());
                } else if ("asset".equals(uri.getScheme())) {
                    stream = context.getAssets().open(uri.getPath().substring(1));
                } else {
                    stream = context.getContentResolver().openInputStream(uri);
                }
                long skipped = 0;
                while (skipped < dataSpec.position) {
                    long n = stream.skip(dataSpec.position - skipped);
                    // skip may advance less than asked; a non-positive result ends the loop
                    // wherever the stream stopped.
                    if (n <= 0) {
                        break;
                    }
                    skipped += n;
                }
                // Returns the requested length as given, which is C.LENGTH_UNSET for an open-ended
                // request.
                return dataSpec.length;
            }

            @Override
            public int read(byte[] buffer, int offset, int readLength) throws IOException {
                // A zero-length request returns 0; otherwise the stream's -1 at the end of the
                // data passes through as ExoPlayer's end-of-input value.
                return readLength == 0 ? 0 : stream.read(buffer, offset, readLength);
            }

            @Override
            public Uri getUri() {
                return uri;
            }

            @Override
            public void close() throws IOException {
                if (stream != null) {
                    stream.close();
                    stream = null;
                }
            }
        };
    }
}
