/*
 * Handles a click on one category when choosing is allowed. It checks whether the staged word is
 * in this category's word list, plays the correct or wrong animation and audio, and records the
 * selection with the word and category. Every path ends by tracking the click.
 */
package com.liulishuo.telis.app.sandwich.classification

import android.view.View
import com.liulishuo.telis.proto.sandwich.Classification
import com.liulishuo.thanos.user.behavior.ClickTracker

/**
 * Listener for category click.
 */
internal class ClassificationFragmentSetUpCategoryViewHoldersInlinedForEachIndexedLambda1(
    private val categoryViewHolder: CategoryViewHolder,
    private val fragment: ClassificationFragment,
    private val categoryCount: Int,
    private val categoryIterator: Iterator<Map.Entry<String, Classification.Words>>
) : View.OnClickListener {

  override fun onClick(view: View) {

    // While the user can't choose a category, only track the click.
    if (fragment.userCanChooseCategory.not()) {
      ClickTracker.trackClick(view)
      return
    }

    val word = fragment.shuffledWordCategoryPairs[fragment.stagingWordIndex].first
    // A holder without a category name records an empty category.
    val answerCategory = categoryViewHolder.categoryName ?: ""

    // A null word list counts as a wrong answer, because the comparison with true fails.
    if (categoryViewHolder.words?.wordList?.contains(word) == true) {
      // Correct answer.

      fragment.playCorrectAnimationAndAudioAndNext(
          categoryViewHolder, word
      )


      fragment.mayHideToolTip()

      fragment.addActivityAnswerSelection(
          word = word, category = answerCategory, correct = true
      )

    } else {
      // Incorrect answer.
      fragment.playWrongAnimationAndAudioAndNext(
          categoryViewHolder
      )

      fragment.addActivityAnswerSelection(
          word = word, category = answerCategory, correct = false
      )
    }

    ClickTracker.trackClick(view)
  }
}
