package com.liulishuo.telis.app.sandwich.writing

/**
 * answer + blank
 */
data class AnswerItem(var is_blank : Boolean?, var text : String?)
