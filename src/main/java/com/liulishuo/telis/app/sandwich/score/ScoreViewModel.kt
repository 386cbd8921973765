/*
 * Sends a learner's text for scoring and grammar correction, converts the protobuf responses into
 * the app's view objects and publishes them through LiveData. scoring sends one request, and its
 * converted result goes to state. paraphraseScoring merges a paraphrase-score request with a
 * text-correction request into one shared CorrectAnswerResult, which is posted to
 * correctAnswerState only when both streams complete. The two flows share one disposable, so
 * starting either call cancels whichever request is still running. Failures from either flow go to
 * loadingError and are recorded through the event tracker.
 */
package com.liulishuo.telis.app.sandwich.score

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel

import app.log.ums.model.UmsParam
import app.log.event.EventTracker

import com.google.protobuf.GeneratedMessageLite
import com.liulishuo.telis.app.repository.ScoreRepository
import com.liulishuo.telis.app.sandwich.score.vo.CorrectAnswer
import com.liulishuo.telis.app.sandwich.score.vo.ErrorInfo
import com.liulishuo.telis.app.sandwich.score.vo.Location
import com.liulishuo.telis.app.sandwich.score.vo.Score
import com.liulishuo.telis.app.sandwich.score.vo.Span
import com.liulishuo.telis.app.sandwich.score.vo.Word
import com.liulishuo.telis.app.sandwich.score.vo.WordRecommend
import com.liulishuo.telis.proto.grammarcraft.CommonProto
import com.liulishuo.telis.proto.grammarcraft.GecServiceProto
import com.liulishuo.telis.proto.grammarcraft.TranscoreOuterClass
import com.liulishuo.telis.proto.transmaruko.Transmaruko

import io.reactivex.disposables.Disposable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import app.context.Logger

class ScoreViewModel(private val scoreRepository: ScoreRepository) : ViewModel() {
  /**
   * Holds the one in-flight subscription; it is replaced on every scoring or paraphraseScoring
   * call and disposed in onCleared.
   */
  private var disposable: Disposable? = null

  /**
   * Updated only with postValue from subscribe callbacks, so it can be written from a background
   * thread; observers read it through state.
   */
  private val internalScoreResult = MutableLiveData<ScoreResult>()

  internal val state: LiveData<ScoreResult>
    get() = internalScoreResult

  private val internalCorrectAnswer = MutableLiveData<CorrectAnswerResult>()

  internal val correctAnswerState: LiveData<CorrectAnswerResult>
    get() = internalCorrectAnswer

  private val internalLoadingError = MutableLiveData<Throwable>()

  /**
   * Shared by both flows, so an observer can only tell which request failed from which call it
   * made last.
   */
  val loadingError: LiveData<Throwable> = internalLoadingError

  private val umsExecutor: EventTracker = EventTracker()

  override fun onCleared() {
    // Stops a pending request from posting into LiveData after the ViewModel is gone.
    disposable?.dispose()
    super.onCleared()
  }

  fun scoring(
    translation: String?,
    references: List<String>,
    keyWords: List<String>,
    activityId: String
  ) {
    val builder = Transmaruko.ScoringRequest
        .newBuilder()
        .setTranslation(translation).addAllReferences(references)
        .setPartner(CommonProto.Partner.TELIS)
        .addAllKeywords(keyWords)

    // Cancels any earlier scoring or paraphrase request, so only the newest call can deliver a
    // result or an error.
    disposable?.dispose()

    // On success the response is converted and posted; on error the throwable is posted, tracked
    // and logged.
    disposable = scoreRepository.scoreActivity(builder.build(), activityId)
        .subscribe({ result ->
          internalScoreResult.postValue(convertScoreResult(result))
        }, { t: Throwable? ->
          internalLoadingError.postValue(t)
          // The message values are null when the throwable or its cause is null.
          umsExecutor.doAction(
              "scoring",
              UmsParam("message", t?.message),
              UmsParam("causeMessage", t?.cause?.message)
          )
          Logger.e(TAG, "error refreshDaily sandwich history", t)
        })
  }

  fun paraphraseScoring(
    userText: String?,
    references: List<String>,
    lowReference: List<String>,
    scorePoints: List<String>,
    lowScorePoints: List<String>,
    activityId: String
  ) {
    val paraphraseBuilder = TranscoreOuterClass.ParaphraseScoreRequest.newBuilder()
        .setUserText(userText)
        .addAllReferences(references)
        .setParther(CommonProto.Partner.TELIS)
        .addAllLowReferences(lowReference)
        .addAllScorePoints(scorePoints)
        .addAllLowScorePoints(lowScorePoints)

    // The partner is passed here as the enum's name string, while the other two requests take the
    // enum itself.
    val correctBuilder = GecServiceProto.CorrectTextRequest.newBuilder()
        .setPartner(CommonProto.Partner.TELIS.name)
        .setText(userText)

    // A fresh result per call, captured by the callbacks below; both streams fill separate fields
    // of it.
    val correctAnswerResult = CorrectAnswerResult()

    disposable?.dispose()
    // merge passes each response on as it arrives, in either order, and subscribeOn runs the
    // subscription on the io scheduler, which is why every update uses postValue. If either source
    // errors, merge errors, the completion callback never runs and any field already filled is
    // dropped.
    disposable = Observable.merge<GeneratedMessageLite<*, *>>(
        scoreRepository.scoreParaphrase(paraphraseBuilder.build(), activityId),
        scoreRepository.correctText(correctBuilder.build())
    ).subscribeOn(Schedulers.io())
        .subscribe({ result ->
          (result as? TranscoreOuterClass.ParaphraseScoreResponse)?.let {
            // Responses are told apart by type, so each one fills only its own field; a second
            // response of the same type would overwrite the first.
            correctAnswerResult.score = convertScore(it)
          }

          (result as? GecServiceProto.CorrectTextResponse)?.let {
            correctAnswerResult.correctAnswer = convertCorrectAnswerResult(it)
          }
        }, { t: Throwable? ->
          internalLoadingError.postValue(t)
          umsExecutor.doAction(
              "paraphraseScoring",
              UmsParam("message", t?.message),
              UmsParam("causeMessage", t?.cause?.message)
          )
        }, {
          // Runs once, after both sources have completed; a source that completes without emitting
          // leaves its field at its initial value.
          internalCorrectAnswer.postValue(correctAnswerResult)
        })
  }

  /**
   * Maps a correction response to a CorrectAnswer; a null response yields empty correctedText and
   * leaves the error and recommendation lists as they were created.
   */
  private fun convertCorrectAnswerResult(response: GecServiceProto.CorrectTextResponse?): CorrectAnswer {
    return CorrectAnswer().apply {
      correctedText = response?.correctedText ?: ""
      response?.also { resp ->
        for (grammar in resp.grammarList) {
          val errorInfo = ErrorInfo()

          // Protobuf getters return a default message when a field is unset, so errorInfo is never
          // null here and its lists may simply be empty.
          errorInfo.corrections.addAll(grammar.errorInfo.correctionsList)

          // Each protobuf span is copied into fresh Span and Location objects, keeping locId,
          // paragraphId and sentenceId for both ends, so the view objects hold no protobuf
          // messages.
          for (span in grammar.errorInfo.correctionSpansList) {
            val corrections = Span()
            // start location
            val start = Location()
            start.locId = span.start.locId
            start.paragraphId = span.start.paragraphId
            start.sentenceId = span.start.sentenceId
            corrections.start = start

            // end location
            val end = Location()
            end.locId = span.end.locId
            end.paragraphId = span.end.paragraphId
            end.sentenceId = span.end.sentenceId
            corrections.end = end

            errorInfo.correctionSpans.add(corrections)
          }

          errorInfo.errorId = grammar.errorInfo?.errorId
          errorInfo.errorName = grammar.errorInfo?.errorName
          errorInfo.errorSubName = grammar.errorInfo?.errorSubname
          this.errorInfo.add(errorInfo)
        }

        // Each recommendation becomes a WordRecommend that holds its candidate words plus two
        // separately copied spans, correctionSpan and displaySpan.
        for (wordRecommend in resp.wordRecommendationList) {
          val recommend = WordRecommend()

          for (word in wordRecommend.recommendationInfo.correctionList) {
            val transcoreWord = Word()
            transcoreWord.explanation = word.explanation
            transcoreWord.pos = word.pos
            transcoreWord.token = word.token
            recommend.correction.add(transcoreWord)
          }

          val recommendSpan = Span()

          val rStart = Location()
          rStart.locId = wordRecommend.recommendationInfo.correctionSpan.start.locId
          rStart.paragraphId = wordRecommend.recommendationInfo.correctionSpan.start.paragraphId
          rStart.sentenceId = wordRecommend.recommendationInfo.correctionSpan.start.sentenceId
          recommendSpan.start = rStart

          val rEnd = Location()
          rEnd.locId = wordRecommend.recommendationInfo.correctionSpan.end.locId
          rEnd.paragraphId = wordRecommend.recommendationInfo.correctionSpan.end.paragraphId
          rEnd.sentenceId = wordRecommend.recommendationInfo.correctionSpan.end.sentenceId
          recommendSpan.end = rEnd
          recommend.correctionSpan = recommendSpan

          val displaySpan = Span()
          val dStart = Location()
          dStart.locId = wordRecommend.recommendationInfo.displaySpan.start.locId
          dStart.paragraphId = wordRecommend.recommendationInfo.displaySpan.start.paragraphId
          dStart.sentenceId = wordRecommend.recommendationInfo.displaySpan.start.sentenceId
          displaySpan.start = dStart

          val dEnd = Location()
          dEnd.locId = wordRecommend.recommendationInfo.displaySpan.end.locId
          dEnd.paragraphId = wordRecommend.recommendationInfo.displaySpan.end.paragraphId
          dEnd.sentenceId = wordRecommend.recommendationInfo.displaySpan.end.sentenceId
          displaySpan.end = dEnd
          recommend.displaySpan = displaySpan

          this.wordRecommendation.add(recommend)
        }
      }
    }
  }

  /**
   * A null response gives 0 for both fields; otherwise a response with score 4 and scoreHundred 80
   * yields a Score holding 4 and 80.
   */
  private fun convertScore(response: TranscoreOuterClass.ParaphraseScoreResponse?): Score {
    return Score().apply {
      score = response?.score ?: 0
      scoreHundred = response?.scoreHundred ?: 0
    }
  }

  /**
   * Fills scores, corrected text and grammar errors, but no word recommendations. The grammar
   * mapping repeats the one in convertCorrectAnswerResult, so a change to it must be made in both
   * places.
   */
  private fun convertScoreResult(response: Transmaruko.ScoringResponse?): ScoreResult {
    return ScoreResult().apply {
      score = response?.score ?: 0
      scoreHundred = response?.scoreHundred ?: 0
      correctedText = response?.correctedText ?: ""
      response?.also { resp ->
        for (grammar in resp.grammarList) {
          val errorInfo = ErrorInfo()

          errorInfo.corrections.addAll(grammar.errorInfo.correctionsList)

          for (span in grammar.errorInfo.correctionSpansList) {
            val corrections = Span()
            // start location
            val start = Location()
            start.locId = span.start.locId
            start.paragraphId = span.start.paragraphId
            start.sentenceId = span.start.sentenceId
            corrections.start = start

            // end location
            val end = Location()
            end.locId = span.end.locId
            end.paragraphId = span.end.paragraphId
            end.sentenceId = span.end.sentenceId
            corrections.end = end

            errorInfo.correctionSpans.add(corrections)
          }

          errorInfo.errorId = grammar.errorInfo?.errorId
          errorInfo.errorName = grammar.errorInfo?.errorName
          errorInfo.errorSubName = grammar.errorInfo?.errorSubname
          this.errorInfo.add(errorInfo)
        }
      }
    }
  }

  companion object {
    /**
     * Used only by the error log in scoring.
     */
    private const val TAG = "ScoreViewModel"
  }
}
