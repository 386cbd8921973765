/*
 * Immutable event value that carries a single integer goal.
 */
package com.liulishuo.telis.app.practice.events

data class SetGoalCompleteEvent(val goal: Int)
