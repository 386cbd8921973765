package com.liulishuo.lingoplayer;

import android.media.AudioManager;

/**
 * Passes audio focus changes on to the player.
 */
class FocusListener implements AudioManager.OnAudioFocusChangeListener {
    private final LingoPlayer player;

    FocusListener(LingoPlayer player) {
        this.player = player;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        player.onAudioFocusChange(focusChange);
    }
}
