/*
 * Keeps one local info row per subjectId, replaced wholesale on insert and observable as a list
 * that stays empty until a row exists.
 */
package com.liulishuo.telis.app.data.db.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import com.liulishuo.telis.app.data.db.entity.SubjectLocalInfo
import io.reactivex.Flowable

@Dao
interface SubjectLocalInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(subjectLocalInfo: SubjectLocalInfo)

    @Query("select * from subject_local_info where subjectId = :subjectId")
    fun observeSubjectLocalInfo(subjectId: Int): Flowable<List<SubjectLocalInfo>>

}
