/*
 * Prepared update that counts one more failed attempt for an item and records when the failure
 * happened.
 */
package com.liulishuo.lingouploader;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

class RecordItemErrorStatement extends SharedSQLiteStatement {
    final UploadDaoImpl uploadDaoImpl;

    RecordItemErrorStatement(UploadDaoImpl uploadDaoImpl, RoomDatabase database) {
        super(database);
        this.uploadDaoImpl = uploadDaoImpl;
    }

    @Override
    public String createQuery() {
        // The counter is incremented inside SQL, so each call adds exactly one without reading the
        // old value first. Parameter 1 is the timestamp and parameter 2 is the id.
        return "UPDATE UploadItem SET error_count = error_count + 1, last_error_at = ? WHERE id =?";
    }
}
