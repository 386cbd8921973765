/*
 * Turns the stem green, then completes the activity 2 s later. Nothing runs if the binding is gone
 * when it fires.
 */
package com.liulishuo.telis.app.sandwich.oralreading

/**
 *
 * @desc 为 onResultRight() 提供 action, 用于结果正确
 *
 */
internal class OralReadingFragmentOnResultRightClosure(private val outer: OralReadingFragment) : () -> Unit {

    override fun invoke() {
        outer.binding.value?.apply {
            outer.setStemColor(true)
            outer.startDelayAction(2000) {
                outer.endSayTheWord()
            }
        }
    }
}
