/*
 * Supplies the Room database and each DAO as plain factory functions. Every DAO provider only
 * reads the matching property of a TelisDb, so the database must be built first.
 */
package com.liulishuo.telis.app.di

import android.app.Application
import android.arch.persistence.room.Room
import com.liulishuo.telis.app.data.db.TelisDb
import com.liulishuo.telis.app.data.db.dao.ExamDao
import com.liulishuo.telis.app.data.db.dao.HalfCompletedSandwichDao
import com.liulishuo.telis.app.data.db.dao.PracticeQuestionLocalInfoDao
import com.liulishuo.telis.app.data.db.dao.PracticeStatisticsDao
import com.liulishuo.telis.app.data.db.dao.QuestionDao
import com.liulishuo.telis.app.data.db.dao.SubjectLocalInfoDao
import com.liulishuo.telis.app.data.db.migration.Migration1To2
import com.liulishuo.telis.app.data.db.migration.Migration2To3
import com.liulishuo.telis.app.data.db.migration.Migration3To4
import com.liulishuo.telis.app.data.db.migration.SandwichTableMigration

class DatabaseModule {

    fun provideExamDao(db: TelisDb): ExamDao = db.examDao

    fun provideHalfCompletedSandwichDao(db: TelisDb): HalfCompletedSandwichDao = db.halfCompletedSandwichDao

    fun providePracticeQuestionLocalInfoDao(db: TelisDb): PracticeQuestionLocalInfoDao = db.practiceQuestionLocalInfoDao

    fun provideSubjectLocalInfoDao(db: TelisDb): SubjectLocalInfoDao = db.subjectLocalInfoDao

    fun provideQuestionDao(db: TelisDb): QuestionDao = db.questionDao

    /**
     * Each call builds a new instance for the file telis.db. Room chains the registered migrations
     * by their start and end versions, so their order in the list does not matter. They run when
     * the database is first opened, not in build().
     */
    fun provideDatabase(application: Application): TelisDb =
            Room.databaseBuilder(application, TelisDb::class.java, "telis.db")
                    .addMigrations(Migration1To2(), Migration2To3(), Migration3To4(), SandwichTableMigration())
                    .build()

    fun providePracticeStatisticsDao(db: TelisDb): PracticeStatisticsDao = db.practiceStatisticsDao

}
