/*
 * Room migration from schema 4 to 5 that rebuilds the sandwich progress table under a new name.
 * migrate stores the database handle, and migrateTable then runs three steps in a fixed order:
 * create a temporary table and copy rows into it, drop the old table, and rename the temporary
 * table. The copy must finish before the drop, or the rows are lost.
 */
package com.liulishuo.telis.app.data.db.migration

import android.arch.persistence.db.SupportSQLiteDatabase
import android.arch.persistence.room.migration.Migration

/**
 * 通过临时表重建 half_completed_sandwich（新增 preTestCorrectRate 列），再改名为 half_completed_sandwich_table
 */
class SandwichTableMigration : Migration(4, 5) {
    private val oldTableName: String = "half_completed_sandwich"
    private val tempTableName: String = "swap_half_completed_sandwich"
    private val newTableName: String = "half_completed_sandwich_table"
    /**
     * Assigned only in migrate; calling any helper before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var database: SupportSQLiteDatabase

    /**
     * The column list and the NOT NULL and PRIMARY KEY constraints defined here are exactly what
     * the renamed table ends up with.
     */
    private fun createTempTable() {
        database.execSQL("CREATE TABLE IF NOT EXISTS " +
                "`$tempTableName` (" +
                "`id` INTEGER NOT NULL, " +
                "`sandwichVersion` INTEGER NOT NULL, " +
                "`dailySandwichVersion` INTEGER NOT NULL, " +
                "`studyTimeMillis` INTEGER NOT NULL, " +
                "`preTestOverall` INTEGER, " +
                "`preTestPronunciation` INTEGER, " +
                "`preTestCoherence` INTEGER, " +
                "`preTestVocabulary` INTEGER, " +
                "`preTestGrammar` INTEGER, " +
                "`preTestCorrectRate` INTEGER, " +
                "PRIMARY KEY(`id`))")
        // Rows whose id is NULL are skipped.
        database.execSQL(
                "insert into $tempTableName " +
                "(id, sandwichVersion, dailySandwichVersion, studyTimeMillis, " +
                "preTestOverall, preTestPronunciation, " +
                "preTestCoherence, preTestVocabulary, preTestGrammar, preTestCorrectRate) " +
                "SELECT id, sandwichVersion, dailySandwichVersion, studyTimeMillis, " +
                "preTestOverall, preTestPronunciation, " +
                "preTestCoherence, preTestVocabulary, preTestGrammar, preTestCorrectRate " +
                "FROM $oldTableName WHERE id IS NOT NULL")
    }

    /**
     * Runs only after createTempTable has copied the rows.
     */
    private fun dropOldTable() {
        database.execSQL("DROP TABLE $oldTableName")
    }

    private fun migrateTable() {
        createTempTable()
        dropOldTable()
        renameTempTable()
    }

    /**
     * The new name differs from the old one, so this rename itself does not depend on the drop
     * having happened.
     */
    private fun renameTempTable() {
        database.execSQL("ALTER TABLE $tempTableName " +
                "RENAME TO $newTableName")
    }

    /**
     * The handle is stored first because every helper reads it from the field instead of taking it
     * as a parameter.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        this.database = database
        migrateTable()
    }
}
