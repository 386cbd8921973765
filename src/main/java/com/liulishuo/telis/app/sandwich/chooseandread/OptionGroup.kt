/*
 * Drives a fixed array of option view controllers for one question. setOptionContent runs first:
 * it stores the right index and marks each controller valid or invalid by how many texts arrive.
 * chooseOptionText matches the given text against each option. The matching option plays its
 * chosen animation with a right or wrong sound, and every other option takes its not-chosen state.
 * resetAppearance returns each controller to its reset state.
 */
package com.liulishuo.telis.app.sandwich.chooseandread

import com.liulishuo.telis.app.sandwich.SandwichSoundPool
import com.liulishuo.telis.app.sandwich.TypedWordScore

class OptionGroup(
    val optionViewControllers: Array<OptionViewController>,
) {
    var soundPool: SandwichSoundPool? = null

    private var rightIndex = 0
    private var optionCount = 0

    fun chooseOptionText(
        chosenOptionText: String?,
        pronunciationOk: Boolean,
        pronunciationDetail: List<TypedWordScore>?,
        onAnimationEnd: (chosenOption: OptionViewController, chosenRight: Boolean, pronunciationOk: Boolean) -> Unit,
    ) {
        // fold carries the position, so with rightIndex 1 the second controller counts as right. A
        // null chosen text matches no option.
        optionViewControllers.fold(0) { index, group ->
            val isChosen = group.getOptionText().toString() == chosenOptionText
            val isRight = index == rightIndex
            if (isChosen) {
                group.actChosen(isRight, pronunciationOk, pronunciationDetail, {
                    if (isRight) {
                        soundPool?.playSingleCorrect()
                    } else {
                        soundPool?.playSingleWrong()
                    }
                }, onAnimationEnd)
            } else {
                group.actNotChosen()
            }
            index.inc()
        }
    }

    fun resetAppearance() {
        optionViewControllers.forEach(OptionViewController::resetAction)
    }

    fun setOptionContent(
        rightIndex: Int,
        optionTexts: Array<String>,
    ) {
        this.rightIndex = rightIndex
        optionCount = optionTexts.size
        (0 until optionTexts.size).forEach { i ->
            optionViewControllers.getOrNull(i)?.also {
                it.setOptionText(optionTexts[i])
                it.valid = true
            } ?: return@forEach
        }
        // Controllers beyond the text count become invalid, and texts beyond the controller count
        // are skipped.
        if (optionCount < optionViewControllers.size) {
            ((optionCount) until optionViewControllers.size)
                .forEach { optionViewControllers[it].valid = false }
        }
    }
}
