/*
 * Runs one sequence-and-read activity. The options appear as item views in display order, and the
 * learner reads them aloud while a real-time scorer client listens. Each real-time feedback is
 * parsed, added to the answer and passed to SequenceReadController, whose newFeedBack observer
 * numbers the matching view; once every item is read, recording stops. The end feedback sets
 * orderCorrect and resultQualified, stores the answer, and starts animations that reorder the
 * views and mark each item. Each finished round uses one of totalChance chances, then the activity
 * either restarts from the entry or is reported complete to the host view model.
 */
package com.liulishuo.telis.app.sandwich.sequenceandread

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.os.SystemClock
import android.support.animation.DynamicAnimation
import android.support.animation.SpringAnimation
import android.support.animation.SpringForce
import android.support.constraint.ConstraintLayout
import android.support.transition.AutoTransition
import android.support.transition.Transition
import android.support.transition.TransitionListenerAdapter
import android.support.transition.TransitionManager
import android.support.v4.content.res.ResourcesCompat
import android.text.Html
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.log.ums.model.UmsParam
import app.context.Logger

import com.google.gson.Gson
import com.liulishuo.localscorer.delitetelis.RealTimeClient
import com.liulishuo.localscorer.delitetelis.ScorerClient
import com.liulishuo.localscorer.delitetelis.sequenceAndReadMetaOf
import com.liulishuo.telis.R
import com.liulishuo.telis.app.display.FragmentScopedValue
import com.liulishuo.telis.app.sandwich.createTimeGuardedRecordClickListener
import com.liulishuo.telis.app.sandwich.AudioActionUiController
import com.liulishuo.telis.app.sandwich.pathForSandwichMedia
import com.liulishuo.telis.app.sandwich.SandwichNodeFragment
import com.liulishuo.telis.app.sandwich.WordScore
import com.liulishuo.telis.app.sandwich.action.AudioAction
import com.liulishuo.telis.app.sandwich.action.RecorderAction
import com.liulishuo.telis.app.util.dp2px
import com.liulishuo.telis.app.util.setTextColorRes
import com.liulishuo.telis.databinding.FragmentSequenceAndReadBinding
import com.liulishuo.telis.databinding.SequenceItemBinding
import com.liulishuo.telis.proto.sandwich.ActivityAnswer
import com.liulishuo.telis.proto.sandwich.SequenceAndRead
import com.liulishuo.telis.proto.sandwich.SequenceAndReadAnswer
import com.liulishuo.ui.ViewIdGenerator
import com.liulishuo.ui.widget2.ScreenUtils

import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SequenceAndReadFragment : SandwichNodeFragment() {
  /**
   * Every use goes through value with safe calls, so UI steps are skipped whenever it yields null.
   */
  internal lateinit var binding: FragmentScopedValue<FragmentSequenceAndReadBinding>
  internal lateinit var audioUiController: FragmentScopedValue<AudioActionUiController>
  /**
   * Counts finished rounds; consumeThisChance compares it with totalChance and it is never reset
   * by restartSequenceAndRead.
   */
  private var usedChance = 0
  internal lateinit var sequenceController: SequenceReadController
  /**
   * Set by the first mayEndRecord call of a round so stopRecorder runs at most once, even though
   * both the last label animation and the record button can request it.
   */
  private var endingRecord = false
  var recorderAction: RecorderAction? = null
  /**
   * Gets one Answer per parsed real-time feedback; startNewAnswer replaces it at the start of
   * every round.
   */
  private var userAnswers: SequenceAndReadAnswer.Builder? = null

  /**
   * Starts from the existing activityAnswer when there is one, so its other fields are kept and
   * only the sequence-and-read part is replaced by the current round's answers.
   */
  private fun putAnswer() {
    val newAnswer = activityAnswer?.toBuilder() ?: ActivityAnswer.newBuilder()
    newAnswer.setSequenceAndRead(userAnswers)
    activityAnswer = newAnswer.build()
  }

  @Inject
  lateinit var gson: Gson

  /**
   * Both flags are computed in onScorerEndFeedback and cleared on restart; resultQualified also
   * decides whether spanOption colours low-scoring words.
   */
  internal var orderCorrect = false
  internal var resultQualified = false

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    AndroidSupportInjection.inject(this)
    super.onActivityCreated(savedInstanceState)
  }

  /**
   * Number for the next item label; after n items have been labelled it equals n + 1, so
   * nextLabelOfValidFeedback - 1 is the count labelled so far.
   */
  private var nextLabelOfValidFeedback = 1

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val appId = host?.sandwichViewModel?.sandwich?.id
    val activityId = host?.sandwichViewModel?.getActivity(activityIndex)?.id
    // activity_index is reported 1-based, so activityIndex 0 is logged as "1".
    umsExecutor.startPage(
      "activity",
      "activity_sequence_and_read",
      UmsParam("sandwich_id", "$appId"),
      UmsParam("activity_id", "$activityId"),
      UmsParam("activity_index", "${activityIndex + 1}")
    )
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val bindingValue = FragmentSequenceAndReadBinding.inflate(inflater, container, false)
    binding = FragmentScopedValue(this, bindingValue)
    // The layout must include the audioAction binding, or the !! throws here.
    audioUiController =
      FragmentScopedValue(this, AudioActionUiController(bindingValue.audioAction!!))
    return bindingValue.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    startFromEntry()
    setSetting()
  }

  /**
   * The controller must exist before options are inflated, since inflateOptions reads its
   * displayOrder and orderedItems.
   */
  private fun startFromEntry() {
    initController()
    startNewAnswer()
    showInstructionTitle()
    delayShowOptions()
  }

  private fun startNewAnswer() {
    userAnswers = SequenceAndReadAnswer.newBuilder()
  }

  private fun delayShowOptions() {
    // Options appear 800 ms after entry, and the start button is scheduled 500 ms after the
    // options are inflated.
    startDelayAction(800L, {
      binding.value?.apply {
        itemParent.visibility = View.VISIBLE
        inflateOptions(layoutInflater, itemParent)
        delayShowStartButton()
      }
    })
  }

  private fun inflateOptions(inflater: LayoutInflater, itemParent: ViewGroup) {
    // Views follow displayOrder, but each model's correctIndex is the item's position in
    // orderedItems; e.g. displayOrder [C, A, B] with orderedItems [A, B, C] gives children with
    // correctIndex 2, 0, 1.
    sequenceController.displayOrder.forEach {
      val itemBinding = SequenceItemBinding.inflate(inflater, itemParent, true)
      itemBinding.root
          .id = ViewIdGenerator.generateViewId()
      val index = sequenceController.orderedItems.indexOf(it)
      itemBinding.model = SequenceItemViewModel(index).apply {
        labelShowImage = true
        labelImageResource = R.drawable.oval
        optionText = it.text
      }
      // The binding is stored in the tag so later code can recover the model and inner views from
      // a plain child view.
      itemBinding.root
          .tag = itemBinding
    }
  }

  private val sequenceAndRead: SequenceAndRead?
    get() = host?.sandwichViewModel?.getActivity(activityIndex)?.sequenceAndRead

  private fun initController() {
    // Each option becomes a SequenceItem with null feedback, and a fresh controller plus
    // newFeedBack observer is created every round; null emissions are ignored.
    sequenceAndRead?.optionList
        ?.map { SequenceItem(it, null) }
        ?.let {
          sequenceController = SequenceReadController(it)
          sequenceController.apply {
            newFeedBack.observe(
                this@SequenceAndReadFragment, Observer {
              it ?: return@Observer
              findReadViewAndSetOrderToIt(it)
            }
            )
          }
        }
  }

  private fun delayShowStartButton() {
    startDelayAction(500L, SequenceAndReadFragmentDelayShowStartButtonClosure(this))
  }

  private fun showInstructionTitle() {
    binding.value?.apply {
      titleView?.run {
        visibility = View.VISIBLE
        text = Html.fromHtml(getString(R.string.sequence_and_read_title))
      }
    }
  }

  /**
   * Maps each child's correctIndex back to its item and animates the first child whose item equals
   * readItem; if none matches, nothing happens.
   */
  private fun findReadViewAndSetOrderToIt(readItem: SequenceItem) {
    binding.value?.itemParent?.apply {
      val childCount = childCount
      for (childAt in 0 until childCount) {
        val itemView = getChildAt(childAt)
        if (sequenceController.orderedItems[(itemView.tag as SequenceItemBinding).model!!.correctIndex] == readItem)
          return animateItemViewAsReadOrder(itemView)
      }
    }
  }

  private fun animateItemViewAsReadOrder(itemView: View) {
    val itemBinding = itemView.tag as SequenceItemBinding
    val model = itemBinding.model ?: return
    // The label switches from the oval image to the next 1-based read number, which also advances
    // the counter used by putFeedbackToAnswer.
    model.labelShowImage = false
    model.labelShowText = true
    model.labelText = "${nextLabelOfValidFeedback++}"
    // The word starts at scale 0 and springs to 1; the end listener checks for completion, so
    // recording stops only after the last item's label animation ends.
    itemBinding.wordTextView.scaleX = 0f
    itemBinding.wordTextView.scaleY = 0f
    val springForce = SpringForce(1f)
        .apply {
          setStiffness(1500f)
          setDampingRatio(0.75f)
        }
    SpringAnimation(itemBinding.wordTextView, DynamicAnimation.SCALE_X).apply {
      setSpring(springForce)
      addUpdateListener(SequenceAndReadFragmentAnimateItemViewAsReadOrderClosure2(itemBinding))
      addEndListener(DynamicAnimation.OnAnimationEndListener { _, _, _, _ -> endRecordIfAllItemsRead() })
    }
        .start()
  }

  /**
   * Stops once every item has been read, e.g. readOrder size 4 with 4 ordered items.
   */
  private fun endRecordIfAllItemsRead() =
      if (sequenceController.readOrder.size == sequenceController.orderedItems.size) {
        mayEndRecord()
      } else Unit

  private fun mayEndRecord() {
    if (!endingRecord) {
      endingRecord = true
      recorderAction?.stopRecorder()
    }
  }

  private fun startRecording() {
    // Nothing is recorded when no scorer client can be built, that is when there are no options or
    // no scorer service connection.
    createScorerClient()?.let {
      val action = RecorderAction(
        lifecycle,
        it,
        null,
        newRecordOpusFile(),
        500L,
        {
          soundPool?.playStartRecording()
        }
      )
      activeActions.add(action)
      action.observe(
          lifecycleOwner = this,
          actionOnStart = {
            audioUiController.value?.showRecording()
            recordStartTimeMillis = SystemClock.elapsedRealtime()
          },
          actionOnCancel = {
            audioUiController.value?.hideAll()
          },
          actionOnStop = {
            audioUiController.value?.hideAll()
            soundPool?.playEndRecording()
            activeActions.remove(action)
            trackEndRecording()
          }
      )
      recorderAction = action
      action.startLifecycleObserver()
      // The record button's stop path goes through mayEndRecord, so a manual stop and the
      // automatic stop share the same guard.
      audioUiController.value?.recordButtonClickListener =
          createTimeGuardedRecordClickListener(
              scorerClient = it,
              controller = audioUiController.value,
              lifecycleOwner = this,
              recorderAction = action,
              stopRecorderAction = {
                mayEndRecord()
              }
          )
    }
  }

  /**
   * The options joined with "|" form the reference text, e.g. ["red", "blue"] gives "red|blue";
   * the client is built only when both that text and the host's service connection exist.
   */
  private fun createScorerClient(): ScorerClient? = createRefText()?.let {
    Logger.d(TAG, "refText: $it")
    host?.scorerServiceConnection?.let { serviceConnection ->
      RealTimeClient(
        serviceConnection,
        sequenceAndReadMetaOf(it),
        5f,
        {
          // The first and last callbacks both invoke the record button listener, with different
          // flags; the last one also asks the host to start the scorer service again.
          audioUiController.value?.recordButtonClickListener?.invoke(false, false)
        },
        {
          onScorerRealTimeFeedback(it)
        },
        {
          onScorerEndFeedback(it)
        },
        true,
        {
          audioUiController.value?.recordButtonClickListener?.invoke(false, true)
          host?.startScorerService()
        }
      )
    }
  }

  private fun createRefText() = sequenceAndRead?.optionList?.joinToString("|")

  private fun onScorerEndFeedback(endFeedback: String) {
    Logger.d(TAG, "end feedback: $endFeedback")
    val readOrder = sequenceController.readOrder
    // List equality: the order is correct only when every item was read, in the ordered sequence.
    orderCorrect = readOrder == sequenceController.orderedItems
    val wordScoreQualified: Boolean = readOrder.all { isFeedBackWordScoresQualified(it.feedback) }
    resultQualified = orderCorrect && wordScoreQualified
    // E.g. items read in the right order with overall scores 80 and 40 make orderCorrect true but
    // resultQualified false, so "3" is logged; any wrong order logs "2".
    val resultType = when {
      resultQualified -> "1"
      orderCorrect -> "3"
      else -> "2"
    }
    umsExecutor.doAction(
        "activity_result",
        UmsParam("answer_result", resultType),
        UmsParam("result_count", "${resultCount++}")
    )
    // The answer is stored before the result animations run, so it already contains every
    // real-time feedback of this round.
    putAnswer()
    startDelayAction(500L, {
      if (orderCorrect) {
        userReadCorrectOrder()
      } else {
        userReadNothingOrWrongOrder()
      }
    })
  }

  private fun onScorerRealTimeFeedback(theFeedBack: String) {
    Logger.d(TAG, "feedback: $theFeedBack")
    // A null parse result is ignored; spotted defaults to -1 when absent.
    val feedback = gson.fromJson(theFeedBack, SequenceReadFeedback::class.java)
    feedback?.let {
      val errorIndex: Int = it.spotted ?: -1
      // Runs before putReadingResult, so the label counter it compares against has not yet been
      // advanced for this feedback.
      putFeedbackToAnswer(it, theFeedBack, errorIndex)
      sequenceController.putReadingResult(it)
    }
  }

  private fun putFeedbackToAnswer(
    readFeedback: SequenceReadFeedback,
    realTimeFeedback: String,
    spottedIndex: Int
  ) {
    // CORRECT needs the spotted index to equal the number of items already labelled and overall at
    // least 50; e.g. with two items labelled (counter 3), spotted 2 and overall 70 gives CORRECT,
    // spotted 0 gives WRONG_SEQUENCE.
    val answerFeedback = if (spottedIndex == nextLabelOfValidFeedback - 1) {
      if (readFeedback.overall >= 50) SequenceAndReadAnswer.Feedback.CORRECT
      else SequenceAndReadAnswer.Feedback.BAD_PRONUNCIATION
    } else SequenceAndReadAnswer.Feedback.WRONG_SEQUENCE
    val answer = SequenceAndReadAnswer.Answer.newBuilder()
    answer
        ?.addRealtimeReport(realTimeFeedback)
        ?.addSequenceOfIndex(spottedIndex)
        ?.setFeedback(answerFeedback)
    // When a record file exists it is submitted again for every feedback, and each Answer gets the
    // returned key.
    recordFile?.let {
      answer?.setAudioKey(audioSubmitter.submitAudio(it))
    }
    userAnswers?.addAnswer(answer)
  }

  /**
   * Added in dp to the title's existing top margin by setSetting.
   */
  private val MARGIN_TOP = 40f

  internal fun startShowReference() {
    // teach_count is post-incremented, so the first report is 1; the visible work happens in the
    // closure 500 ms later.
    umsExecutor.doAction(
        "activity_teach",
        UmsParam("teach_count", "${teachCount++}")
    )
    startDelayAction(
        500L,
        SequenceAndReadFragmentStartShowReferenceClosure(this)
    )
  }

  internal fun playReferenceAudio() {
    // Plays only when the activity has answer audio with a filename; its completion ends the round
    // through consumeThisChance.
    sequenceAndRead?.answerAudio?.let {
      it.filename?.let { pathForSandwichMedia(it) }?.let {
        val audioAction = AudioAction(lifecycle, it)
        audioAction.observe(
            this,
            actionOnPause = {
              audioUiController.value?.endRipple()
            },
            actionOnPlaying = {
              audioUiController.value?.showPlayingAudio()
            },
            actionOnCompleted = {
              audioUiController.value?.hideAll()
              consumeThisChance()
            }
        )
        audioAction.startLifecycleObserver()
        activeActions.add(audioAction)
      }
    }
  }

  private fun userReadCorrectOrder() {
    moveItemViewsToReadOrder()
  }

  private fun moveItemViewsToReadOrder() {
    soundPool?.playFlip()
    showReadOrderTitle()
    binding.value?.itemParent?.apply {
      val readOrder = sequenceController.readOrder
      val childCount = childCount
      // With nothing read there is nothing to move, so the per-item feedback starts immediately
      // without a transition.
      if (readOrder.isEmpty()) return@apply showEachItemFeedBackInOrder()
      // The per-item feedback waits for the reordering transition to finish.
      val transition = AutoTransition()
          .addListener(
          object : TransitionListenerAdapter() {
            override fun onTransitionEnd(transition: Transition) {
              showEachItemFeedBackInOrder()
            }
          }
      )
      TransitionManager.beginDelayedTransition(this, transition)
      // Slot i holds the view of the item read i-th; views of unread items are left out and end up
      // after the read ones.
      val toBeMovedViews = arrayOfNulls<View>(readOrder.size)
      for (childAt in 0 until childCount) {
        getChildAt(childAt)
            .also {
              val binding = it.tag
              if (binding !is SequenceItemBinding) return@also
              val correctIndex = binding.model!!.correctIndex
              val orderedIndex =
                  readOrder.indexOf(sequenceController.orderedItems[correctIndex])
              if (orderedIndex < 0) return@also
              toBeMovedViews[orderedIndex] = it
            }
      }
      // each view is inserted at the top, so go through them from the last read one
      toBeMovedViews.reversedArray().forEach {
        removeView(it)
        addView(it, 0)
      }
    }
  }

  private fun showReadOrderTitle() {
    binding.value?.titleView?.setText(R.string.your_sequence)
  }

  /**
   * Every round ends here, either after the per-item animations or directly when nothing was read.
   */
  private fun showResultAndConsumeThisChance() =
      startDelayAction(500L, SequenceAndReadFragmentShowResultAndConsumeThisChanceClosure(this))

  private fun consumeThisChance() {
    // With totalChance 2, the first round retries (1 < 2) and the second completes the activity.
    usedChance++
    if (usedChance < totalChance) {
      tryAgain()
    } else {
      delayCompleteSequenceAndRead()
    }
  }

  private fun tryAgain() {
    startDelayAction(1000L, SequenceAndReadFragmentTryAgainClosure(this))
  }

  /**
   * Clears per-round state only; usedChance, the counters and activityAnswer carry over, and the
   * next putAnswer replaces the sequence-and-read answers.
   */
  internal fun restartSequenceAndRead() {
    endingRecord = false
    recorderAction = null
    resultQualified = false
    orderCorrect = false
    nextLabelOfValidFeedback = 1
    hideAllViews()
    startFromEntry()
  }

  internal fun moveItemViewsToCorrectOrder() {
    // Assumes the correctIndex values cover 0 until childCount, so each view lands in its correct
    // slot.
    binding.value?.itemParent?.apply {
      val views = arrayOfNulls<View>(childCount)
      for (childAt in 0 until childCount) {
        val itemView = getChildAt(childAt)
        val binding = itemView.tag as SequenceItemBinding
        val model = binding.model ?: continue
        views[model.correctIndex] = itemView
        model.labelShowText = true
        // Labels switch to the correct 1-based position, and the scale is reset in case a spring
        // animation was cut short.
        model.labelText = "${model.correctIndex + 1}"
        model.labelShowImage = false
        binding.wordTextView.scaleX = 1f
        binding.wordTextView.scaleY = 1f
        // Items never read have no feedback and are shown in white.
        if (sequenceController.orderedItems[model.correctIndex].feedback == null)
          binding.optionTextView.setTextColorRes(R.color.white)
      }
      removeAllViews()
      views.forEach { addView(it) }
    }
  }

  private fun hideAllViews() {
    binding.value?.apply {
      titleView.visibility = View.GONE
      itemParent.removeAllViews()
      start.visibility = View.GONE
    }
    audioUiController.value?.apply {
      hideAll()
    }
  }

  internal fun hideStartButtonAndStartRecording() {
    binding.value?.apply {
      // The transition is started before hiding the button so the layout change animates.
      TransitionManager.beginDelayedTransition(
          root as ViewGroup
      )
      start.visibility = View.GONE
      startRecording()

    }
  }

  internal fun showReferenceAudioTitle() {
    binding.value?.titleView?.setText(R.string.please_listen_to_reference_audio)
  }

  /**
   * Builds a chain of spring animations, one for each read item in current child order, each
   * linked to the previous one's end through a closure given the next animation. Only the first is
   * started here; the last one's end, or the absence of any, leads to
   * showResultAndConsumeThisChance.
   */
  private fun showEachItemFeedBackInOrder() {
    binding.value?.itemParent?.let { contentView ->
      val childCount = contentView.childCount
      var firstAnimation: SpringAnimation? = null
      var nextAnimation: SpringAnimation? = null

      for (childAt in 0 until childCount) {
        val stillRead = createItemQualificationAnimation(childAt) ?: continue
        if (nextAnimation != null)
          nextAnimation.addEndListener(SequenceAndReadFragmentShowEachItemFeedBackInOrderClosure(this, stillRead))
        if (firstAnimation == null) {
          nextAnimation = stillRead
          firstAnimation = nextAnimation
        } else nextAnimation = stillRead
      }
      if (nextAnimation != null)
        nextAnimation.addEndListener(
            DynamicAnimation.OnAnimationEndListener { _, _, _, _ -> showResultAndConsumeThisChance() })
      else showResultAndConsumeThisChance()

      firstAnimation?.start()
    }
  }

  /**
   * Returns null for unread items, so they get no icon and no place in the chain.
   */
  private fun createItemQualificationAnimation(userOrderedViewIndex: Int): SpringAnimation? {
    val itemParent = binding.value?.itemParent ?: return null
    val itemView = itemParent.getChildAt(userOrderedViewIndex)!!
    val itemBinding = itemView.tag as SequenceItemBinding
    val model = itemBinding.model as SequenceItemViewModel
    val correctItem = sequenceController.orderedItems[model.correctIndex]
    val readAt = sequenceController.readOrder.indexOf(correctItem)
    if (readAt < 0) return null
    // The read position must equal the correct position: an item with correctIndex 1 read second
    // gets the check icon, and the same item read first gets the error icon.
    val correctReadAt = readAt == model.correctIndex
    val icon: Int =
        if (correctReadAt) R.drawable.ic_collect_small else R.drawable.ic_error_small
    model.labelImageResource = icon
    model.labelShowImage = true
    itemBinding.iconImageView.scaleX = 0.1f
    itemBinding.iconImageView.scaleY = 0.1f
    val spring = SpringForce(1f).apply {
      setStiffness(1500f)
      setDampingRatio(0.75f)
    }
    return SpringAnimation(itemBinding.iconImageView, DynamicAnimation.SCALE_X)
        .apply {
          setSpring(spring)
          addUpdateListener(SequenceAndReadFragmentCreateItemQualificationAnimationClosure2(itemBinding, model))
          addEndListener(
              DynamicAnimation.OnAnimationEndListener { _, _, _, _ ->
                if (correctReadAt) {
                  soundPool?.playSingleCorrect()
                } else {
                  soundPool?.playSingleWrong()
                }
                // When the icon animation ends, the text is replaced by the scored spans after the
                // sound.
                model.optionText =
                    spanOption(correctItem)
              }
          )
        }
  }

  /**
   * Falls back to the plain text when the item has no feedback or no word scores, and also uses
   * plain text when the whole result qualified.
   */
  private fun spanOption(correctItem: SequenceItem): CharSequence {
    return correctItem.feedback?.wordScores?.let { scores ->
      val spans: CharSequence =
          if (resultQualified) correctItem.text
          else scores.map { spanWord(it) }
              .foldIndexed(
              SpannableStringBuilder()
          ) { index, acc, charSequence ->
            if (index > 0) acc.append(" ")
            acc.append(charSequence)
          }
      spans
    } ?: correctItem.text
  }

  private fun spanWord(wordScore: WordScore): CharSequence {
    return if (wordScore.score < 50) SpannableString(wordScore.word)
        .apply {
          setSpan(newLowScoreSpan(), 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    else wordScore.word
  }

  private fun newLowScoreSpan(): ForegroundColorSpan =
      ForegroundColorSpan(ResourcesCompat.getColor(resources, R.color.red, context!!.theme))

  /**
   * An unread item (null feedback) counts as unqualified; the threshold 50 matches
   * putFeedbackToAnswer.
   */
  private fun isFeedBackWordScoresQualified(feedback: SequenceReadFeedback?): Boolean =
      feedback != null && feedback.overall >= 50

  /**
   * Reports the activityAnswer as it is when the delay ends, 800 ms later.
   */
  internal fun delayCompleteSequenceAndRead() = startDelayAction(800L, {
    host?.sandwichViewModel?.complete(activityIndex, activityAnswer)
  })

  private fun userReadNothingOrWrongOrder() {
    val readOrder = sequenceController.readOrder
    // Nothing read: all items are greyed and the round ends without reordering; partly read:
    // unread items are greyed, then reordered 500 ms later; all read in a wrong order: reordered
    // at once.
    if (readOrder.isEmpty()) {
      obscureAllItems()
      showResultAndConsumeThisChance()
    } else {
      val size = readOrder.size
      if (size < sequenceController.orderedItems.size) {
        obscureUnreadItems()
        startDelayAction(500L, {
          moveItemViewsToReadOrder()
        })
      } else moveItemViewsToReadOrder()
    }
  }

  private fun obscureAllItems() {
    // Sets the read-order title even though no views move in this case.
    showReadOrderTitle()
    binding.value?.itemParent?.apply {
      val childCount = childCount
      for (childAt in 0 until childCount) {
        val itemView = getChildAt(childAt)
        val itemBinding = itemView.tag
        if (itemBinding is SequenceItemBinding)
          itemBinding.optionTextView.setTextColorRes(R.color.cloudy_blue)
      }
    }
  }

  private fun obscureUnreadItems() {
    binding.value?.itemParent?.apply {
      val readOrder = sequenceController.readOrder
      val childCount = childCount
      for (childAt in 0 until childCount) {
        val itemView = getChildAt(childAt)
        val itemBinding = itemView.tag
        if (itemBinding !is SequenceItemBinding) continue
        val model = itemBinding.model!!
        // An item counts as read if its ordered item appears anywhere in readOrder.
        if (!readOrder.contains(
                sequenceController.orderedItems[model.correctIndex]
            )
        ) {
          itemBinding.optionTextView.setTextColorRes(R.color.cloudy_blue)
        }
      }
    }
  }

  private fun setSetting() {
    // Only ConstraintLayout params are adjusted; the extra 40 dp is added to whatever margin the
    // layout already set.
    if (ScreenUtils.needsTopOffset())
      (binding.value?.titleView?.layoutParams as? ConstraintLayout.LayoutParams)
          ?.let { params ->
            val originalMargin = (params.topMargin)
            params.topMargin = dp2px(MARGIN_TOP).toInt() + originalMargin
          }
  }

  companion object {
    private const val TAG = "SequenceAndReadFragment"
  }

  internal var answerCount = 1

  /**
   * resultCount and teachCount start at 1 and are post-incremented when reported.
   */
  private var resultCount = 1

  private var teachCount = 1

  /**
   * Number of rounds a learner gets before the activity is completed.
   */
  private val totalChance = 2
}
