/*
 * Re-exports the player's drawable resource ids as public constants, so code outside the generated
 * R class can reference the play, pause, replay, buffering and fullscreen icons.
 */
package com.liulishuo.lingoplayer;

/**
 * Wrapper class for internal drawable ids.
 */
public final class DrawableRes {
  public static final int ic_video_pause = R.drawable.ic_video_pause;
  public static final int ic_video_play = R.drawable.ic_video_play;
  public static final int ic_video_replay = R.drawable.ic_video_replay;
  public static final int ic_buffering = R.drawable.ic_buffering;
  public static final int ic_video_full = R.drawable.ic_video_full;
  public static final int ic_video_full_exit = R.drawable.ic_video_full_exit;
}
