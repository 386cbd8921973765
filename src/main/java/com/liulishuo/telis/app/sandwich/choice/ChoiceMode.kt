package com.liulishuo.telis.app.sandwich.choice

/**
 * SELECT while the learner picks, ANSWER while the result of the pick shows, PUBLISH once the
 * correct answer is revealed.
 */
enum class ChoiceMode {
    SELECT,
    ANSWER,
    PUBLISH
}
