/*
 * Writes practice questions and their per-question local info, and lists the info rows whose
 * unsentAudio column is set.
 */
package com.liulishuo.telis.app.data.db.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import com.liulishuo.telis.app.data.db.entity.PracticeQuestion
import com.liulishuo.telis.app.data.db.entity.PracticeQuestionLocalInfo

@Dao
interface PracticeQuestionLocalInfoDao {
    /**
     * Writes to the PracticeQuestion entity's table, not the local info table; each question
     * replaces any row that shares its key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPracticeQuestions(practiceQuestions: List<PracticeQuestion>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(practiceQuestionLocalInfo: PracticeQuestionLocalInfo)

    @Query("SELECT * FROM practice_question_local_info WHERE unsentAudio IS NOT NULL")
    fun getUnsentAudioInfos(): List<PracticeQuestionLocalInfo>?
}
