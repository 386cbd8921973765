/*
 * Binds every field of an UploadItemRecord2 to an insert into UploadItem, and is used by
 * UploadDaoImpl.insertItem. The nine bind positions follow the column list in createQuery.
 */
package com.liulishuo.lingouploader;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

class UploadItemInsertAdapter
        extends EntityInsertionAdapter<UploadItemRecord2> {
    final UploadDaoImpl uploadDaoImpl;

    UploadItemInsertAdapter(UploadDaoImpl uploadDaoImpl, RoomDatabase database) {
        super(database);
        this.uploadDaoImpl = uploadDaoImpl;
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, UploadItemRecord2 value) {
        // Only description is nullable in the schema. A null id, type or payload path is bound as
        // NULL, and the insert then fails the NOT NULL constraint.
        if (value.getId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getId());
        }
        if (value.getType() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getType());
        }
        if (value.getDescription() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getDescription());
        }
        if (value.getPayloadPath() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getPayloadPath());
        }
        stmt.bindLong(5, value.getPayloadLength());
        stmt.bindLong(6, value.getCreatedAt());
        stmt.bindLong(7, value.getLastErrorAt());
        int _tmp;
        // SQLite has no boolean type, so the flag is written as 1 or 0, and getRetryableItems
        // reads it back with != 0.
        _tmp = value.getUploadSuccess() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        stmt.bindLong(9, value.getErrorCount());
    }

    @Override
    public String createQuery() {
        // Changing this column list means renumbering every bind above and updating both
        // createAllTables and validateMigration to match.
        return "INSERT OR ABORT INTO `UploadItem`(`id`,`type`,`description`,`payload_path`,`payload_length`,`created_at`,`last_error_at`,`upload_success`,`error_count`) VALUES (?,?,?,?,?,?,?,?,?)";
    }
}
