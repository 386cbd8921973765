/*
 * Defines the SQLite schema for eight tables and the hooks that RoomOpenHelper calls while
 * creating, opening or migrating the database. createAllTables builds the tables plus
 * room_master_table, and dropAllTables removes the eight tables. validateMigration builds the
 * expected shape of each table, reads the actual shape and throws on the first table that differs.
 * onCreate and onOpen forward to the callbacks registered on the owning TelisDb_Impl. Before that,
 * onOpen hands the connection to that object, turns on foreign keys and starts its invalidation
 * tracker.
 */
package com.liulishuo.telis.app.data.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Supplies the create, drop, open and validate steps for one schema version; the shape checked in
 * validateMigration has to match the SQL in createAllTables column for column, or a migrated
 * database is rejected.
 */
class TelisDbSchemaDelegate extends RoomOpenHelper.Delegate {
  /**
   * Owning database object, reached only through its package-private accessors for the callback
   * list, the connection field and the invalidation tracker.
   */
  private final TelisDb_Impl db;

  /**
   * The version goes straight to RoomOpenHelper.Delegate; TelisDb_Impl passes 5.
   */
  TelisDbSchemaDelegate(TelisDb_Impl db, int version) {
    super(version);
    this.db = db;
  }

  @Override
  public void createAllTables(SupportSQLiteDatabase _db) {
    // NOT NULL here corresponds to notNull true in validateMigration, and PRIMARY KEY to a nonzero
    // key position; changing one without the other makes validation fail after a migration.
    _db.execSQL("CREATE TABLE IF NOT EXISTS `exam_table` (`examId` INTEGER NOT NULL, `startTime` TEXT, `examinerId` INTEGER NOT NULL, `theme` TEXT, `uploaded` INTEGER NOT NULL, `completed` INTEGER NOT NULL, `newShelf` INTEGER NOT NULL, PRIMARY KEY(`examId`))");
    _db.execSQL("CREATE TABLE IF NOT EXISTS `question_table` (`examId` INTEGER NOT NULL, `questionId` TEXT NOT NULL, `part` INTEGER NOT NULL, `numberInPart` INTEGER NOT NULL, `questionText` TEXT NOT NULL, `audioUrl` TEXT, `audioLocalPath` TEXT, `answerAudioPath` TEXT, `answerAudioUrl` TEXT, PRIMARY KEY(`examId`, `questionId`), FOREIGN KEY(`examId`) REFERENCES `exam_table`(`examId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` TEXT NOT NULL, `token` TEXT, `nick` TEXT, `avatar` TEXT, `chances` INTEGER NOT NULL, `couponsCount` INTEGER NOT NULL, `mCountryCode` TEXT, `mNational` TEXT, PRIMARY KEY(`id`))");
    // Nested values are stored flat under the prefixes question_, badge_, report_ and
    // report_sandwich_. Only the question_ columns are NOT NULL, so a row can hold a question with
    // no badge or report values at all.
    _db.execSQL("CREATE TABLE IF NOT EXISTS `practice_question` (`practicedAt` TEXT, `expectedRank` INTEGER, `question_id` INTEGER NOT NULL, `question_qid` TEXT NOT NULL, `question_content` TEXT NOT NULL, `question_number` INTEGER NOT NULL, `question_fresh` INTEGER NOT NULL, `badge_grammar` INTEGER, `badge_vocabulary` INTEGER, `badge_pronunciation` INTEGER, `badge_fluency` INTEGER, `report_status` INTEGER, `report_audioUrl` TEXT, `report_overall` INTEGER, `report_pronunciation` INTEGER, `report_coherence` INTEGER, `report_vocabulary` INTEGER, `report_grammar` INTEGER, `report_expectedRank` INTEGER, `report_joinGroupLink` TEXT, `report_joinGroupHint` TEXT, `report_sandwich_id` INTEGER, `report_sandwich_description` TEXT, PRIMARY KEY(`question_id`))");
    _db.execSQL("CREATE TABLE IF NOT EXISTS `practice_question_local_info` (`id` INTEGER NOT NULL, `unsentAudio` TEXT, PRIMARY KEY(`id`))");
    _db.execSQL("CREATE TABLE IF NOT EXISTS `subject_local_info` (`subjectId` INTEGER NOT NULL, `expandedQuestionId` INTEGER, PRIMARY KEY(`subjectId`))");
    _db.execSQL("CREATE TABLE IF NOT EXISTS `practice_statistics` (`userId` TEXT NOT NULL, `badgesGot` INTEGER NOT NULL, `completedQuestionCount` INTEGER NOT NULL, `goalRank` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
    _db.execSQL("CREATE TABLE IF NOT EXISTS `half_completed_sandwich_table` (`id` INTEGER NOT NULL, `sandwichVersion` INTEGER NOT NULL, `dailySandwichVersion` INTEGER NOT NULL, `studyTimeMillis` INTEGER NOT NULL, `preTestOverall` INTEGER, `preTestPronunciation` INTEGER, `preTestCoherence` INTEGER, `preTestVocabulary` INTEGER, `preTestGrammar` INTEGER, `preTestCorrectRate` INTEGER, PRIMARY KEY(`id`))");
    // room_master_table is bookkeeping for RoomOpenHelper; it is not one of the eight tables
    // dropped, cleared or tracked elsewhere.
    _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // INSERT OR REPLACE on the fixed id 42 keeps a single row however often this runs. The stored
    // hash is the same literal that TelisDb_Impl.createOpenHelper passes as the identity hash, and
    // RoomOpenHelper compares the two when it opens the database.
    _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"8ba68b5474e0ed2cdbf5921d94451477\")");
  }

  @Override
  public void dropAllTables(SupportSQLiteDatabase _db) {
    // IF EXISTS makes each drop a no-op for a missing table, so a schema that was only partly
    // created can still be dropped.
    _db.execSQL("DROP TABLE IF EXISTS `exam_table`");
    _db.execSQL("DROP TABLE IF EXISTS `question_table`");
    _db.execSQL("DROP TABLE IF EXISTS `user`");
    _db.execSQL("DROP TABLE IF EXISTS `practice_question`");
    _db.execSQL("DROP TABLE IF EXISTS `practice_question_local_info`");
    _db.execSQL("DROP TABLE IF EXISTS `subject_local_info`");
    _db.execSQL("DROP TABLE IF EXISTS `practice_statistics`");
    _db.execSQL("DROP TABLE IF EXISTS `half_completed_sandwich_table`");
  }

  @Override
  protected void onCreate(SupportSQLiteDatabase _db) {
    // A null list means no callbacks were registered, and the loop is skipped.
    if (db.getCallbacks() != null) {
      // The size is read once, so callbacks added to the list while the loop runs are not called.
      for (int _i = 0, _size = db.getCallbacks().size(); _i < _size; _i++) {
        db.getCallbacks().get(_i).onCreate(_db);
      }
    }
  }

  @Override
  public void onOpen(SupportSQLiteDatabase _db) {
    // The connection is stored first so that the database object already holds it when the tracker
    // and the callbacks use it.
    db.setDatabase(_db);
    // SQLite keeps foreign-key enforcement per connection and off by default, so it must be
    // enabled on every open for the cascade on question_table to fire.
    _db.execSQL("PRAGMA foreign_keys = ON");
    // Starts change tracking on this connection for the tables listed in
    // TelisDb_Impl.createInvalidationTracker.
    db.initInvalidationTracker(_db);
    if (db.getCallbacks() != null) {
      for (int _i = 0, _size = db.getCallbacks().size(); _i < _size; _i++) {
        // User callbacks run last, on a connection that is already stored, has foreign keys on and
        // is tracked.
        db.getCallbacks().get(_i).onOpen(_db);
      }
    }
  }

  @Override
  protected void validateMigration(SupportSQLiteDatabase _db) {
    // Each block follows the same steps: a column map, foreign-key and index sets, an expected
    // TableInfo, then TableInfo.read of the live table and a comparison. Column takes name, type
    // affinity, notNull and the 1-based position in the primary key, with 0 for columns outside
    // the key. The map capacity equals the column count, 7 here.
    final HashMap<String, TableInfo.Column> _columnsExam = new HashMap<String, TableInfo.Column>(7);
    _columnsExam.put("examId", new TableInfo.Column("examId", "INTEGER", true, 1));
    _columnsExam.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0));
    _columnsExam.put("examinerId", new TableInfo.Column("examinerId", "INTEGER", true, 0));
    _columnsExam.put("theme", new TableInfo.Column("theme", "TEXT", false, 0));
    _columnsExam.put("uploaded", new TableInfo.Column("uploaded", "INTEGER", true, 0));
    _columnsExam.put("completed", new TableInfo.Column("completed", "INTEGER", true, 0));
    _columnsExam.put("newShelf", new TableInfo.Column("newShelf", "INTEGER", true, 0));
    final HashSet<TableInfo.ForeignKey> _foreignKeysExam = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesExam = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoExam = new TableInfo("exam_table", _columnsExam, _foreignKeysExam, _indicesExam);
    final TableInfo _existingExam = TableInfo.read(_db, "exam_table");
    // TableInfo equality compares the table name, columns, foreign keys and indices. The message
    // prints both shapes, and throwing stops the open instead of running against a schema that
    // does not match.
    if (! _infoExam.equals(_existingExam)) {
      throw new IllegalStateException("Migration didn't properly handle exam_table(com.liulishuo.telis.app.data.db.entity.DbExam).\n"
              + " Expected:\n" + _infoExam + "\n"
              + " Found:\n" + _existingExam);
    }
    final HashMap<String, TableInfo.Column> _columnsQuestionTable = new HashMap<String, TableInfo.Column>(9);
    // Positions 1 and 2 here for examId and questionId match the order in PRIMARY KEY(`examId`,
    // `questionId`) in createAllTables; swapping them would fail the check.
    _columnsQuestionTable.put("examId", new TableInfo.Column("examId", "INTEGER", true, 1));
    _columnsQuestionTable.put("questionId", new TableInfo.Column("questionId", "TEXT", true, 2));
    _columnsQuestionTable.put("part", new TableInfo.Column("part", "INTEGER", true, 0));
    _columnsQuestionTable.put("numberInPart", new TableInfo.Column("numberInPart", "INTEGER", true, 0));
    _columnsQuestionTable.put("questionText", new TableInfo.Column("questionText", "TEXT", true, 0));
    _columnsQuestionTable.put("audioUrl", new TableInfo.Column("audioUrl", "TEXT", false, 0));
    _columnsQuestionTable.put("audioLocalPath", new TableInfo.Column("audioLocalPath", "TEXT", false, 0));
    _columnsQuestionTable.put("answerAudioPath", new TableInfo.Column("answerAudioPath", "TEXT", false, 0));
    _columnsQuestionTable.put("answerAudioUrl", new TableInfo.Column("answerAudioUrl", "TEXT", false, 0));
    final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionTable = new HashSet<TableInfo.ForeignKey>(1);
    // The arguments are the parent table, the on-delete action, the on-update action, the child
    // columns and the parent columns, mirroring the clause ON UPDATE NO ACTION ON DELETE CASCADE
    // in the create statement.
    _foreignKeysQuestionTable.add(new TableInfo.ForeignKey("exam_table", "CASCADE", "NO ACTION",Arrays.asList("examId"), Arrays.asList("examId")));
    final HashSet<TableInfo.Index> _indicesQuestionTable = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoQuestionTable = new TableInfo("question_table", _columnsQuestionTable, _foreignKeysQuestionTable, _indicesQuestionTable);
    final TableInfo _existingQuestionTable = TableInfo.read(_db, "question_table");
    if (! _infoQuestionTable.equals(_existingQuestionTable)) {
      throw new IllegalStateException("Migration didn't properly handle question_table(com.liulishuo.telis.app.data.db.entity.DbQuestion).\n"
              + " Expected:\n" + _infoQuestionTable + "\n"
              + " Found:\n" + _existingQuestionTable);
    }
    final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(8);
    // The key is TEXT, so user ids are compared as strings, and practice_statistics.userId is TEXT
    // as well.
    _columnsUser.put("id", new TableInfo.Column("id", "TEXT", true, 1));
    _columnsUser.put("token", new TableInfo.Column("token", "TEXT", false, 0));
    _columnsUser.put("nick", new TableInfo.Column("nick", "TEXT", false, 0));
    _columnsUser.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0));
    _columnsUser.put("chances", new TableInfo.Column("chances", "INTEGER", true, 0));
    _columnsUser.put("couponsCount", new TableInfo.Column("couponsCount", "INTEGER", true, 0));
    _columnsUser.put("mCountryCode", new TableInfo.Column("mCountryCode", "TEXT", false, 0));
    _columnsUser.put("mNational", new TableInfo.Column("mNational", "TEXT", false, 0));
    final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
    final TableInfo _existingUser = TableInfo.read(_db, "user");
    if (! _infoUser.equals(_existingUser)) {
      throw new IllegalStateException("Migration didn't properly handle user(com.liulishuo.telis.app.data.db.entity.DbUser).\n"
              + " Expected:\n" + _infoUser + "\n"
              + " Found:\n" + _existingUser);
    }
    // There are 23 entries, one for each column in the practice_question create statement. Only
    // question_id carries key position 1.
    final HashMap<String, TableInfo.Column> _columnsPracticeQuestion = new HashMap<String, TableInfo.Column>(23);
    _columnsPracticeQuestion.put("practicedAt", new TableInfo.Column("practicedAt", "TEXT", false, 0));
    _columnsPracticeQuestion.put("expectedRank", new TableInfo.Column("expectedRank", "INTEGER", false, 0));
    _columnsPracticeQuestion.put("question_id", new TableInfo.Column("question_id", "INTEGER", true, 1));
    _columnsPracticeQuestion.put("question_qid", new TableInfo.Column("question_qid", "TEXT", true, 0));
    _columnsPracticeQuestion.put("question_content", new TableInfo.Column("question_content", "TEXT", true, 0));
    _columnsPracticeQuestion.put("question_number", new TableInfo.Column("question_number", "INTEGER", true, 0));
    _columnsPracticeQuestion.put("question_fresh", new TableInfo.Column("question_fresh", "INTEGER", true, 0));
    _columnsPracticeQuestion.put("badge_grammar", new TableInfo.Column("badge_grammar", "INTEGER", false, 0));
    _columnsPracticeQuestion.put("badge_vocabulary", new TableInfo.Column("badge_vocabulary", "INTEGER", false, 0));
    _columnsPracticeQuestion.put("badge_pronunciation", new TableInfo.Column("badge_pronunciation", "INTEGER", false, 0));
    _columnsPracticeQuestion.put("badge_fluency", new TableInfo.Column("badge_fluency", "INTEGER", false, 0));
    _columnsPracticeQuestion.put("report_status", new TableInfo.Column("report_status", "INTEGER", false, 0));
    _columnsPracticeQuestion.put("report_audioUrl", new TableInfo.Column("report_audioUrl", "TEXT", false, 0));
    _columnsPracticeQuestion.put("report_overall", new TableInfo.Column("report_overall", "INTEGER", false, 0));
    _columnsPracticeQuestion.put("report_pronunciation", new TableInfo.Column("report_pronunciation", "INTEGER", false, 0));
    _columnsPracticeQuestion.put("report_coherence", new TableInfo.Column("report_coherence", "INTEGER", false, 0));
    _columnsPracticeQuestion.put("report_vocabulary", new TableInfo.Column("report_vocabulary", "INTEGER", false, 0));
    _columnsPracticeQuestion.put("report_grammar", new TableInfo.Column("report_grammar", "INTEGER", false, 0));
    _columnsPracticeQuestion.put("report_expectedRank", new TableInfo.Column("report_expectedRank", "INTEGER", false, 0));
    _columnsPracticeQuestion.put("report_joinGroupLink", new TableInfo.Column("report_joinGroupLink", "TEXT", false, 0));
    _columnsPracticeQuestion.put("report_joinGroupHint", new TableInfo.Column("report_joinGroupHint", "TEXT", false, 0));
    _columnsPracticeQuestion.put("report_sandwich_id", new TableInfo.Column("report_sandwich_id", "INTEGER", false, 0));
    _columnsPracticeQuestion.put("report_sandwich_description", new TableInfo.Column("report_sandwich_description", "TEXT", false, 0));
    final HashSet<TableInfo.ForeignKey> _foreignKeysPracticeQuestion = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesPracticeQuestion = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoPracticeQuestion = new TableInfo("practice_question", _columnsPracticeQuestion, _foreignKeysPracticeQuestion, _indicesPracticeQuestion);
    final TableInfo _existingPracticeQuestion = TableInfo.read(_db, "practice_question");
    if (! _infoPracticeQuestion.equals(_existingPracticeQuestion)) {
      throw new IllegalStateException("Migration didn't properly handle practice_question(com.liulishuo.telis.app.data.db.entity.PracticeQuestion).\n"
              + " Expected:\n" + _infoPracticeQuestion + "\n"
              + " Found:\n" + _existingPracticeQuestion);
    }
    final HashMap<String, TableInfo.Column> _columnsPracticeQuestionLocalInfo = new HashMap<String, TableInfo.Column>(2);
    // id is both the key and the only NOT NULL column; unsentAudio may be null.
    _columnsPracticeQuestionLocalInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
    _columnsPracticeQuestionLocalInfo.put("unsentAudio", new TableInfo.Column("unsentAudio", "TEXT", false, 0));
    final HashSet<TableInfo.ForeignKey> _foreignKeysPracticeQuestionLocalInfo = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesPracticeQuestionLocalInfo = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoPracticeQuestionLocalInfo = new TableInfo("practice_question_local_info", _columnsPracticeQuestionLocalInfo, _foreignKeysPracticeQuestionLocalInfo, _indicesPracticeQuestionLocalInfo);
    final TableInfo _existingPracticeQuestionLocalInfo = TableInfo.read(_db, "practice_question_local_info");
    if (! _infoPracticeQuestionLocalInfo.equals(_existingPracticeQuestionLocalInfo)) {
      throw new IllegalStateException("Migration didn't properly handle practice_question_local_info(com.liulishuo.telis.app.data.db.entity.PracticeQuestionLocalInfo).\n"
              + " Expected:\n" + _infoPracticeQuestionLocalInfo + "\n"
              + " Found:\n" + _existingPracticeQuestionLocalInfo);
    }
    final HashMap<String, TableInfo.Column> _columnsSubjectLocalInfo = new HashMap<String, TableInfo.Column>(2);
    // Only subjectId is required, so a row can exist with no expandedQuestionId.
    _columnsSubjectLocalInfo.put("subjectId", new TableInfo.Column("subjectId", "INTEGER", true, 1));
    _columnsSubjectLocalInfo.put("expandedQuestionId", new TableInfo.Column("expandedQuestionId", "INTEGER", false, 0));
    final HashSet<TableInfo.ForeignKey> _foreignKeysSubjectLocalInfo = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesSubjectLocalInfo = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoSubjectLocalInfo = new TableInfo("subject_local_info", _columnsSubjectLocalInfo, _foreignKeysSubjectLocalInfo, _indicesSubjectLocalInfo);
    final TableInfo _existingSubjectLocalInfo = TableInfo.read(_db, "subject_local_info");
    if (! _infoSubjectLocalInfo.equals(_existingSubjectLocalInfo)) {
      throw new IllegalStateException("Migration didn't properly handle subject_local_info(com.liulishuo.telis.app.data.db.entity.SubjectLocalInfo).\n"
              + " Expected:\n" + _infoSubjectLocalInfo + "\n"
              + " Found:\n" + _existingSubjectLocalInfo);
    }
    final HashMap<String, TableInfo.Column> _columnsPracticeStatistics = new HashMap<String, TableInfo.Column>(4);
    // userId is the key and is TEXT, like user.id, but no foreign key is declared, so deleting a
    // user leaves this row in place.
    _columnsPracticeStatistics.put("userId", new TableInfo.Column("userId", "TEXT", true, 1));
    _columnsPracticeStatistics.put("badgesGot", new TableInfo.Column("badgesGot", "INTEGER", true, 0));
    _columnsPracticeStatistics.put("completedQuestionCount", new TableInfo.Column("completedQuestionCount", "INTEGER", true, 0));
    _columnsPracticeStatistics.put("goalRank", new TableInfo.Column("goalRank", "INTEGER", true, 0));
    final HashSet<TableInfo.ForeignKey> _foreignKeysPracticeStatistics = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesPracticeStatistics = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoPracticeStatistics = new TableInfo("practice_statistics", _columnsPracticeStatistics, _foreignKeysPracticeStatistics, _indicesPracticeStatistics);
    final TableInfo _existingPracticeStatistics = TableInfo.read(_db, "practice_statistics");
    if (! _infoPracticeStatistics.equals(_existingPracticeStatistics)) {
      throw new IllegalStateException("Migration didn't properly handle practice_statistics(com.liulishuo.telis.app.data.db.entity.PracticeStatistics).\n"
              + " Expected:\n" + _infoPracticeStatistics + "\n"
              + " Found:\n" + _existingPracticeStatistics);
    }
    final HashMap<String, TableInfo.Column> _columnsHalfCompletedSandwichTable = new HashMap<String, TableInfo.Column>(10);
    // Four columns are NOT NULL and the six preTest columns are nullable, the same split as in the
    // create statement.
    _columnsHalfCompletedSandwichTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
    _columnsHalfCompletedSandwichTable.put("sandwichVersion", new TableInfo.Column("sandwichVersion", "INTEGER", true, 0));
    _columnsHalfCompletedSandwichTable.put("dailySandwichVersion", new TableInfo.Column("dailySandwichVersion", "INTEGER", true, 0));
    _columnsHalfCompletedSandwichTable.put("studyTimeMillis", new TableInfo.Column("studyTimeMillis", "INTEGER", true, 0));
    _columnsHalfCompletedSandwichTable.put("preTestOverall", new TableInfo.Column("preTestOverall", "INTEGER", false, 0));
    _columnsHalfCompletedSandwichTable.put("preTestPronunciation", new TableInfo.Column("preTestPronunciation", "INTEGER", false, 0));
    _columnsHalfCompletedSandwichTable.put("preTestCoherence", new TableInfo.Column("preTestCoherence", "INTEGER", false, 0));
    _columnsHalfCompletedSandwichTable.put("preTestVocabulary", new TableInfo.Column("preTestVocabulary", "INTEGER", false, 0));
    _columnsHalfCompletedSandwichTable.put("preTestGrammar", new TableInfo.Column("preTestGrammar", "INTEGER", false, 0));
    _columnsHalfCompletedSandwichTable.put("preTestCorrectRate", new TableInfo.Column("preTestCorrectRate", "INTEGER", false, 0));
    final HashSet<TableInfo.ForeignKey> _foreignKeysHalfCompletedSandwichTable = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesHalfCompletedSandwichTable = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoHalfCompletedSandwichTable = new TableInfo("half_completed_sandwich_table", _columnsHalfCompletedSandwichTable, _foreignKeysHalfCompletedSandwichTable, _indicesHalfCompletedSandwichTable);
    final TableInfo _existingHalfCompletedSandwichTable = TableInfo.read(_db, "half_completed_sandwich_table");
    // This is the last table checked; if it passes, validateMigration returns and the open goes
    // on.
    if (! _infoHalfCompletedSandwichTable.equals(_existingHalfCompletedSandwichTable)) {
      throw new IllegalStateException("Migration didn't properly handle half_completed_sandwich_table(com.liulishuo.telis.app.data.db.entity.HalfCompletedSandwich).\n"
              + " Expected:\n" + _infoHalfCompletedSandwichTable + "\n"
              + " Found:\n" + _existingHalfCompletedSandwichTable);
    }
  }
}
