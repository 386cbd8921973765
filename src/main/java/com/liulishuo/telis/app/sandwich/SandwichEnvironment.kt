/*
 * Shared constants and one helper for the sandwich screens: scorer and sandwich type codes, course
 * and SKU types, Bundle argument keys, entrance codes, timing values and a path helper for
 * sandwich media.
 */
package com.liulishuo.telis.app.sandwich

import lib.common.storage.path.TLPath
import java.io.File

/**
 * Integer codes that distinguish normal-word scoring from key-word scoring.
 */
const val SCORER_TYPE_NORMAL_WORD = 0
const val SCORER_TYPE_KEY_WORD = 1

/**
 * Integer codes that distinguish a practice sandwich from a course sandwich.
 */
const val SANDWICH_TYPE_PRACTICE = 0
const val SANDWICH_TYPE_COURSE = 1

/**
 * 口语等级 与 写作等级的区分
 */
const val SANDWICH_COURSE_TYPE_ORAL = 0
const val SANDWICH_COURSE_TYPE_WRITING = 1

/**
 * skuType 3 为 口语+写作
 */
const val SKU_TYPE_ORAL_WRITING = 3

const val ACTIVITY_TOTAL_CHANCE = 2

/**
 * Argument keys for passing sandwich state between screens; PARAM_IS_FROM_HISTORY is the only one
 * whose value lacks the "param_" prefix.
 */
const val PARAM_IS_FROM_HISTORY = "is_from_history"
const val PARAM_SANDWICH_ENTRANCE = "param_sandwich_entrance"
const val PARAM_SANDWICH_PACKAGE = "param_sandwich_package"
const val PARAM_DAILY_SANDWICH_VERSION = "param_daily_sandwich_version"
const val PARAM_IS_FROM_PRE_TEST = "param_is_from_pre_test"
const val PARAM_PREVIOUS_PRACTICE_REPORT = "param_previous_practice_report"
const val PARAM_PRACTICE_QUESTION_REPORT = "param_practice_question_report"
const val PARAM_SANDWICH_ENTRY_TYPE = "param_sandwich_entry_type"
const val PARAM_SANDWICH_TYPE = "param_sandwich_type"
const val PARAM_SANDWICH_ID = "param_sandwich_id"
const val PARAM_SANDWICH_COURSE_TYPE = "param_sandwich_course_type"

/**
 * Sentinel for "no sandwich chosen"; -1 cannot collide with a real non-negative id.
 */
const val SANDWICH_ID_NOT_SET = -1L

/**
 * Entrance codes are Ints, unlike the entry types below, which are Strings; NOWHERE uses -1.
 */
const val SANDWICH_ENTRANCE_NOWHERE = -1
const val SANDWICH_ENTRANCE_PRACTICE = 0
const val SANDWICH_ENTRANCE_COURSE = 1
const val SANDWICH_ENTRANCE_COURSE_REVIEW = 2
const val SANDWICH_ENTRANCE_RESTART_COURSE = 3

/**
 * 进入三明治页面的入口类型
 */
const val SANDWICH_ENTRY_TYPE_PRACTICE = "0"
const val SANDWICH_ENTRY_TYPE_COURSE = "1"
const val SANDWICH_ENTRY_TYPE_COURSE_REVIEW = "2"
const val SANDWICH_ENTRY_TYPE_OTHER = "-1"

/**
 * Resolves fileName inside the sandwich media directory and returns its absolute path without
 * checking that the file exists.
 */
fun pathForSandwichMedia(fileName: String): String = File(TLPath.getSandwichMediaDir(), fileName).absolutePath

/**
 * Timing values are Longs; the names ending in MILLIS state that they are milliseconds.
 */
const val DURATION_SHOW_SOFT_INPUT_DELAY = 1000L

const val DURATION_PREPARE_MILLIS = 2000L
const val DURATION_NEXT_QUESTION_MILLIS = 2000L
const val DURATION_START_RECORDING = 500L
const val DURATION_PLEASE_READ_THE_WORD = 2000L
const val DURATION_PLEASE_READ_THE_SENTENCE = 2000L
const val DURATION_SHOW_CORRECT_RESULT = 1200L
const val DURATION_SHOW_WRONG_RESULT = 1400L
const val DURATION_PLEASE_TRY_AGAIN = 1500L
const val DELAY_SHOW_STEM_AUDIO = 1000L
const val DELAY_TRY_AGAIN_MILLIS = 2000L
const val DELAY_RECORDING_MILLIS = 1500L
const val DELAY_SHOW_RESULT_MILLIS = 800L
const val DELAY_SHORT_MILLIS = 200L
const val DURATION_DELAY_SHOW_CONTINUE = 2000L //大作文旁白完两秒后再显示继续作答
const val DELAY_SHOW_RECORD_UI_MILLIS = 1000L
const val DURATION_STAY_RESULT_NORMAL = 1400L
const val DURATION_STAY_RESULT_LONG = 3600L
const val DURATION_LISTEN_REF_ANSWER = 2000L
const val DURATION_LISTEN_TO_THE_AUDIO = 2000L
const val DELAY_COMPLETE_ACTIVITY = 2000L
const val DELAY_SHOW_CONTENT_MILLIS = 800L

/**
 * A shared no-op lambda for call sites that require a callback but have nothing to run.
 */
val doNothing: () -> Unit = {}
