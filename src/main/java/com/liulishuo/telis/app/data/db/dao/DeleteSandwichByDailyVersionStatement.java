/*
 * Supplies the reusable delete statement that removes every half-completed sandwich row whose
 * dailySandwichVersion differs from a caller-bound value. HalfCompletedSandwichDaoImpl acquires,
 * binds, executes and releases it.
 */
package com.liulishuo.telis.app.data.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

class DeleteSandwichByDailyVersionStatement extends SharedSQLiteStatement {
    private final HalfCompletedSandwichDaoImpl daoImpl;

    DeleteSandwichByDailyVersionStatement(HalfCompletedSandwichDaoImpl daoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.daoImpl = daoImpl;
    }

    @Override
    public String createQuery() {
        return "delete from half_completed_sandwich_table where dailySandwichVersion <> ?";
    }
}
