/*
 * Supplies the reusable delete statement for one half-completed sandwich row by id.
 * SharedSQLiteStatement compiles it once, and HalfCompletedSandwichDaoImpl binds the id at index 1
 * on each call.
 */
package com.liulishuo.telis.app.data.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

class DeleteSandwichByIdStatement extends SharedSQLiteStatement {
    private final HalfCompletedSandwichDaoImpl daoImpl;

    DeleteSandwichByIdStatement(HalfCompletedSandwichDaoImpl daoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.daoImpl = daoImpl;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM half_completed_sandwich_table WHERE id = ?";
    }
}
