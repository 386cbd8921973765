package com.liulishuo.telis.app.data.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

/**
 * Shared prepared statement that clears every row of half_completed_sandwich_table. It takes no
 * arguments and is reused.
 */
class DeleteHalfCompletedSandwichStatement extends SharedSQLiteStatement {
    final PracticeStatisticsDaoImpl practiceStatisticsDao;

    /**
     * Creates an SQLite prepared statement that can be re-used across threads.
     *
     * @param database The database to create the statement in.
     */
    DeleteHalfCompletedSandwichStatement(PracticeStatisticsDaoImpl practiceStatisticsDao, RoomDatabase database) {
        super(database);
        this.practiceStatisticsDao = practiceStatisticsDao;
    }

    @Override
    public String createQuery() {
        // There is no WHERE clause, so all rows are deleted.
        String query = "DELETE FROM half_completed_sandwich_table";
        return query;
    }
}
