/*
 * Inserts or replaces a PracticeStatistics row in practice_statistics. bind places userId and
 * three integer counters at placeholders 1 to 4, in the column order written in createQuery.
 * PracticeStatisticsDaoImpl.insert calls it inside a transaction.
 */
package com.liulishuo.telis.app.data.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.liulishuo.telis.app.data.db.entity.PracticeStatistics;

class PracticeStatisticsInsertionAdapter extends EntityInsertionAdapter<PracticeStatistics> {
    final PracticeStatisticsDaoImpl practiceStatisticsDao;

    /**
     * Creates an InsertionAdapter that can insert the given type T into the database.
     *
     * @param database The database instance.
     */
    PracticeStatisticsInsertionAdapter(PracticeStatisticsDaoImpl practiceStatisticsDao, RoomDatabase database) {
        super(database);
        this.practiceStatisticsDao = practiceStatisticsDao;
    }

    @Override
    public String createQuery() {
        // With OR REPLACE, a new row that conflicts on a unique or primary key overwrites the
        // stored row instead of failing.
        return "INSERT OR REPLACE INTO `practice_statistics`(`userId`,`badgesGot`,`completedQuestionCount`,`goalRank`) VALUES (?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, PracticeStatistics value) {
        // A null userId is stored as SQL NULL. The three counters are always bound as integers.
        if (value.getUserId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getUserId());
        }
        stmt.bindLong(2, value.getBadgesGot());
        stmt.bindLong(3, value.getCompletedQuestionCount());
        stmt.bindLong(4, value.getGoalRank());
    }
}
