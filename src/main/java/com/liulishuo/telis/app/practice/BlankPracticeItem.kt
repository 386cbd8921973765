package com.liulishuo.telis.app.practice

/**
 * Has no question, unlike the sibling item classes that extend PracticeItem.
 */
class BlankPracticeItem : PracticeItem2()
