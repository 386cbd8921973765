package com.liulishuo.telis.app.practice

/**
 * Has no question, like EmptyPracticeItem, a recorder state.
 */
class BlankPracticeItem : PracticeListItem()
