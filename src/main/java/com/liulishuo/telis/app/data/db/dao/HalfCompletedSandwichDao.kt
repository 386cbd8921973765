/*
 * Stores partially finished sandwich records by id and by dailySandwichVersion, letting callers
 * watch them reactively and prune rows that belong to other versions.
 */
package com.liulishuo.telis.app.data.db.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import com.liulishuo.telis.app.data.db.entity.HalfCompletedSandwich
import io.reactivex.Flowable

@Dao
interface HalfCompletedSandwichDao {

    /**
     * A row with an existing id is overwritten rather than duplicated.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(halfCompletedSandwich: HalfCompletedSandwich)

    @Query("DELETE FROM half_completed_sandwich_table WHERE id = :id")
    fun deleteHalfCompletedSandwich(id: Long)

    @Query("SELECT * FROM half_completed_sandwich_table WHERE id = :id")
    fun observeHalfCompletedSandwich(id: Long): Flowable<List<HalfCompletedSandwich>>

    @Query("SELECT * FROM half_completed_sandwich_table WHERE dailySandwichVersion = :version")
    fun observeHalfCompletedSandwichesByVersion(version: Int): Flowable<List<HalfCompletedSandwich>>

    /**
     * Uses <>, so it removes every row whose version differs from the argument, newer ones
     * included; passing 3 keeps only the version 3 rows.
     */
    @Query("delete from half_completed_sandwich_table where dailySandwichVersion <> :version")
    fun deleteHalfCompletedSandwichesOlderThanVersion(version: Int)
}
