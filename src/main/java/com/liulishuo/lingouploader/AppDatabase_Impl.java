/*
 * Concrete Room database for the three upload tables. It builds the SQLite open helper around
 * UploadSchemaOpenHelperDelegate, tracks changes to UploadItem, UploadRequest and
 * UploadItem_UploadRequest, and hands out one lazily built UploadDaoImpl. The delegate calls back
 * into getCallbacks, setDatabase and initInvalidationTracker, and mDatabase is assigned only from
 * the delegate's onOpen.
 */
package com.liulishuo.lingouploader;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;

public class AppDatabase_Impl
        extends AppDatabase {
    /**
     * Volatile so that the unlocked first check in uploadDao sees a fully constructed instance
     * published by another thread.
     */
    private volatile UploadDao uploadDao;

    // UploadSchemaOpenHelperDelegate is not nested in this class, so it reaches RoomDatabase's
    // protected state through these.
    java.util.List<Callback> getCallbacks() {
        return mCallbacks;
    }

    void setDatabase(SupportSQLiteDatabase database) {
        mDatabase = database;
    }

    void initInvalidationTracker(SupportSQLiteDatabase database) {
        internalInitInvalidationTracker(database);
    }

    @Override
    public void clearAllTables() {
        // Refuses to run on the main thread, because the deletes, checkpoint and VACUUM below all
        // run synchronously.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // All three deletes share one transaction, so either every table is emptied or, on
            // failure, none is.
            super.beginTransaction();
            db.execSQL("DELETE FROM `UploadItem`");
            db.execSQL("DELETE FROM `UploadRequest`");
            db.execSQL("DELETE FROM `UploadItem_UploadRequest`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint and a VACUUM shrink the file, and
            // these run even when a delete threw. VACUUM runs only when no outer transaction is
            // still open, because SQLite rejects VACUUM inside a transaction.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // These names must match the CREATE TABLE statements in the delegate, because observers
        // are notified only for tables listed here.
        return new InvalidationTracker(this, "UploadItem", "UploadRequest", "UploadItem_UploadRequest");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 2 and the identity hash go to RoomOpenHelper, which compares the hash
        // with the one that createAllTables stores in room_master_table. Both copies of the hash
        // must change together whenever the schema changes.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(configuration, new UploadSchemaOpenHelperDelegate(this, 2), "8728dd4816daa6d879bd20638ed5d8dd");
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(roomOpenHelper)
                .build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public UploadDao uploadDao() {
        // Double-checked locking: once the DAO exists, the fast path skips the lock, and the
        // second null check inside the lock stops two threads from each building an instance.
        if (this.uploadDao != null) {
            return this.uploadDao;
        } else {
            synchronized (this) {
                if (this.uploadDao == null) {
                    this.uploadDao = new UploadDaoImpl(this);
                }

                return this.uploadDao;
            }
        }
    }
}
