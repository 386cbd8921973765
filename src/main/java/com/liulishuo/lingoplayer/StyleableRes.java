/*
 * Re-exports the styleable arrays and attribute indexes of five custom views, so code outside the
 * generated R class can read their XML attributes. Each int[] is the attribute set passed to
 * obtainStyledAttributes. Each int beside it is a position inside that one array, used with the
 * returned TypedArray. The groups cover an aspect-ratio frame, an audio player view, a time bar,
 * the video view and the playback controls.
 */
package com.liulishuo.lingoplayer;

/**
 * Wrapper class for internal styleable ids.
 */
public final class StyleableRes {

  /**
   * The field refers to the same array object as R.styleable, not a copy, since only the reference
   * is assigned.
   */
  public static final int[] AspectRatioFrameLayout = R.styleable.AspectRatioFrameLayout;

  /**
   * Typical read: TypedArray a = context.obtainStyledAttributes(attrs, AspectRatioFrameLayout),
   * then a.getInt(AspectRatioFrameLayout_resize_mode, fallback), then recycle a.
   */
  public static final int AspectRatioFrameLayout_resize_mode =
          R.styleable.AspectRatioFrameLayout_resize_mode;

  public static final int[] AudioPlayerView = R.styleable.AudioPlayerView;

  /**
   * controller_layout_id also appears under LingoVideoView and PlaybackControlView. Each index is
   * valid only against its own array, so indexes from different groups must not be mixed on one
   * TypedArray.
   */
  public static final int AudioPlayerView_controller_layout_id =
          R.styleable.AudioPlayerView_controller_layout_id;

  /**
   * Every DefaultTimeBar_ index below is read from a TypedArray obtained with this array.
   */
  public static final int[] DefaultTimeBar = R.styleable.DefaultTimeBar;

  public static final int DefaultTimeBar_ad_marker_color = R.styleable.DefaultTimeBar_ad_marker_color;

  public static final int DefaultTimeBar_ad_marker_width = R.styleable.DefaultTimeBar_ad_marker_width;

  public static final int DefaultTimeBar_bar_height = R.styleable.DefaultTimeBar_bar_height;

  public static final int DefaultTimeBar_buffered_color = R.styleable.DefaultTimeBar_buffered_color;

  public static final int DefaultTimeBar_played_ad_marker_color =
          R.styleable.DefaultTimeBar_played_ad_marker_color;

  public static final int DefaultTimeBar_played_color = R.styleable.DefaultTimeBar_played_color;

  public static final int DefaultTimeBar_scrubber_color = R.styleable.DefaultTimeBar_scrubber_color;

  public static final int DefaultTimeBar_scrubber_disabled_size =
          R.styleable.DefaultTimeBar_scrubber_disabled_size;

  public static final int DefaultTimeBar_scrubber_dragged_size =
          R.styleable.DefaultTimeBar_scrubber_dragged_size;

  public static final int DefaultTimeBar_scrubber_drawable =
          R.styleable.DefaultTimeBar_scrubber_drawable;

  public static final int DefaultTimeBar_scrubber_enabled_size =
          R.styleable.DefaultTimeBar_scrubber_enabled_size;

  public static final int DefaultTimeBar_touch_target_height =
          R.styleable.DefaultTimeBar_touch_target_height;

  public static final int DefaultTimeBar_unplayed_color = R.styleable.DefaultTimeBar_unplayed_color;

  public static final int[] LingoVideoView = R.styleable.LingoVideoView;

  /**
   * LingoVideoView has the largest set here; its increments, show_timeout and controller_layout_id
   * repeat attribute names from PlaybackControlView but use LingoVideoView's own positions.
   */
  public static final int LingoVideoView_aspectRatio = R.styleable.LingoVideoView_aspectRatio;

  public static final int LingoVideoView_controller_layout_id =
          R.styleable.LingoVideoView_controller_layout_id;

  public static final int LingoVideoView_default_artwork = R.styleable.LingoVideoView_default_artwork;

  public static final int LingoVideoView_fastforward_increment =
          R.styleable.LingoVideoView_fastforward_increment;

  public static final int LingoVideoView_hide_on_touch = R.styleable.LingoVideoView_hide_on_touch;

  public static final int LingoVideoView_player_layout_id = R.styleable.LingoVideoView_player_layout_id;

  public static final int LingoVideoView_resize_mode = R.styleable.LingoVideoView_resize_mode;

  public static final int LingoVideoView_rewind_increment =
          R.styleable.LingoVideoView_rewind_increment;

  public static final int LingoVideoView_show_buffering = R.styleable.LingoVideoView_show_buffering;

  public static final int LingoVideoView_show_timeout = R.styleable.LingoVideoView_show_timeout;

  public static final int LingoVideoView_surface_type = R.styleable.LingoVideoView_surface_type;

  public static final int LingoVideoView_use_artwork = R.styleable.LingoVideoView_use_artwork;

  public static final int LingoVideoView_use_controller = R.styleable.LingoVideoView_use_controller;

  /**
   * These four indexes belong to this array alone, even where LingoVideoView declares attributes
   * of the same names.
   */
  public static final int[] PlaybackControlView = R.styleable.PlaybackControlView;

  public static final int PlaybackControlView_controller_layout_id =
          R.styleable.PlaybackControlView_controller_layout_id;

  public static final int PlaybackControlView_fastforward_increment =
          R.styleable.PlaybackControlView_fastforward_increment;

  public static final int PlaybackControlView_rewind_increment =
          R.styleable.PlaybackControlView_rewind_increment;

  public static final int PlaybackControlView_show_timeout =
          R.styleable.PlaybackControlView_show_timeout;
}
