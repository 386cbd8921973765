/*
 * Remembers video play time in video_preference, one Long for each pair of exam id and timestamp,
 * with no user id in the key.
 */
package com.liulishuo.telis.app.datasource.local.preference

import android.content.Context
import app.context.AppContext
import app.prefs.PrefsStore

class VideoPreference : PrefsStore(FILE_NAME) {

    override fun getContext(): Context = AppContext.getContext()

    fun getPlayTime(examId: Long?, timestamp: Long?): Long {
        // A null id joins the key as the text null; e.g. examId 7 with a null timestamp gives
        // key_video_play_time7_null. 0L is passed as the fallback for an unset key.
        return getLong(VIDEO_PLAY_TIME_KEY + examId + "_" + timestamp, 0L)
    }

    fun setPlayTime(examId: Long?, timestamp: Long?, playTime: Long) {
        putLong(VIDEO_PLAY_TIME_KEY + examId + "_" + timestamp, playTime)
    }

    private object InstanceHolder {
        val SINGLETON = VideoPreference()
    }

    companion object {
        private const val FILE_NAME = "video_preference"
        private const val VIDEO_PLAY_TIME_KEY = "key_video_play_time"

        val instance: VideoPreference
            get() = InstanceHolder.SINGLETON
    }
}
