/*
 * Pairs a user's finished practice count with their badge count.
 */
package com.liulishuo.telis.app.data.model.practice

data class UserPracticeInfo(
        val finishedCount : Int,
        val badgeCount : Int
)
