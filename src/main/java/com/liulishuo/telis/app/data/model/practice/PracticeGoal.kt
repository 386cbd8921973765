/*
 * Holds an optional expected rank and an optional target setup URL.
 */
package com.liulishuo.telis.app.data.model.practice

data class PracticeGoal(
        val expected_rank: Int?,
        val target_setup_url : String?
)
