/*
 * Prepared delete of items that were uploaded successfully and created before a bound cutoff,
 * reused through Room's statement sharing.
 */
package com.liulishuo.lingouploader;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

class DeleteItemsCreatedBeforeStatement extends SharedSQLiteStatement {
    final UploadDaoImpl uploadDaoImpl;

    DeleteItemsCreatedBeforeStatement(UploadDaoImpl uploadDaoImpl, RoomDatabase database) {
        super(database);
        this.uploadDaoImpl = uploadDaoImpl;
    }

    @Override
    public String createQuery() {
        // The comparison is strict, so an item whose created_at equals the cutoff stays, and items
        // not yet uploaded are never removed here.
        return "DELETE FROM UploadItem where created_at < ? AND upload_success = 1";
    }
}
