/*
 * Prepared update that sets one request's status to 1 by id. UploadDaoImpl.markRequestRunning is
 * the method that executes it.
 */
package com.liulishuo.lingouploader;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

class MarkRequestSucceededStatement extends SharedSQLiteStatement {
    final UploadDaoImpl uploadDaoImpl;

    MarkRequestSucceededStatement(UploadDaoImpl uploadDaoImpl, RoomDatabase database) {
        super(database);
        this.uploadDaoImpl = uploadDaoImpl;
    }

    @Override
    public String createQuery() {
        return "UPDATE UploadRequest SET status = 1 WHERE id = ?";
    }
}
