// Missing from the sources; written from its callers: a frame holding
// a SurfaceView for the player's picture; a tap shows or hides the (absent) controls and tells the
// visibility listener.
package com.liulishuo.lingoplayer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import com.liulishuo.lingoplayer.LingoVideoPlayer;
import com.liulishuo.lingoplayer.util.PlayerErrorMessageProvider;

/**
 * Drawing goes through the SurfaceView from getVideoSurfaceView; the player and the error message
 * provider are only stored for callers to set or read.
 */
public class LingoVideoView extends FrameLayout {
    private final SurfaceView surfaceView;
    private LingoVideoPlayer player;
    private PlayerErrorMessageProvider errorMessageProvider;
    private PlaybackControlView.VisibilityListener controllerVisibilityListener;
    /**
     * Starts as GONE, so the first tap reports VISIBLE and each later tap flips the value.
     */
    private int controllerVisibility = View.GONE;

    public LingoVideoView(Context context) {
        this(context, null);
    }

    public LingoVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        // MATCH_PARENT on both axes makes the surface fill the frame; the picture's aspect ratio
        // is not adjusted here.
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(v -> {
            // The visibility flips even when no listener is set, so a listener set later hears the
            // current state on the next tap.
            controllerVisibility = controllerVisibility == View.VISIBLE ? View.GONE : View.VISIBLE;
            if (controllerVisibilityListener != null) {
                controllerVisibilityListener.onVisibilityChange(controllerVisibility);
            }
        });
    }

    /**
     * PlayerViewUtil.bind registers its surface callback on this view's holder.
     */
    public SurfaceView getVideoSurfaceView() {
        return surfaceView;
    }

    public LingoVideoPlayer getPlayer() {
        return player;
    }

    public void setPlayer(LingoVideoPlayer player) {
        // Only stored for getPlayer; PlayerViewUtil.bind attaches the surface.
        this.player = player;
    }

    public void setErrorMessageProvider(PlayerErrorMessageProvider errorMessageProvider) {
        this.errorMessageProvider = errorMessageProvider;
    }

    public void setControllerVisibilityListener(PlaybackControlView.VisibilityListener listener) {
        this.controllerVisibilityListener = listener;
    }
}
