/*
 * Supplies Room's delete-by-entity statement for half-completed sandwiches, matching rows by id
 * only.
 */
package com.liulishuo.telis.app.data.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.liulishuo.telis.app.data.db.entity.HalfCompletedSandwich;

class SandwichDeletionAdapter extends EntityDeletionOrUpdateAdapter<HalfCompletedSandwich> {
    private final HalfCompletedSandwichDaoImpl daoImpl;

    SandwichDeletionAdapter(HalfCompletedSandwichDaoImpl daoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.daoImpl = daoImpl;
    }

    @Override
    public String createQuery() {
        // Only the id identifies the row; the entity's other fields play no part in the delete.
        return "DELETE FROM `half_completed_sandwich_table` WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, HalfCompletedSandwich halfCompletedSandwich) {
        // Binds the id to the single placeholder; index 1 is the first because SQLite parameters
        // are 1-based.
        supportSQLiteStatement.bindLong(1, halfCompletedSandwich.getId());
    }
}
