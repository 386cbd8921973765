/*
 * Wraps three GrammarcraftService calls: translation scoring, text correction and paraphrase
 * scoring. Each returns the service's own reactive type, subscribed on the io scheduler, with the
 * request passed through unchanged.
 */
package com.liulishuo.telis.app.repository

import com.liulishuo.telis.app.network.GrammarcraftService
import com.liulishuo.telis.app.c.c.base.DisposableHolder
import com.liulishuo.telis.proto.grammarcraft.GecServiceProto
import com.liulishuo.telis.proto.grammarcraft.TranscoreOuterClass
import com.liulishuo.telis.proto.transmaruko.Transmaruko
import io.reactivex.schedulers.Schedulers

class ScoreRepository(private val scoreService: GrammarcraftService) : DisposableHolder() {

    /**
     * The activity id comes second here but is passed first to the service, as it is in
     * scoreParaphrase.
     */
    fun scoreActivity(request: Transmaruko.ScoringRequest, activityId: String)  =
        scoreService.scoreTranslation(activityId, request).subscribeOn(Schedulers.io())


    fun correctText(request: GecServiceProto.CorrectTextRequest) =
        scoreService.correctText(request).subscribeOn(Schedulers.io())

    fun scoreParaphrase(request: TranscoreOuterClass.ParaphraseScoreRequest,
                        activityId: String) =
        scoreService.scoreParaphrase(activityId, request)
            .subscribeOn(Schedulers.io())


}
