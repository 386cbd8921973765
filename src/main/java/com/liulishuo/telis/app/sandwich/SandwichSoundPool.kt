/*
 * Wraps one SoundPool that plays short feedback and prompt clips for the sandwich screens. The
 * constructor loads all seventeen raw clips and keeps the sound ID of each one. Each public play
 * method passes one of those IDs to the shared private play call. The pool allows only one stream,
 * so at most one clip sounds at a time. Loading is asynchronous, so a play call made right after
 * construction may stay silent. autoPause and autoResume follow the host's lifecycle, and release
 * must be the last call.
 */
package com.liulishuo.telis.app.sandwich

import android.app.Application
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.os.Build

import com.liulishuo.telis.R

class SandwichSoundPool(context: Application) {
    private val soundPool: SoundPool

    private val correctSoundId: Int
    private val wrongSoundId: Int
    private val listenAudioSoundId: Int
    private val tryAgainSoundId: Int
    private val startRecordSoundId: Int
    private val endRecordSoundId: Int
    private val singleCorrectSoundId: Int
    private val singleWrongSoundId: Int
    private val pleaseReadTheSentenceId: Int
    private val flipId: Int
    private val timeIsUpId: Int
    private val bubbleExplodeId: Int
    private val listenRefAnswerId: Int
    private val readTheWordId: Int
    private val flingId: Int
    private val hitId: Int
    private val checkCorrectAnswer: Int

    init {
        // On API 21 and above the pool is built with game or music audio attributes. Older devices
        // use the deprecated constructor on STREAM_MUSIC with quality 0. Both paths cap the pool
        // at one stream.
        soundPool = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val attributes = AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_GAME)
                    .build()
            SoundPool.Builder()
                    .setAudioAttributes(attributes)
                    .setMaxStreams(1)
                    .build()
        } else SoundPool(1, AudioManager.STREAM_MUSIC, 0)

        // Each load returns the sound ID that the matching play method uses later. An ID is only
        // valid for this pool instance.
        correctSoundId = soundPool.load(context, R.raw.correct, 1)
        wrongSoundId = soundPool.load(context, R.raw.wrong, 1)
        listenAudioSoundId = soundPool.load(context, R.raw.listen_audio, 1)
        tryAgainSoundId = soundPool.load(context, R.raw.try_again, 1)
        startRecordSoundId = soundPool.load(context, R.raw.record_start, 1)
        endRecordSoundId = soundPool.load(context, R.raw.record_end, 1)
        singleCorrectSoundId = soundPool.load(context, R.raw.single_correct, 1)
        singleWrongSoundId = soundPool.load(context, R.raw.single_wrong, 1)
        pleaseReadTheSentenceId = soundPool.load(context, R.raw.read_sentence, 1)
        flipId = soundPool.load(context, R.raw.flip, 1)
        timeIsUpId = soundPool.load(context, R.raw.time_up, 1)
        bubbleExplodeId = soundPool.load(context, R.raw.bubble_explode, 1)
        listenRefAnswerId = soundPool.load(context, R.raw.listen_reference_answer, 1)
        readTheWordId = soundPool.load(context, R.raw.please_read_the_word, 1)
        flingId = soundPool.load(context, R.raw.fling, 1)
        hitId = soundPool.load(context, R.raw.hit, 1)
        checkCorrectAnswer = soundPool.load(context, R.raw.please_check_correct_answer, 1)
    }

    private fun play(soundId: Int) {
        // Plays at full volume on both channels, priority 0, no loop (0) and normal speed (1f).
        soundPool.play(soundId, 1f, 1f, 0, 0, 1f)
    }

    /**
     * Pauses every stream this pool is playing. autoResume resumes only those streams.
     */
    fun autoPause() {
        soundPool.autoPause()
    }

    fun autoResume() {
        soundPool.autoResume()
    }

    fun playBubbleExplode() {
        play(bubbleExplodeId)
    }

    fun playCheckCorrectAnswer() {
        play(checkCorrectAnswer)
    }

    fun playCorrect() {
        play(correctSoundId)
    }

    fun playEndRecording() {
        play(endRecordSoundId)
    }

    fun playFling() {
        play(flingId)
    }

    fun playFlip() {
        play(flipId)
    }

    fun playHit() {
        play(hitId)
    }

    fun playListenRefAnswer() {
        play(listenRefAnswerId)
    }

    fun playListenToTheAudio() {
        play(listenAudioSoundId)
    }

    fun playPleaseReadTheSentence() {
        play(pleaseReadTheSentenceId)
    }

    fun playPleaseReadTheWord() {
        play(readTheWordId)
    }

    fun playSingleCorrect() {
        play(singleCorrectSoundId)
    }

    fun playSingleWrong() {
        play(singleWrongSoundId)
    }

    fun playStartRecording() {
        play(startRecordSoundId)
    }

    fun playTimeIsUp() {
        play(timeIsUpId)
    }

    fun playTryAgain() {
        play(tryAgainSoundId)
    }

    fun playWrong() {
        play(wrongSoundId)
    }

    /**
     * Frees the pool's native resources. No play method should be called after this.
     */
    fun release() {
        soundPool.release()
    }
}
