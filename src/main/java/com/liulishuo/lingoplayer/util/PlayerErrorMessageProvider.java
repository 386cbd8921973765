// Missing from the sources; written from its callers: the
// text shown for a playback failure.
package com.liulishuo.lingoplayer.util;

import com.google.android.exoplayer2.ExoPlaybackException;

public class PlayerErrorMessageProvider {
    public String getErrorMessage(ExoPlaybackException e) {
        return e.getCause() != null ? e.getCause().getMessage() : e.getMessage();
    }
}
