/*
 * Acts as the concrete Room database: it builds the SQLite open helper wired to
 * TelisDbSchemaDelegate at schema version 5, and it gives that delegate package-private access to
 * protected database state. It also tracks changes across the eight tables, wipes all of their
 * rows on request and hands out lazily created DAO objects. Each DAO field is volatile and first
 * set under the instance lock, so a getter returns the same object on every call from any thread.
 */
package com.liulishuo.telis.app.data.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.os.Build;

import com.liulishuo.telis.app.data.db.dao.ExamDao;
import com.liulishuo.telis.app.data.db.dao.ExamDaoImpl;
import com.liulishuo.telis.app.data.db.dao.HalfCompletedSandwichDao;
import com.liulishuo.telis.app.data.db.dao.HalfCompletedSandwichDaoImpl;
import com.liulishuo.telis.app.data.db.dao.PracticeQuestionDaoImpl;
import com.liulishuo.telis.app.data.db.dao.PracticeQuestionLocalInfoDao;
import com.liulishuo.telis.app.data.db.dao.PracticeStatisticsDao;
import com.liulishuo.telis.app.data.db.dao.PracticeStatisticsDaoImpl;
import com.liulishuo.telis.app.data.db.dao.QuestionDao;
import com.liulishuo.telis.app.data.db.dao.QuestionDaoImpl;
import com.liulishuo.telis.app.data.db.dao.SubjectLocalInfoDao;
import com.liulishuo.telis.app.data.db.dao.SubjectLocalInfoDaoImpl;

public class TelisDb_Impl extends TelisDb {
  /**
   * Set once by getExamDao. volatile lets the unlocked fast-path read see a fully built object.
   */
  private volatile ExamDao examDao;

  private volatile HalfCompletedSandwichDao halfCompletedSandwichDao;

  private volatile PracticeQuestionLocalInfoDao practiceQuestionLocalInfoDao;

  private volatile SubjectLocalInfoDao subjectLocalInfoDao;

  private volatile PracticeStatisticsDao practiceStatisticsDao;

  private volatile QuestionDao questionDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper gets the delegate, the identity hash that must equal the value written in
    // createAllTables, and a second hash it also accepts.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new TelisDbSchemaDelegate(this, 5), "8ba68b5474e0ed2cdbf5921d94451477", "1afa25d62c58c7cc4d54eb62a1c034f6");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openHelper)
        .build();
    // RoomOpenHelper is registered as the callback, so the create, upgrade and open events of the
    // helper built by the factory reach the delegate.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // TelisDbSchemaDelegate is not nested in this class, so it reaches RoomDatabase's protected
  // state through these.
  java.util.List<Callback> getCallbacks() {
    return mCallbacks;
  }

  void setDatabase(SupportSQLiteDatabase database) {
    mDatabase = database;
  }

  void initInvalidationTracker(SupportSQLiteDatabase database) {
    internalInitInvalidationTracker(database);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These names must match the table names in the SQL exactly; a table left out here would not
    // notify observers when it changes.
    return new InvalidationTracker(this, "exam_table","question_table","user","practice_question","practice_question_local_info","subject_local_info","practice_statistics","half_completed_sandwich_table");
  }

  @Override
  public void clearAllTables() {
    // The statements below block, so a call on the main thread is rejected.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Before Lollipop foreign keys are switched off instead of deferred
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if(!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if(_supportsDeferForeignKeys) {
        // Deferring checks until commit keeps the order of the DELETEs from tripping foreign-key
        // checks partway through; at commit, both linked tables are empty.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      _db.execSQL("DELETE FROM `exam_table`");
      _db.execSQL("DELETE FROM `question_table`");
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `practice_question`");
      _db.execSQL("DELETE FROM `practice_question_local_info`");
      _db.execSQL("DELETE FROM `subject_local_info`");
      _db.execSQL("DELETE FROM `practice_statistics`");
      _db.execSQL("DELETE FROM `half_completed_sandwich_table`");
      super.setTransactionSuccessful();
    } finally {
      // Running endTransaction in finally rolls back if any DELETE throws, since
      // setTransactionSuccessful was not reached.
      super.endTransaction();
      if(!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // The checkpoint runs as a query, and its cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped when one is still open, for example a
      // transaction the caller began.
      if(!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ExamDao getExamDao() {
    // Double-checked locking: the common case returns without taking the lock, and the second null
    // check under the lock keeps two threads from each building a DAO.
    if (examDao != null) {
      return examDao;
    } else {
      synchronized(this) {
        if(examDao == null) {
          examDao = new ExamDaoImpl(this);
        }
        return examDao;
      }
    }
  }

  @Override
  public HalfCompletedSandwichDao getHalfCompletedSandwichDao() {
    if (halfCompletedSandwichDao != null) {
      return halfCompletedSandwichDao;
    } else {
      synchronized(this) {
        if(halfCompletedSandwichDao == null) {
          halfCompletedSandwichDao = new HalfCompletedSandwichDaoImpl(this);
        }
        return halfCompletedSandwichDao;
      }
    }
  }

  @Override
  public PracticeQuestionLocalInfoDao getPracticeQuestionLocalInfoDao() {
    if (practiceQuestionLocalInfoDao != null) {
      return practiceQuestionLocalInfoDao;
    } else {
      synchronized(this) {
        if(practiceQuestionLocalInfoDao == null) {
          // The field for this getter is filled with a PracticeQuestionDaoImpl, which is built and
          // cached here like the other DAOs.
          practiceQuestionLocalInfoDao = new PracticeQuestionDaoImpl(this);
        }
        return practiceQuestionLocalInfoDao;
      }
    }
  }

  @Override
  public SubjectLocalInfoDao getSubjectLocalInfoDao() {
    if (subjectLocalInfoDao != null) {
      return subjectLocalInfoDao;
    } else {
      synchronized(this) {
        if(subjectLocalInfoDao == null) {
          subjectLocalInfoDao = new SubjectLocalInfoDaoImpl(this);
        }
        return subjectLocalInfoDao;
      }
    }
  }

  @Override
  public PracticeStatisticsDao getPracticeStatisticsDao() {
    if (practiceStatisticsDao != null) {
      return practiceStatisticsDao;
    } else {
      synchronized(this) {
        if(practiceStatisticsDao == null) {
          practiceStatisticsDao = new PracticeStatisticsDaoImpl(this);
        }
        return practiceStatisticsDao;
      }
    }
  }

  @Override
  public QuestionDao getQuestionDao() {
    if (questionDao != null) {
      return questionDao;
    } else {
      synchronized(this) {
        if(questionDao == null) {
          questionDao = new QuestionDaoImpl(this);
        }
        return questionDao;
      }
    }
  }
}
