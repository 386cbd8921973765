/*
 * Copies the package's generated view ids into public constants under the same names, so code
 * outside the generated R class can find the player's views with findViewById. Those views include
 * the content frame, shutter, buttons, position and duration texts, progress bar and subtitles.
 * Each constant holds the R value read when the class is initialized, so it matches the id the
 * layouts use.
 */
package com.liulishuo.lingoplayer;

/**
 * Wrapper class for internal view ids.
 */
public final class IdRes {
  public static final int exo_artwork = R.id.exo_artwork;
  public static final int exo_buffering = R.id.exo_buffering;
  public static final int exo_content_frame = R.id.exo_content_frame;
  public static final int exo_controller_placeholder = R.id.exo_controller_placeholder;
  public static final int exo_duration = R.id.exo_duration;
  public static final int exo_error_message = R.id.exo_error_message;
  public static final int exo_ffwd = R.id.exo_ffwd;
  public static final int exo_full = R.id.exo_full;
  public static final int exo_next = R.id.exo_next;
  public static final int exo_overlay = R.id.exo_overlay;
  public static final int exo_pause = R.id.exo_pause;
  public static final int exo_play = R.id.exo_play;
  public static final int exo_position = R.id.exo_position;
  public static final int exo_prev = R.id.exo_prev;
  public static final int exo_progress = R.id.exo_progress;
  public static final int exo_replay = R.id.exo_replay;
  public static final int exo_rew = R.id.exo_rew;
  public static final int exo_shutter = R.id.exo_shutter;
  public static final int exo_stop = R.id.exo_stop;
  public static final int exo_subtitles = R.id.exo_subtitles;

  public static final int fill = R.id.fill;
  public static final int fit = R.id.fit;
  public static final int fixed_height = R.id.fixed_height;
  public static final int fixed_width = R.id.fixed_width;
  public static final int none = R.id.none;
  public static final int surface_view = R.id.surface_view;
  public static final int texture_view = R.id.texture_view;
  public static final int zoom = R.id.zoom;
}
