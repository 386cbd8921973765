/*
 * Loads and stores exam questions, returning them in display order for a given exam either once or
 * as a stream that re-emits on table changes.
 */
package com.liulishuo.telis.app.data.db.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import com.liulishuo.telis.app.data.db.entity.DbQuestion
import io.reactivex.Flowable

@Dao
interface QuestionDao {

    /**
     * Sorts by part, then by numberInPart, so part 1 question 3 comes before part 2 question 1.
     */
    @Query("SELECT * FROM question_table WHERE examId = :examId ORDER BY part, numberInPart")
    fun getQuestionsByExamId(examId: Int): List<DbQuestion>

    @Query("SELECT * FROM question_table WHERE examId = :examId ORDER BY part, numberInPart")
    fun observeQuestionsByExamId(examId: Int): Flowable<Array<DbQuestion>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(questions: Array<DbQuestion>)

}
