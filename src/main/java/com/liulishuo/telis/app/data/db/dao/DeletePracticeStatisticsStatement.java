package com.liulishuo.telis.app.data.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

/**
 * Shared prepared statement that clears every row of practice_statistics. It takes no arguments,
 * so the compiled statement can be reused.
 */
class DeletePracticeStatisticsStatement extends SharedSQLiteStatement {
    final PracticeStatisticsDaoImpl practiceStatisticsDao;

    /**
     * Creates an SQLite prepared statement that can be re-used across threads.
     *
     * @param database The database to create the statement in.
     */
    DeletePracticeStatisticsStatement(PracticeStatisticsDaoImpl practiceStatisticsDao, RoomDatabase database) {
        super(database);
        this.practiceStatisticsDao = practiceStatisticsDao;
    }

    @Override
    public String createQuery() {
        // There is no WHERE clause, so all statistics rows are deleted.
        final String _query = "DELETE from practice_statistics";
        return _query;
    }
}
