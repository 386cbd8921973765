/*
 * Supplies the value for observePracticeStatistics. Each compute reads the first
 * practice_statistics row into a PracticeStatistics, or yields null when the table is empty. The
 * first compute registers a PracticeStatisticsObserver for practice_statistics on the database's
 * invalidation tracker. When that table changes, the observer calls invalidate, and
 * ComputableLiveData runs compute again to publish the new value.
 */
package com.liulishuo.telis.app.data.db.dao;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.liulishuo.telis.app.data.db.entity.PracticeStatistics;

class PracticeStatisticsLiveData extends ComputableLiveData<PracticeStatistics> {
    final RoomSQLiteQuery query;
    final PracticeStatisticsDaoImpl practiceStatisticsDao;

    /**
     * Creates a LiveData instance.
     */
    PracticeStatisticsLiveData(PracticeStatisticsDaoImpl practiceStatisticsDao, RoomSQLiteQuery query) {
        this.practiceStatisticsDao = practiceStatisticsDao;
        this.query = query;
    }

    @Override
    protected void finalize() {
        // The one bound query serves every compute, so it is released only when this object is
        // finalized.
        query.release();
    }

    /**
     * This stays null until the first compute. The field holds a strong reference, so the weakly
     * registered observer stays alive as long as this LiveData does.
     */
    private InvalidationTracker.Observer observer;

    @Override
    protected PracticeStatistics compute() {
        // Registration happens once, lazily, inside compute. Later recomputations skip this
        // branch.
        if (observer == null) {
            this.observer = new PracticeStatisticsObserver(this, "practice_statistics");
            // The tracker holds the observer only weakly, which is why the field above keeps a
            // strong reference.
            practiceStatisticsDao.database.getInvalidationTracker().addWeakObserver(observer);
        }
        final Cursor _cursor = practiceStatisticsDao.database.query(query);
        try {
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
            final int _cursorIndexOfBadgesGot = _cursor.getColumnIndexOrThrow("badgesGot");
            final int _cursorIndexOfCompletedQuestionCount = _cursor.getColumnIndexOrThrow(
                    "completedQuestionCount");
            final int _cursorIndexOfGoalRank = _cursor.getColumnIndexOrThrow("goalRank");
            final PracticeStatistics _result;
            // Only the first row is read. An empty table sets the value to null.
            if (_cursor.moveToFirst()) {
                final String _tmpUserId;
                _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                final int _tmpBadgesGot;
                _tmpBadgesGot = _cursor.getInt(_cursorIndexOfBadgesGot);
                final int _tmpCompletedQuestionCount;
                _tmpCompletedQuestionCount = _cursor.getInt(_cursorIndexOfCompletedQuestionCount);
                final int _tmpGoalRank;
                _tmpGoalRank = _cursor.getInt(_cursorIndexOfGoalRank);
                _result = new PracticeStatistics(_tmpUserId, _tmpBadgesGot,
                        _tmpCompletedQuestionCount, _tmpGoalRank);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed on every path, but the query stays open for the next compute.
            _cursor.close();
        }
    }
}
