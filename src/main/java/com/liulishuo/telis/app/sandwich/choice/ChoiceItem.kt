package com.liulishuo.telis.app.sandwich.choice

/**
 * One option of a choice question: its text, whether the learner picked it and whether it is a
 * correct answer.
 */
class ChoiceItem(var text: String, var selected: Boolean, var checked: Boolean)
