package com.liulishuo.telis.app.data.db.entity

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

/**
 * A sandwich course left after its pre-test: the pre-test scores are kept so the course resumes
 * from there.
 */
@Entity(tableName = "half_completed_sandwich_table")
class HalfCompletedSandwich(
        @PrimaryKey
        val id: Long,
        val sandwichVersion: Int,
        val dailySandwichVersion: Int,
        val studyTimeMillis: Long,
        val preTestOverall: Int?,
        val preTestPronunciation: Int?,
        val preTestCoherence: Int?,
        val preTestVocabulary: Int?,
        val preTestGrammar: Int?,
        val preTestCorrectRate: Long?
)
