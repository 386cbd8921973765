// Stand-in for ExoPlayer 2.8's DefaultDataSourceFactory (not served): reads http(s) uris through
// HttpURLConnection with the given user agent, assets through the AssetManager, and file, content and
// android.resource uris through the ContentResolver.
package com.google.android.exoplayer2.upstream;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.C;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class DefaultDataSourceFactory implements DataSource.Factory {
    private final Context context;
    private final String userAgent;

    public DefaultDataSourceFactory(Context context, String userAgent) {
        this.context = context.getApplicationContext();
        this.userAgent = userAgent;
    }

    @Override
    public DataSource createDataSource() {
        return new DefaultDataSource();
    }

    private class DefaultDataSource implements DataSource {
        private Uri uri;
        private InputStream stream;
        private HttpURLConnection connection;

        @Override
        public long open(DataSpec dataSpec) throws IOException {
            uri = dataSpec.uri;
            String scheme = uri.getScheme();
            long length = C.LENGTH_UNSET;
            if ("http".equals(scheme) || "https".equals(scheme)) {
                connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
                connection.setRequestProperty("User-Agent", userAgent);
                // Only a start is sent and dataSpec.length is ignored here; ExoPlayer's
                // DefaultHttpDataSource also bounds the Range by the length and reads no further.
                if (dataSpec.position != 0) {
                    connection.setRequestProperty("Range", "bytes=" + dataSpec.position + "-");
                }
                stream = connection.getInputStream();
                length = connection.getContentLengthLong();
            } else {
                if ("asset".equals(scheme)) {
                    // Only the leading "/" is cut here; ExoPlayer's AssetDataSource also strips an
                    // "/android_asset/" prefix.
                    stream = context.getAssets().open(uri.getPath().substring(1));
                } else {
                    stream = context.getContentResolver().openInputStream(scheme == null ? Uri.fromFile(new java.io.File(uri.getPath())) : uri);
                }
                long available = stream.available();
                stream.skip(dataSpec.position);
                length = available - dataSpec.position;
            }
            return length;
        }

        @Override
        public int read(byte[] buffer, int offset, int readLength) throws IOException {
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
            if (connection != null) {
                connection.disconnect();
                connection = null;
            }
        }
    }
}
