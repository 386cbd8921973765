/*
 * Builds the fragment tag that identifies a session's progress dialog.
 */
package com.liulishuo.russell.ui

private fun buildTag(id: Int): String = "russell_progress_$id"

fun sessionTag(id: Int): String = buildTag(id)
