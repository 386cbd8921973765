package com.liulishuo.telis.app.sandwich.ptest.posttestsummary.answerquestion

/**
 * Preference key used to remember whether the restart alert should stay hidden.
 */
private const val PREF_KEY_DO_NOT_SHOW_RESTART_ALERT = "pref_key_do_not_show_restart_alert"
