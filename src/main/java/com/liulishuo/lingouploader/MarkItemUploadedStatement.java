/*
 * Prepared update that flags one item as uploaded by id. This removes the item from
 * getRetryableItems results and makes it eligible for deletion by
 * DeleteItemsCreatedBeforeStatement.
 */
package com.liulishuo.lingouploader;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

class MarkItemUploadedStatement extends SharedSQLiteStatement {
    final UploadDaoImpl uploadDaoImpl;

    MarkItemUploadedStatement(UploadDaoImpl uploadDaoImpl, RoomDatabase database) {
        super(database);
        this.uploadDaoImpl = uploadDaoImpl;
    }

    @Override
    public String createQuery() {
        return "UPDATE UploadItem SET upload_success = 1 WHERE id = ?";
    }
}
