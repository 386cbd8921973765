/*
 * Prepared update that sets one request's status to -1 and stores an error reason, matched by id.
 */
package com.liulishuo.lingouploader;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

class MarkRequestFailedStatement extends SharedSQLiteStatement {
    final UploadDaoImpl uploadDaoImpl;

    MarkRequestFailedStatement(UploadDaoImpl uploadDaoImpl, RoomDatabase database) {
        super(database);
        this.uploadDaoImpl = uploadDaoImpl;
    }

    @Override
    public String createQuery() {
        // Parameter 1 is the reason and parameter 2 is the id, and UploadDaoImpl.markRequestFailed
        // binds them in that order.
        return "UPDATE UploadRequest SET status = -1, error_reason = ? WHERE id = ?";
    }
}
