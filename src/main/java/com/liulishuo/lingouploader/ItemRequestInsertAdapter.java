/*
 * Binds an UploadItemAndUploadRequest to an insert into the item–request link table, and is used
 * by UploadDaoImpl.insertRequest.
 */
package com.liulishuo.lingouploader;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

class ItemRequestInsertAdapter
        extends EntityInsertionAdapter<UploadItemAndUploadRequest> {
    final UploadDaoImpl uploadDaoImpl;

    ItemRequestInsertAdapter(UploadDaoImpl uploadDaoImpl, RoomDatabase database) {
        super(database);
        this.uploadDaoImpl = uploadDaoImpl;
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, UploadItemAndUploadRequest value) {
        // A null id is bound as SQL NULL, but both id columns are NOT NULL in the schema, so such
        // a row fails at insert with a constraint error.
        if (value.getItemId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getItemId());
        }
        if (value.getRequestId() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getRequestId());
        }
        stmt.bindLong(3, value.getCreatedAt());
    }

    @Override
    public String createQuery() {
        // Bind positions 1 to 3 must follow this column list. OR ABORT makes a repeated (item_id,
        // request_id) pair throw instead of overwriting the existing row.
        return "INSERT OR ABORT INTO `UploadItem_UploadRequest`(`item_id`,`request_id`,`created_at`) VALUES (?,?,?)";
    }
}
