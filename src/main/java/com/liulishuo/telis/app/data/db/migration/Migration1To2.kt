/*
 * Moves the schema from version 1 to 2 by adding two nullable report_sandwich columns to
 * practice_question; existing rows get NULL in both.
 */
package com.liulishuo.telis.app.data.db.migration

import android.arch.persistence.db.SupportSQLiteDatabase
import android.arch.persistence.room.migration.Migration

class Migration1To2 : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE practice_question  ADD COLUMN report_sandwich_id INTEGER")
        database.execSQL("ALTER TABLE practice_question  ADD COLUMN report_sandwich_description TEXT")
    }
}
