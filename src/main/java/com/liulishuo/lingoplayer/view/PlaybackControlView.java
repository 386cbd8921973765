// Missing from the sources; written from its callers: only its
// visibility listener, which LingoVideoView tells when its controls are shown or hidden.
package com.liulishuo.lingoplayer.view;

public final class PlaybackControlView {
    private PlaybackControlView() {
    }

    public interface VisibilityListener {
        void onVisibilityChange(int visibility);
    }
}
