/*
 * Reads and writes the single practice statistics row, and also holds deletes that empty several
 * other tables, the user table among them.
 */
package com.liulishuo.telis.app.data.db.dao

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import com.liulishuo.telis.app.data.db.entity.PracticeStatistics

@Dao
interface PracticeStatisticsDao {
    /**
     * limit 0,1 means offset 0 and count 1, so at most the first row is returned, or null when the
     * table is empty.
     */
    @Query("select * from practice_statistics limit 0,1")
    fun getPracticeStatistics(): PracticeStatistics?

    @Query("select * from practice_statistics limit 0,1")
    fun observePracticeStatistics(): LiveData<PracticeStatistics?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(practiceStatistics: PracticeStatistics)

    @Query("DELETE from practice_statistics")
    fun deletePracticeStatistics()

    @Query("DELETE from subject_local_info")
    fun deleteSubjectLocalInfo()

    @Query("DELETE FROM half_completed_sandwich_table")
    fun deleteHalfCompletedSandwiches()

    @Query("DELETE from user")
    fun deleteUsers()
}
