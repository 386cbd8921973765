/*
 * Reads and writes rows of exam_table keyed by examId, offering blocking lookups for background
 * threads and Flowable queries that re-emit whenever the table changes.
 */
package com.liulishuo.telis.app.data.db.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import android.arch.persistence.room.Update
import com.liulishuo.telis.app.data.db.entity.DbExam
import io.reactivex.Flowable

@Dao
interface ExamDao {

    /**
     * Emits a list so that a missing exam arrives as an empty list, since a Flowable cannot carry
     * null.
     */
    @Query("SELECT * FROM exam_table WHERE examId = :examId")
    fun observeExamById(examId: Int): Flowable<List<DbExam>>

    @Query("SELECT * FROM exam_table WHERE examId = :examId")
    fun getExamById(examId: Int): DbExam?

    @Query("SELECT * FROM exam_table WHERE uploaded = :uploaded")
    fun observeUploadedExams(uploaded: Boolean): Flowable<Array<DbExam>>

    @Query("select * from exam_table where newShelf = :newShelf")
    fun getExamsByNewShelf(newShelf: Boolean): List<DbExam>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg exams: DbExam)

    /**
     * Rows are matched by examId; exams that have no stored row are not written.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg exams: DbExam)
}
