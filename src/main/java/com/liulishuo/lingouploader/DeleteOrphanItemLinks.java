/*
 * Prepared delete that removes item–request link rows whose item no longer exists in UploadItem.
 */
package com.liulishuo.lingouploader;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

class DeleteOrphanItemLinks extends SharedSQLiteStatement {
    final UploadDaoImpl uploadDaoImpl;

    DeleteOrphanItemLinks(UploadDaoImpl uploadDaoImpl, RoomDatabase database) {
        super(database);
        this.uploadDaoImpl = uploadDaoImpl;
    }

    @Override
    public String createQuery() {
        // Deleting items leaves their link rows behind, and clearing those rows here is what lets
        // DeleteOrphanRequestsStatement find requests that have no links left.
        return "DELETE FROM UploadItem_UploadRequest where item_id NOT IN (SELECT id FROM UploadItem)";
    }
}
