/*
 * Moves the schema from version 3 to 4 by creating the half_completed_sandwich table and removing
 * the two question indexes created by Migration2To3.
 */
package com.liulishuo.telis.app.data.db.migration

import android.arch.persistence.db.SupportSQLiteDatabase
import android.arch.persistence.room.migration.Migration

class Migration3To4 : Migration(3, 4) {
    /**
     * All columns are NOT NULL, with id as the primary key. IF NOT EXISTS leaves an already
     * present table untouched, even if its columns differ.
     */
    private fun createHalfCompletedSandwichTable(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `half_completed_sandwich` (`id` INTEGER NOT NULL, `sandwichVersion` INTEGER NOT NULL, `dailySandwichVersion` INTEGER NOT NULL, `studyTimeMillis` INTEGER NOT NULL, `preTestOverall` INTEGER NOT NULL, `preTestPronunciation` INTEGER NOT NULL, `preTestCoherence` INTEGER NOT NULL, `preTestVocabulary` INTEGER NOT NULL, `preTestGrammar` INTEGER NOT NULL, `preTestCorrectRate` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    }

    private fun dropExamAndQuestionIndexes(database: SupportSQLiteDatabase) {
        // IF EXISTS makes each drop a no-op on files that lack the index.
        database.execSQL("DROP INDEX IF EXISTS `index_DbQuestion_examId`")
        database.execSQL("DROP INDEX IF EXISTS `index_DbQuestion_examId_part`")
    }

    override fun migrate(database: SupportSQLiteDatabase) {
        createHalfCompletedSandwichTable(database)
        dropExamAndQuestionIndexes(database)
    }
}
