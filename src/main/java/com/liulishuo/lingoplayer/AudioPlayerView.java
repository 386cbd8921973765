/*
 * A control view that inflates a play/pause/stop layout and sends button taps to a LingoPlayer
 * through a ControlDispatcher that can be swapped. It shows either play, or pause and stop,
 * depending on whether that player is playing this view's own uri. One inner listener handles both
 * clicks and player events, so every player state change re-runs the button update. setPlayer
 * attaches the view, setUri binds a track, and setPlaybackPreparer receives a callback when the
 * player must be prepared for that track.
 */
package com.liulishuo.lingoplayer;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.liulishuo.thanos.user.behavior.ClickTracker;

public class AudioPlayerView extends FrameLayout {

  private final View playButton;
  private final View pauseButton;
  private final View stopButton;

  private Uri uri;
  private LingoPlayer player;
  private ComponentListener componentListener = new ComponentListener();
  private ControlDispatcher controlDispatcher = new DefaultControlDispatcher();
  private ReadyListener playbackPreparer;

  public AudioPlayerView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public AudioPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // A layout set through the controller_layout_id attribute replaces the default, but it must
    // use the same view ids for its buttons to be wired.
    int controllerLayoutId = R.layout.view_audio_player_control;
    if (attrs != null) {
      TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.AudioPlayerView, 0, 0);
      try {
        controllerLayoutId = array.getResourceId(R.styleable.AudioPlayerView_controller_layout_id, controllerLayoutId);
      } finally {
        array.recycle();
      }
    }

    // Inflates into this view, so each findViewById below may return null when a custom layout
    // leaves out a button; every later use checks for null.
    LayoutInflater.from(context).inflate(controllerLayoutId, this);

    playButton = findViewById(R.id.exo_play);
    if (playButton != null) {
      playButton.setOnClickListener(componentListener);
    }
    pauseButton = findViewById(R.id.exo_pause);
    if (pauseButton != null) {
      pauseButton.setOnClickListener(componentListener);
    }

    stopButton = findViewById(R.id.exo_stop);
    if (stopButton != null) {
      stopButton.setOnClickListener(componentListener);
    }
  }

  private boolean isPlaying() {
    // 4 = ended, 1 = idle
    return player != null
            && player.getPlaybackState() != 4
            && player.getPlaybackState() != 1
            && player.getPlayWhenReady();
  }

  /**
   * Play shows whenever the player is idle, ended or paused, or when it holds a different uri from
   * this view's. For example, if the player is playing track B while this view has uri A, the view
   * keeps showing play.
   */
  private void updateButtons() {
    boolean isPlaying = isPlaying();
    if (uri != null && player != null) {
      isPlaying = isPlaying && uri.equals(player.uri);
    }
    if (playButton != null) {
      playButton.setVisibility(isPlaying ? GONE : VISIBLE);
    }
    if (pauseButton != null) {
      pauseButton.setVisibility(isPlaying ? VISIBLE : GONE);
    }
    if (stopButton != null) {
      stopButton.setVisibility(isPlaying ? VISIBLE : GONE);
    }
  }

  public void setControlDispatcher(ControlDispatcher controlDispatcher) {
    // Passing null restores the default dispatcher, so controlDispatcher is never null when a
    // click arrives.
    this.controlDispatcher = controlDispatcher == null ? new DefaultControlDispatcher() : controlDispatcher;
  }

  public void setPlaybackPreparer(ReadyListener mediaSourceProvider) {
    this.playbackPreparer = mediaSourceProvider;
  }

  /**
   * Moves the shared listener from the old player to the new one, so only the current player
   * drives button updates; the buttons are then refreshed at once.
   */
  public void setPlayer(LingoPlayer player) {
    if (this.player == player) {
      return;
    }
    if (this.player != null) {
      this.player.removeListener(componentListener);
    }
    this.player = player;
    if (player != null) {
      player.addListener(componentListener);
    }
    updateButtons();
  }

  /**
   * Only stores the uri; the buttons are not redrawn until the next player state change or
   * setPlayer call.
   */
  public void setUri(Uri uri) {
    this.uri = uri;
  }

  /**
   * Serves as the click listener for all three buttons and as a player event listener registered
   * by setPlayer.
   */
  private final class ComponentListener extends com.google.android.exoplayer2.u.a_2 implements OnClickListener {

    @Override
    public void onClick(View view) {
      if (player != null) {
        // A click on any button, including pause or stop, first switches the player to this view's
        // track when its uri differs from the player's: the preparer is notified and playback is
        // started.
        if (uri != null && !uri.equals(player.uri)) {
          preparePlayback();
          controlDispatcher.dispatchSetPlayWhenReady(player, true);
        } else if (view == playButton) {
          // If idle, the preparer must set the media up again; if ended, it rewinds within the
          // current window. In both cases playback is then requested.
          if (player.getPlaybackState() == 1) {
            preparePlayback();
          } else if (player.getPlaybackState() == 4) {
            player.seekToWindow(player.getCurrentWindowIndex(), -9223372036854775807L);
          }
          controlDispatcher.dispatchSetPlayWhenReady(player, true);
        }
        else if (view == pauseButton) {
          controlDispatcher.dispatchSetPlayWhenReady(player, false);
        }
        else if (view == stopButton) {
          // With the default dispatcher, this stops the player with a reset and drops audio focus.
          controlDispatcher.dispatchStop(player, true);
        }
      }
      // Every click is tracked, even when no player is attached.
      ClickTracker.INSTANCE.trackClick(view);
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
      updateButtons();
    }

    /**
     * Only notifies the registered preparer; without one, nothing gets prepared here.
     */
    private void preparePlayback() {
      if (playbackPreparer != null) {
        playbackPreparer.onReady();
      }
    }
  }

  /** Dispatches playback control operations to a player. */
  public interface ControlDispatcher {
    boolean dispatchStop(LingoPlayer player, boolean reset);
    boolean dispatchSetPlayWhenReady(LingoPlayer player, boolean playWhenReady);
  }

  /** Default implementation for {@link ControlDispatcher}. */
  public static class DefaultControlDispatcher implements ControlDispatcher {

    /**
     * Forwards reset to LingoPlayer.setPlayWhenReady, which stops the underlying player using
     * reset as its reset flag and abandons audio focus.
     */
    @Override
    public boolean dispatchStop(LingoPlayer player, boolean reset) {
      player.setPlayWhenReady(reset);
      return true;
    }

    @Override
    public boolean dispatchSetPlayWhenReady(LingoPlayer player, boolean playWhenReady) {
      // start asks for audio focus before playing, while pause also abandons focus.
      if (playWhenReady) {
        player.start();
      } else {
        player.pause();
      }
      return true;
    }
  }
}
