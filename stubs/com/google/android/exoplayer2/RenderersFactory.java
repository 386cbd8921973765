// Stand-in for ExoPlayer 2.8's RenderersFactory (not served): carries the Context the player needs.
package com.google.android.exoplayer2;

import android.content.Context;

public interface RenderersFactory {
    Context getContext();
}
