/*
 * Moves the schema from version 2 to 3 by rebuilding seven tables so that their columns and
 * constraints match the new entity definitions. Exam and question data move into newly created
 * exam_table and question_table, and then the old exam and question tables are dropped. The other
 * five tables are copied into a swap table, the old table is dropped, and the swap table is
 * renamed back to the original name. Each copy skips rows holding NULL in a column that the new
 * table declares NOT NULL, so such rows are lost instead of aborting the migration. The helpers
 * share the database field, which migrate sets before calling any of them.
 */
package com.liulishuo.telis.app.data.db.migration

import android.arch.persistence.db.SupportSQLiteDatabase
import android.arch.persistence.room.migration.Migration

class Migration2To3 : Migration(2, 3) {

    /**
     * Set at the start of migrate. Every helper reads it, so calling one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var database: SupportSQLiteDatabase

    private val examTableName = "exam_table"

    private val questionTableName = "question_table"

    private val userSwapTableName = "user_swap"

    private val practiceQuestionSwapTableName = "practice_question_swap"

    private val practiceQuestionLocalInfoSwapTableName = "practice_question_local_info_swap"

    /**
     * Each swap name must not collide with a live table, because it exists alongside the old table
     * until the rename.
     */
    private val subjectLocalInfoSwapTableName = "swap_subject_local_info_swap"

    private val practiceStatisticsSwapTableName = "practice_statistics_swap"

    /**
     * Any existing exam_table is dropped first so the copy starts from an empty table with the new
     * schema. INSERT OR REPLACE keeps the last source row when two rows share an examId.
     */
    private fun migrateExamTable() {
        // 删除附表 exam_table 如果存在
        database.execSQL("DROP TABLE IF EXISTS $examTableName")
        // 创建一个新表 exam_table
        database.execSQL("CREATE TABLE IF NOT EXISTS `$examTableName` (`examId` INTEGER NOT NULL, `startTime` TEXT, `examinerId` INTEGER NOT NULL, `theme` TEXT, `uploaded` INTEGER NOT NULL, `completed` INTEGER NOT NULL, `newShelf` INTEGER NOT NULL, PRIMARY KEY(`examId`))")
        // 迁移 exam 表数据到 exam_table
        database.execSQL("INSERT OR REPLACE INTO $examTableName (examId, startTime, examinerId, theme, uploaded, completed, newShelf) SELECT examId, startTime, examinerId, theme, uploaded, completed, newShelf FROM exam WHERE examId IS NOT NULL AND examinerId IS NOT NULL AND uploaded IS NOT NULL AND completed IS NOT NULL AND newShelf IS NOT NULL")
    }

    private fun migrateQuestionTable() {
        database.execSQL("DROP TABLE IF EXISTS $questionTableName")
        // The foreign key points at exam_table with ON DELETE CASCADE, so exam_table must exist
        // first. Deleting an exam then also deletes its questions once foreign key enforcement is
        // on.
        database.execSQL("CREATE TABLE IF NOT EXISTS `$questionTableName` (`examId` INTEGER NOT NULL, `questionId` TEXT NOT NULL, `part` INTEGER NOT NULL, `numberInPart` INTEGER NOT NULL, `questionText` TEXT NOT NULL, `audioUrl` TEXT, `audioLocalPath` TEXT, `answerAudioPath` TEXT, `answerAudioUrl` TEXT, PRIMARY KEY(`examId`, `questionId`), FOREIGN KEY(`examId`) REFERENCES `$examTableName`(`examId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Each index is dropped before it is recreated, so the CREATE cannot fail on a leftover
        // index with the same name.
        database.execSQL("DROP INDEX IF EXISTS `index_DbQuestion_examId`")
        database.execSQL("CREATE  INDEX `index_DbQuestion_examId` ON `$questionTableName` (`examId`)")
        database.execSQL("DROP INDEX IF EXISTS `index_DbQuestion_examId_part`")
        database.execSQL("CREATE  INDEX `index_DbQuestion_examId_part` ON `$questionTableName` (`examId`, `part`)")
        // The primary key is (examId, questionId), so a question id may repeat across exams; a
        // duplicate pair within one exam keeps the last copied row.
        database.execSQL("INSERT OR REPLACE INTO $questionTableName (examId, questionId, part, numberInPart, questionText, audioUrl, audioLocalPath, answerAudioPath, answerAudioUrl) SELECT examId, questionId, part, numberInPart, questionText, audioUrl, audioLocalPath, answerAudioPath, answerAudioUrl FROM question WHERE examId IS NOT NULL AND questionId IS NOT NULL AND part IS NOT NULL AND numberInPart IS NOT NULL AND questionText IS NOT NULL")
    }

    private fun migratePracticeQuestionLocalInfoTable() {
        database.execSQL("CREATE TABLE IF NOT EXISTS `$practiceQuestionLocalInfoSwapTableName` (`id` INTEGER NOT NULL, `unsentAudio` TEXT, PRIMARY KEY(`id`))")
        // Only id is filtered because unsentAudio may be NULL in the new table. With a plain
        // insert, a repeated id raises a constraint error that ends the migration.
        database.execSQL("insert into $practiceQuestionLocalInfoSwapTableName (id, unsentAudio) SELECT id, unsentAudio FROM practice_question_local_info WHERE id  IS NOT NULL")
    }

    private fun migratePracticeQuestionTable() {
        database.execSQL("CREATE TABLE IF NOT EXISTS `$practiceQuestionSwapTableName` (`practicedAt` TEXT, `expectedRank` INTEGER, `question_id` INTEGER NOT NULL, `question_qid` TEXT NOT NULL, `question_content` TEXT NOT NULL, `question_number` INTEGER NOT NULL, `question_fresh` INTEGER NOT NULL, `badge_grammar` INTEGER, `badge_vocabulary` INTEGER, `badge_pronunciation` INTEGER, `badge_fluency` INTEGER, `report_status` INTEGER, `report_audioUrl` TEXT, `report_overall` INTEGER, `report_pronunciation` INTEGER, `report_coherence` INTEGER, `report_vocabulary` INTEGER, `report_grammar` INTEGER, `report_expectedRank` INTEGER, `report_joinGroupLink` TEXT, `report_joinGroupHint` TEXT, `report_sandwich_id` INTEGER, `report_sandwich_description` TEXT, PRIMARY KEY(`question_id`))")
        // Only the question_* columns are NOT NULL, so rows lacking any of them are left behind,
        // while NULL report and badge values copy through. The report_sandwich columns added by
        // Migration1To2 are carried over.
        database.execSQL("INSERT OR REPLACE INTO $practiceQuestionSwapTableName (practicedAt, expectedRank, question_id, question_qid, question_content, question_number, question_fresh, badge_grammar, badge_vocabulary, badge_pronunciation, badge_fluency, report_status, report_audioUrl, report_overall, report_pronunciation, report_coherence, report_vocabulary, report_grammar, report_expectedRank, report_joinGroupLink, report_joinGroupHint, report_sandwich_id, report_sandwich_description) SELECT practicedAt, expectedRank, question_id, question_qid, question_content, question_number, question_fresh, badge_grammar, badge_vocabulary, badge_pronunciation, badge_fluency, report_status, report_audioUrl, report_overall, report_pronunciation, report_coherence, report_vocabulary, report_grammar, report_expectedRank, report_joinGroupLink, report_joinGroupHint, report_sandwich_id, report_sandwich_description FROM practice_question WHERE question_id IS NOT NULL AND question_qid IS NOT NULL AND question_content IS NOT NULL AND question_number IS NOT NULL AND question_fresh IS NOT NULL")
    }

    private fun migratePracticeStatisticsTable() {
        database.execSQL("CREATE TABLE IF NOT EXISTS `$practiceStatisticsSwapTableName` (`userId` TEXT NOT NULL, `badgesGot` INTEGER NOT NULL, `completedQuestionCount` INTEGER NOT NULL, `goalRank` INTEGER NOT NULL, PRIMARY KEY(`userId`))")
        // All four columns are NOT NULL, so a row with any NULL is skipped.
        database.execSQL("insert into $practiceStatisticsSwapTableName (userId, badgesGot, completedQuestionCount, goalRank) SELECT userId, badgesGot, completedQuestionCount, goalRank FROM practice_statistics WHERE userId IS NOT NULL AND badgesGot IS NOT NULL AND completedQuestionCount IS NOT NULL AND goalRank IS NOT NULL")
    }

    private fun migrateSubjectLocalInfoTable() {
        database.execSQL("CREATE TABLE IF NOT EXISTS `$subjectLocalInfoSwapTableName` (`subjectId` INTEGER NOT NULL, `expandedQuestionId` INTEGER, PRIMARY KEY(`subjectId`))")
        database.execSQL("insert into $subjectLocalInfoSwapTableName (subjectId, expandedQuestionId) SELECT subjectId, expandedQuestionId FROM subject_local_info WHERE subjectId IS NOT NULL")
    }

    private fun migrateUserTable() {
        database.execSQL("CREATE TABLE IF NOT EXISTS `$userSwapTableName` (`id` TEXT NOT NULL, `token` TEXT, `nick` TEXT, `avatar` TEXT, `chances` INTEGER NOT NULL, `couponsCount` INTEGER NOT NULL, `mCountryCode` TEXT, `mNational` TEXT, PRIMARY KEY(`id`))")
        // Rows missing id, chances or couponsCount are skipped; the other columns may stay NULL.
        database.execSQL("INSERT OR REPLACE INTO $userSwapTableName (id, token, nick, avatar, chances, couponsCount, mCountryCode, mNational) SELECT id, token, nick, avatar, chances, couponsCount, mCountryCode, mNational FROM user WHERE id IS NOT NULL AND chances IS NOT NULL AND couponsCount IS NOT NULL")
    }

    private fun dropOldExamTable() {
        database.execSQL("DROP TABLE exam")
    }

    private fun dropOldQuestionTable() {
        database.execSQL("DROP TABLE question")
    }

    private fun dropOldPracticeQuestionLocalInfoTable() {
        database.execSQL("DROP TABLE practice_question_local_info")
    }

    private fun dropOldPracticeQuestionTable() {
        database.execSQL("DROP TABLE practice_question")
    }

    private fun dropOldPracticeStatisticsTable() {
        database.execSQL("DROP TABLE practice_statistics")
    }

    private fun dropOldSubjectLocalInfoTable() {
        database.execSQL("DROP TABLE subject_local_info")
    }

    private fun dropOldUserTable() {
        database.execSQL("DROP TABLE user")
    }

    /**
     * Both new tables are filled before either old table is dropped, because each copy reads from
     * its old table. The old question table is dropped before the old exam table.
     */
    private fun migrateExamAndQuestionTables() {
        migrateExamTable()
        migrateQuestionTable()
        dropOldQuestionTable()
        dropOldExamTable()
    }

    /**
     * Order matters: the copy must read the old table before it is dropped, and the rename only
     * succeeds once the original name is free.
     */
    private fun migratePracticeQuestionLocalInfoTables() {
        migratePracticeQuestionLocalInfoTable()
        dropOldPracticeQuestionLocalInfoTable()
        renamePracticeQuestionLocalInfoTable()
    }

    private fun migratePracticeQuestionTables() {
        migratePracticeQuestionTable()
        dropOldPracticeQuestionTable()
        renamePracticeQuestionTable()
    }

    private fun migratePracticeStatisticsTables() {
        migratePracticeStatisticsTable()
        dropOldPracticeStatisticsTable()
        renamePracticeStatisticsTable()
    }

    private fun migrateSubjectLocalInfoTables() {
        migrateSubjectLocalInfoTable()
        dropOldSubjectLocalInfoTable()
        renameSubjectLocalInfoTable()
    }

    private fun migrateUserTables() {
        migrateUserTable()
        dropOldUserTable()
        renameUserTable()
    }

    private fun renamePracticeQuestionLocalInfoTable() {
        database.execSQL("ALTER TABLE $practiceQuestionLocalInfoSwapTableName RENAME TO practice_question_local_info")
    }

    private fun renamePracticeQuestionTable() {
        database.execSQL("ALTER TABLE $practiceQuestionSwapTableName RENAME TO practice_question")
    }

    private fun renamePracticeStatisticsTable() {
        database.execSQL("ALTER TABLE $practiceStatisticsSwapTableName RENAME TO practice_statistics")
    }

    private fun renameSubjectLocalInfoTable() {
        database.execSQL("ALTER TABLE $subjectLocalInfoSwapTableName RENAME TO subject_local_info")
    }

    private fun renameUserTable() {
        database.execSQL("ALTER TABLE $userSwapTableName RENAME TO user")
    }

    /**
     * Runs inside the open helper's upgrade transaction, so an exception from any statement rolls
     * back all six groups.
     */
    override fun migrate(database: SupportSQLiteDatabase) {

        // Stored before any helper runs, because the helpers take no parameter and read this
        // field.
        this.database = database

        // Each table is rebuilt: copy rows into a new table, drop the old one, then rename where needed
        migrateExamAndQuestionTables()

        migrateUserTables()

        migratePracticeQuestionTables()

        migratePracticeQuestionLocalInfoTables()

        migrateSubjectLocalInfoTables()

        migratePracticeStatisticsTables()

    }
}
