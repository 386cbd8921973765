/*
 * Exposes the layout resource ids for the video view and both control layouts as public constants.
 */
package com.liulishuo.lingoplayer;

/**
 * Wrapper class for internal layout ids.
 */
public final class LayoutRes {
  public static final int view_lingo_video = R.layout.view_lingo_video;
  public static final int view_playback_control = R.layout.view_playback_control;
  public static final int view_audio_player_control = R.layout.view_audio_player_control;
}
