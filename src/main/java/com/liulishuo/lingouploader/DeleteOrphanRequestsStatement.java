/*
 * Prepared delete of upload requests that no longer have any row in UploadItem_UploadRequest.
 */
package com.liulishuo.lingouploader;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

class DeleteOrphanRequestsStatement extends SharedSQLiteStatement {
    final UploadDaoImpl uploadDaoImpl;

    DeleteOrphanRequestsStatement(UploadDaoImpl uploadDaoImpl, RoomDatabase database) {
        super(database);
        this.uploadDaoImpl = uploadDaoImpl;
    }

    @Override
    public String createQuery() {
        // request_id is NOT NULL in the link table, so the subquery never yields NULL and NOT IN
        // matches every request that has zero links.
        return "DELETE FROM UploadRequest where id NOT IN (SELECT request_id FROM UploadItem_UploadRequest)";
    }
}
