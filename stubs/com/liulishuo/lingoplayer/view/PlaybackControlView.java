// Stand-in for lingoplayer's PlaybackControlView (the player's library is not served): only its
// visibility listener, which LingoVideoView tells when its controls are shown or hidden.
package com.liulishuo.lingoplayer.view;

public final class PlaybackControlView {
    private PlaybackControlView() {
    }

    public interface VisibilityListener {
        void onVisibilityChange(int visibility);
    }
}
