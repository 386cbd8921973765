/*
 * Retrofit declarations for three POST endpoints under external/algorithm/grammarcraft, each
 * sending a generated protobuf message as the body. Translation scoring returns a Single.
 * Correction and paraphrase scoring return Observables. Both scoring calls also carry the
 * activity_id query parameter.
 */
package com.liulishuo.telis.app.network

import com.liulishuo.telis.proto.grammarcraft.GecServiceProto
import com.liulishuo.telis.proto.grammarcraft.TranscoreOuterClass
import com.liulishuo.telis.proto.transmaruko.Transmaruko
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface GrammarcraftService {

  // 转写评分
  @POST("external/algorithm/grammarcraft/translation/score")
  fun scoreTranslation(@Query("activity_id") activityId: String, @Body body: Transmaruko.ScoringRequest): Single<Transmaruko.ScoringResponse>

  // 语法矫正
  @POST("external/algorithm/grammarcraft/gec/correct")
  fun correctText(@Body body: GecServiceProto.CorrectTextRequest): Observable<GecServiceProto.CorrectTextResponse>

  // 仿写打分
  @POST("external/algorithm/grammarcraft/paraphrase/score")
  fun scoreParaphrase(@Query("activity_id") activityId: String, @Body body: TranscoreOuterClass.ParaphraseScoreRequest): Observable<TranscoreOuterClass.ParaphraseScoreResponse>
}
