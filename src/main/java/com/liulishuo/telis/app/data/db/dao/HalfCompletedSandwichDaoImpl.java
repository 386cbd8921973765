/*
 * Stores and queries half-completed sandwich rows. Inserts and deletes run in a transaction on the
 * caller's thread, while the observe methods return Flowables that RxRoom refreshes whenever
 * half_completed_sandwich_table changes. The two delete-by-value operations use shared statements
 * that are acquired, bound at index 1, executed and released on each call. The observe queries
 * pass their pooled query to a callable that keeps it for re-runs.
 */
package com.liulishuo.telis.app.data.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.arch.persistence.room.SharedSQLiteStatement;

import com.liulishuo.telis.app.data.db.entity.HalfCompletedSandwich;

import java.util.List;

import io.reactivex.Flowable;

public class HalfCompletedSandwichDaoImpl implements HalfCompletedSandwichDao {
    private final EntityDeletionOrUpdateAdapter sandwichDeleteAdapter;

    private final SharedSQLiteStatement deleteSandwichByIdStatement;

    private final SharedSQLiteStatement deleteSandwichByDailyVersionStatement;

    /**
     * Package-visible so the sandwich callables can query the same database.
     */
    final RoomDatabase database;

    private final EntityInsertionAdapter sandwichInsertAdapter;

    public HalfCompletedSandwichDaoImpl(RoomDatabase roomDatabase) {
        database = roomDatabase;
        sandwichInsertAdapter = new SandwichInsertionAdapter(this, roomDatabase);
        sandwichDeleteAdapter = new SandwichDeletionAdapter(this, roomDatabase);
        deleteSandwichByIdStatement = new DeleteSandwichByIdStatement(this, roomDatabase);
        deleteSandwichByDailyVersionStatement = new DeleteSandwichByDailyVersionStatement(this, roomDatabase);
    }

    @Override
    public void deleteHalfCompletedSandwich(long id) {
        // Acquired before the transaction and released in finally even on failure, so the shared
        // statement becomes reusable by the next call.
        SupportSQLiteStatement statement = deleteSandwichByIdStatement.acquire();
        database.beginTransaction();
        try {
            statement.bindLong(1, id);
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            // Ending without setTransactionSuccessful rolls the delete back.
            database.endTransaction();
            deleteSandwichByIdStatement.release(statement);
        }
    }

    @Override
    public Flowable<List<HalfCompletedSandwich>> observeHalfCompletedSandwichesByVersion(int version) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM half_completed_sandwich_table WHERE dailySandwichVersion = ?", 1);
        query.bindLong(1, version);
        // Emits every row whose daily version equals the argument, possibly an empty list, and
        // emits again after each change to the table.
        return RxRoom.createFlowable(database, new String[]{"half_completed_sandwich_table"}, new SandwichByDailyVersionCallable(this, query));
    }

    @Override
    public void deleteHalfCompletedSandwichesOlderThanVersion(int version) {
        SupportSQLiteStatement statement = deleteSandwichByDailyVersionStatement.acquire();
        database.beginTransaction();
        try {
            statement.bindLong(1, version);
            // The <> filter removes every row whose daily version differs from the argument,
            // higher or lower. For version 5, rows at 3 and at 7 are both deleted, and only rows
            // at 5 remain.
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteSandwichByDailyVersionStatement.release(statement);
        }
    }

    @Override
    public Flowable<List<HalfCompletedSandwich>> observeHalfCompletedSandwich(long id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM half_completed_sandwich_table WHERE id = ?", 1);
        query.bindLong(1, id);
        // Emits a list rather than a single entity, so an absent id shows up as an empty list.
        return RxRoom.createFlowable(this.database, new String[]{"half_completed_sandwich_table"}, new SandwichByIdCallable(this, query));
    }

    @Override
    public void insert(HalfCompletedSandwich halfCompletedSandwich) {
        database.beginTransaction();
        try {
            // The adapter's INSERT OR REPLACE means a conflicting row is replaced, not rejected.
            sandwichInsertAdapter.insert(halfCompletedSandwich);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
