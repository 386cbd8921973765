// Stand-in for ExoPlayer 2.8's DefaultRenderersFactory (not served): Android's MediaPlayer renders.
package com.google.android.exoplayer2;

import android.content.Context;

public class DefaultRenderersFactory implements RenderersFactory {
    private final Context context;

    public DefaultRenderersFactory(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The DRM session manager and extension renderer mode are not used: Android's MediaPlayer renders. */
    public DefaultRenderersFactory(Context context, com.google.android.exoplayer2.drm.DrmSessionManager<?> drmSessionManager,
                                   int extensionRendererMode) {
        this(context);
    }

    @Override
    public Context getContext() {
        return context;
    }
}
