package com.liulishuo.telis.app.data.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

/**
 * Shared prepared statement that clears every row of the user table. It takes no arguments, so one
 * compiled statement is reused.
 */
class DeleteUsersStatement extends SharedSQLiteStatement {
    final PracticeStatisticsDaoImpl practiceStatisticsDao;

    /**
     * Creates an SQLite prepared statement that can be re-used across threads.
     *
     * @param database The database to create the statement in.
     */
    DeleteUsersStatement(PracticeStatisticsDaoImpl practiceStatisticsDao, RoomDatabase database) {
        super(database);
        this.practiceStatisticsDao = practiceStatisticsDao;
    }

    @Override
    public String createQuery() {
        // There is no WHERE clause, so every user row is deleted.
        final String _query = "DELETE from user";
        return _query;
    }
}
