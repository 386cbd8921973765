/*
 * Implements PracticeStatisticsDao over one RoomDatabase. It inserts and reads the
 * practice_statistics row, exposes it as LiveData, and empties the user, practice_statistics,
 * subject_local_info and half_completed_sandwich_table tables. The constructor builds one reusable
 * adapter or shared statement per write and gives each a back-reference plus the database. Every
 * write runs in its own transaction. Each delete acquires its shared statement before the
 * transaction begins and releases it after the transaction ends.
 */
package com.liulishuo.telis.app.data.db.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.liulishuo.telis.app.data.db.entity.PracticeStatistics;

public class PracticeStatisticsDaoImpl implements PracticeStatisticsDao {
    /**
     * This field is package-visible so helpers such as PracticeStatisticsLiveData can query the
     * same database.
     */
    final RoomDatabase database;

    private final EntityInsertionAdapter userInsertionAdapter;

    private final EntityInsertionAdapter practiceStatisticsInsertionAdapter;

    private final SharedSQLiteStatement deleteUsersStatement;

    private final SharedSQLiteStatement deletePracticeStatisticsStatement;

    private final SharedSQLiteStatement deleteSubjectLocalInfoStatement;

    private final SharedSQLiteStatement deleteHalfCompletedSandwichStatement;

    /**
     * Each helper gets this instance and the same database, so every statement runs on the
     * connection this DAO uses.
     */
    public PracticeStatisticsDaoImpl(RoomDatabase database) {
        this.database = database;
        this.userInsertionAdapter = new UserInsertionAdapter(this, database);
        this.practiceStatisticsInsertionAdapter = new PracticeStatisticsInsertionAdapter(this,
                database);
        this.deleteUsersStatement = new DeleteUsersStatement(this, database);
        this.deletePracticeStatisticsStatement = new DeletePracticeStatisticsStatement(this,
                database);
        this.deleteSubjectLocalInfoStatement = new DeleteSubjectLocalInfoStatement(this, database);
        this.deleteHalfCompletedSandwichStatement = new DeleteHalfCompletedSandwichStatement(this,
                database);
    }

    @Override
    public void insert(PracticeStatistics statistics) {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
        // back. Nothing is half-written.
        database.beginTransaction();
        try {
            practiceStatisticsInsertionAdapter.insert(statistics);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteUsers() {
        // acquire hands out the compiled statement owned by deleteUsersStatement. It is returned
        // with release in finally, after endTransaction, so a later call can reuse it even if the
        // delete throws.
        final SupportSQLiteStatement _stmt = deleteUsersStatement.acquire();
        database.beginTransaction();
        try {
            // The statement has no WHERE clause, so every row in user is removed. The returned row
            // count is ignored.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteUsersStatement.release(_stmt);
        }
    }

    @Override
    public PracticeStatistics getPracticeStatistics() {
        // LIMIT 0,1 means offset 0 and count 1, so at most the first row is read no matter how
        // many rows exist.
        final String _sql = "select * from practice_statistics limit 0,1";
        // The 0 is the number of bind arguments. RoomSQLiteQuery.acquire takes the query from a
        // pool, which is why release in finally returns it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = database.query(_statement);
        try {
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
            final int _cursorIndexOfBadgesGot = _cursor.getColumnIndexOrThrow("badgesGot");
            final int _cursorIndexOfCompletedQuestionCount = _cursor.getColumnIndexOrThrow(
                    "completedQuestionCount");
            final int _cursorIndexOfGoalRank = _cursor.getColumnIndexOrThrow("goalRank");
            final PracticeStatistics _result;
            // On an empty table moveToFirst is false and the method returns null, so callers must
            // handle a null result.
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
            _cursor.close();
            // The cursor is closed before the pooled statement is released. Both steps run even if
            // reading a column throws.
            _statement.release();
        }
    }

    @Override
    public void deletePracticeStatistics() {
        // This uses the same acquire, transaction and release pattern as deleteUsers. Once the
        // change is reported, the observer registered by PracticeStatisticsLiveData invalidates
        // it, and its next compute yields null.
        final SupportSQLiteStatement _stmt = deletePracticeStatisticsStatement.acquire();
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deletePracticeStatisticsStatement.release(_stmt);
        }
    }

    @Override
    public void deleteHalfCompletedSandwiches() {
        // Every row of half_completed_sandwich_table is removed. The acquired statement is
        // released in finally after the transaction ends.
        final SupportSQLiteStatement _stmt = deleteHalfCompletedSandwichStatement.acquire();
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteHalfCompletedSandwichStatement.release(_stmt);
        }
    }

    @Override
    public LiveData<PracticeStatistics> observePracticeStatistics() {
        // This is the same SQL as getPracticeStatistics. The statement is not released here
        // because PracticeStatisticsLiveData takes ownership and releases it in finalize.
        final String _sql = "select * from practice_statistics limit 0,1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // ComputableLiveData runs compute to produce each value, so the query runs there and not
        // in this method.
        return new PracticeStatisticsLiveData(this, _statement).getLiveData();
    }

    @Override
    public void deleteSubjectLocalInfo() {
        // All rows of subject_local_info are cleared, following the same acquire, transaction and
        // release order as the other deletes.
        final SupportSQLiteStatement _stmt = deleteSubjectLocalInfoStatement.acquire();
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteSubjectLocalInfoStatement.release(_stmt);
        }
    }
}
