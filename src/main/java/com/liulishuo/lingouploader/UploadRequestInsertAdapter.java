/*
 * Binds an UploadRequestRecord to an insert into UploadRequest, and is used by
 * UploadDaoImpl.insertItemRequestRef.
 */
package com.liulishuo.lingouploader;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

class UploadRequestInsertAdapter
        extends EntityInsertionAdapter<UploadRequestRecord> {
    final UploadDaoImpl uploadDaoImpl;

    UploadRequestInsertAdapter(UploadDaoImpl uploadDaoImpl, RoomDatabase database) {
        super(database);
        this.uploadDaoImpl = uploadDaoImpl;
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, UploadRequestRecord value) {
        if (value.getId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getId());
        }
        // status is written as given. MarkRequestSucceededStatement and MarkRequestFailedStatement
        // later overwrite it with 1 or -1.
        stmt.bindLong(2, value.getStatus());
        stmt.bindLong(3, value.getCreatedAt());
        // error_reason is the only nullable column in this table, so a null reason is stored as
        // NULL.
        if (value.getErrorReason() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getErrorReason());
        }
    }

    @Override
    public String createQuery() {
        // With OR ABORT, a duplicate id throws instead of replacing the existing row.
        return "INSERT OR ABORT INTO `UploadRequest`(`id`,`status`,`created_at`,`error_reason`) VALUES (?,?,?,?)";
    }
}
