package com.liulishuo.telis.app.data.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

/**
 * Shared prepared statement that clears every row of subject_local_info. It takes no arguments, so
 * the compiled statement can be reused.
 */
class DeleteSubjectLocalInfoStatement extends SharedSQLiteStatement {
    final PracticeStatisticsDaoImpl practiceStatisticsDao;

    /**
     * Creates an SQLite prepared statement that can be re-used across threads.
     *
     * @param database The database to create the statement in.
     */
    DeleteSubjectLocalInfoStatement(PracticeStatisticsDaoImpl practiceStatisticsDao, RoomDatabase database) {
        super(database);
        this.practiceStatisticsDao = practiceStatisticsDao;
    }

    @Override
    public String createQuery() {
        // There is no WHERE clause, so all rows of subject_local_info are deleted.
        final String _query = "DELETE from subject_local_info";
        return _query;
    }
}
