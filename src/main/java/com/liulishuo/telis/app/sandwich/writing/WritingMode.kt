/*
 * States of the writing screen: initial, keyboard shown, keyboard hidden, scoring and publishing.
 */
package com.liulishuo.telis.app.sandwich.writing

enum class WritingMode {
    INIT,
    INPUT_SOFT_SHOW,
    INPUT_SOFT_HIDE,
    SCORING,
    PUBLISH
}
