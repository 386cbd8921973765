/*
 * Turns a Uri into an ExoPlayer MediaSource, picking the source type from the scheme and, for lls
 * uris, from the host. Uris with http, https, file, asset or no scheme become extractor sources.
 * lls uris describe subtitles, clips, loops, concatenation, merging and generated silence.
 * Clipping, looping, concat and merge carry inner uris in query parameters and build them by
 * recursion, so these forms nest. The chained setters only store settings that are read during
 * building, so set them before getMediaSource. A resolver, when set, is asked first for each uri,
 * nested ones included.
 */
package com.liulishuo.lingoplayer;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSourceFactory;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ClippingMediaSource;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.LoopingMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MergingMediaSource;
import com.google.android.exoplayer2.source.SingleSampleMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.util.MimeTypes;

import okhttp3.OkHttpClient;

final class LingoMediaSourceFactory {

    private boolean useOkHttp;
    private String userAgent;
    private Cache cache;
    private MediaSourceProvider resolver;


    private DataSource.Factory createFactory(Uri uri, Context context) {
        return new UriDataSourceFactory(this, uri, context);
    }

    private MediaSource buildMediaSource(Uri uri, Context context) {

        if (resolver != null) {
            MediaSource mediaSource = resolver.resolve(uri);
            if (mediaSource != null) {
                return mediaSource;
            }
        }

        Handler mainHandler = new Handler(Looper.getMainLooper());
        MediaSource mediaSource = null;
        if ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) {
            DataSource.Factory mediaDataSourceFactory = createHttpFactory(context);

            // 0 is the minimum retry count for loadables and 1048576 the number of bytes loaded
            // between continue-loading checks (1 MiB); no event listener or custom cache key is
            // given.
            mediaSource = new ExtractorMediaSource(uri,
                    mediaDataSourceFactory,
                    new DefaultExtractorsFactory(),
                    0,
                    mainHandler,
                    null,
                    null,
                    1048576);
        } else if (uri.getScheme() == null || "file".equals(uri.getScheme())
                || "asset".equals(uri.getScheme())) {

            // A bare path such as /sdcard/a.mp3 parses with a null scheme and is handled here
            // together with file and asset uris.
            mediaSource = new ExtractorMediaSource(uri,
                    createFactory(uri, context),
                    new DefaultExtractorsFactory(),
                    mainHandler,
                    null);
        } else if ("lls".equals(uri.getScheme()) && "subtitle".equals(uri.getHost())) {

            String language = null;
            Format format = Format.createTextSampleFormat(null, MimeTypes.APPLICATION_SUBRIP, C.SELECTION_FLAG_DEFAULT, language);
            final Uri dataUri = Uri.parse(uri.getQueryParameter("uri"));
            mediaSource = new SingleSampleMediaSource(dataUri,
                    createFactory(dataUri, context),
                    format,
                    /* durationUs= */ C.TIME_UNSET);
        } else if ("lls".equals(uri.getScheme()) && "clipping".equals(uri.getHost()) &&
                uri.getPathSegments().size() == 2) {
            long startPositionUs = Long.parseLong(uri.getPathSegments().get(0));
            long endPositionUs = Long.parseLong(uri.getPathSegments().get(1));

            // getQueryParameter decodes the value, so an inner uri that carries its own query must
            // be percent-encoded inside url.
            String url = uri.getQueryParameter("url");
            mediaSource = new ClippingMediaSource(buildMediaSource(Uri.parse(url), context),
                    startPositionUs, endPositionUs);
        } else if ("lls".equals(uri.getScheme()) && "looping".equals(uri.getHost())) {

            String url = uri.getQueryParameter("url");
            mediaSource = new LoopingMediaSource(buildMediaSource(Uri.parse(url), context));
        } else if (uri.getScheme() != null && "lls".equals(uri.getScheme()) && "concat".equals(uri.getHost())) {

            // The value is split on every comma, so no entry may contain one. Each entry is built
            // recursively and keeps its place, e.g. urls=a.mp3,b.mp3 plays a.mp3 then b.mp3. A
            // missing urls parameter makes split throw NullPointerException.
            String[] urls = uri.getQueryParameter("urls").split(",");
            MediaSource[] mediaSources = new MediaSource[urls.length];
            for (int i = 0; i < urls.length; i++) {
                mediaSources[i] = buildMediaSource(Uri.parse(urls[i]), context);
            }
            mediaSource = new ConcatenatingMediaSource(mediaSources);
        } else if (uri.getScheme() != null && "lls".equals(uri.getScheme()) && "merge".equals(uri.getHost())) {

            String[] urls = uri.getQueryParameter("urls").split(",");
            MediaSource[] mediaSources = new MediaSource[urls.length];
            for (int i = 0; i < urls.length; i++) {
                mediaSources[i] = buildMediaSource(Uri.parse(urls[i]), context);
            }
            // Unlike concat, these sources play at the same time as one combined source.
            mediaSource = new MergingMediaSource(mediaSources);
        } else if (uri.getScheme() != null && "lls".equals(uri.getScheme()) && "audioPlay".equals(uri.getHost())) {

            Factory dataSourceFactory = new Factory(uri);
            mediaSource = new ExtractorMediaSource(uri, dataSourceFactory, new DefaultExtractorsFactory(),
                    mainHandler, null);
        } else {
            // A clipping uri whose path does not have exactly two segments also ends here.
            throw new IllegalArgumentException("uri is not supported");
        }

        return mediaSource;
    }

    /**
     * Called once per http or https uri, so each such source gets a newly requested OkHttpClient;
     * a cache, when set, wraps the http factory so reads go through it.
     */
    private DataSource.Factory createHttpFactory(Context context) {


        OkHttpClient okHttpClient = LingoPlayerConfig.createHttpClient();

        HttpDataSource.Factory dataFactory;
        if (useOkHttp) {
            dataFactory = new LingoHttpDataSourceFactory(context, okHttpClient, userAgent);
        } else {
            dataFactory = new OkHttpDataSourceFactory(okHttpClient, userAgent, null);
        }
        if (cache != null) {
            return new CacheDataSourceFactory(cache, dataFactory, 1);
        }
        return dataFactory;
    }

    public LingoMediaSourceFactory setUseOkHttp(boolean useOkHttp) {
        this.useOkHttp = useOkHttp;
        return this;
    }

    public LingoMediaSourceFactory setCache(Cache cache) {
        this.cache = cache;
        return this;
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public LingoMediaSourceFactory setUserAgent(String userAgent) {
        this.userAgent = userAgent;
        return this;
    }

    public LingoMediaSourceFactory setResolver(MediaSourceProvider resolver) {
        this.resolver = resolver;
        return this;
    }

    public MediaSource getMediaSource(Uri uri, Context context) {
        return buildMediaSource(uri, context);
    }

    /**
     * Each createDataSource call yields a new SilenceDataSource for the same uri, so every load
     * keeps its own read position.
     */
    private class Factory implements DataSource.Factory {

        Uri uri;

        private Factory(Uri uri) {
            this.uri = uri;
        }

        @Override
        public DataSource createDataSource() {
            return new SilenceDataSource(this.uri);
        }
    }
}
