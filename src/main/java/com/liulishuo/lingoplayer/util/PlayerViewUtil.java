// Missing from the sources; written from its callers: hands the
// view's surface to the player while the surface exists.
package com.liulishuo.lingoplayer.util;

import android.view.SurfaceHolder;

import com.liulishuo.lingoplayer.LingoVideoPlayer;
import com.liulishuo.lingoplayer.view.LingoVideoView;

public final class PlayerViewUtil {
    private PlayerViewUtil() {
    }

    /**
     * Forwards the surface lifecycle of the view's SurfaceView to the player: each created surface
     * is handed over, and a destroyed one is cleared. A null player or view binds nothing.
     */
    public static void bind(final LingoVideoPlayer player, LingoVideoView view) {
        if (player == null || view == null) {
            return;
        }
        view.getVideoSurfaceView().getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                player.setVideoSurface(holder.getSurface());
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                player.setVideoSurface(null);
            }
        });
    }
}
