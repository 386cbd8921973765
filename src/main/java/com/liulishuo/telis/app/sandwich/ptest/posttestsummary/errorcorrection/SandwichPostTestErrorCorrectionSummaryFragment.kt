package com.liulishuo.telis.app.sandwich.ptest.posttestsummary.errorcorrection

/**
 * Preference key for the "do not show restart alert" choice.
 */
private const val PREF_KEY_DO_NOT_SHOW_RESTART_ALERT = "pref_key_do_not_show_restart_alert"
