/*
 * Rebuilds the UploadItem table so that payload_path is NOT NULL. Rows without a path are deleted,
 * the rest are copied into a new table, and that table then takes the old name.
 */
package com.liulishuo.lingouploader

import android.arch.persistence.db.SupportSQLiteDatabase
import android.arch.persistence.room.migration.Migration

internal class UploadItemMigration(
  startVersion: Int,
  endVersion: Int
) : Migration(startVersion, endVersion) {

  override fun migrate(database: SupportSQLiteDatabase) {
    // This must run before the copy, because inserting a NULL into the new NOT NULL payload_path
    // column would fail; empty paths are removed as well.
    database.execSQL(
      "DELETE FROM UploadItem WHERE payload_path IS NULL OR payload_path = ''"
    )

    database.execSQL(
      "CREATE TABLE UploadItem_new (id TEXT NOT NULL, type TEXT NOT NULL, " +
        "description TEXT, payload_path TEXT NOT NULL, payload_length INTEGER " +
        "NOT NULL, created_at INTEGER NOT NULL, last_error_at INTEGER NOT " +
        "NULL, upload_success INTEGER NOT NULL, error_count INTEGER NOT NULL, " +
        "PRIMARY KEY(id))"
    )

    database.execSQL(
      "INSERT INTO UploadItem_new (id, type, description, payload_path, " +
        "payload_length, created_at, last_error_at, upload_success, " +
        "error_count) SELECT id, type, description, payload_path, " +
        "payload_length, created_at, last_error_at, upload_success, " +
        "error_count FROM UploadItem"
    )

    // The old table is dropped before the rename so that the name UploadItem is free.
    database.execSQL("DROP TABLE UploadItem")

    database.execSQL(
      "ALTER TABLE UploadItem_new RENAME TO UploadItem"
    )
  }
}
