/*
 * Declares the app's Room database: eight entity classes at schema version 5, with one abstract
 * property per DAO that Room's generated subclass implements. Callers get the instance from
 * DatabaseModule.provideDatabase and reach tables only through these DAOs. DbUser and
 * PracticeQuestion have no DAO of their own here; they are written or cleared through
 * PracticeQuestionLocalInfoDao and PracticeStatisticsDao.
 */
package com.liulishuo.telis.app.data.db

import android.arch.persistence.room.Database
import android.arch.persistence.room.RoomDatabase
import com.liulishuo.telis.app.data.db.dao.ExamDao
import com.liulishuo.telis.app.data.db.dao.HalfCompletedSandwichDao
import com.liulishuo.telis.app.data.db.dao.PracticeQuestionLocalInfoDao
import com.liulishuo.telis.app.data.db.dao.PracticeStatisticsDao
import com.liulishuo.telis.app.data.db.dao.QuestionDao
import com.liulishuo.telis.app.data.db.dao.SubjectLocalInfoDao
import com.liulishuo.telis.app.data.db.entity.DbExam
import com.liulishuo.telis.app.data.db.entity.DbQuestion
import com.liulishuo.telis.app.data.db.entity.DbUser
import com.liulishuo.telis.app.data.db.entity.HalfCompletedSandwich
import com.liulishuo.telis.app.data.db.entity.PracticeQuestion
import com.liulishuo.telis.app.data.db.entity.PracticeQuestionLocalInfo
import com.liulishuo.telis.app.data.db.entity.PracticeStatistics
import com.liulishuo.telis.app.data.db.entity.SubjectLocalInfo

/**
 * Raising version requires a registered Migration that reaches the new number, otherwise Room
 * fails when it opens an older database file.
 */
@Database(entities = [
    DbExam::class,
    DbQuestion::class,
    DbUser::class,
    PracticeQuestion::class,
    PracticeQuestionLocalInfo::class,
    SubjectLocalInfo::class,
    PracticeStatistics::class,
    HalfCompletedSandwich::class],
        version = 5)
abstract class TelisDb : RoomDatabase() {


    abstract val examDao: ExamDao

    abstract val halfCompletedSandwichDao: HalfCompletedSandwichDao

    abstract val practiceQuestionLocalInfoDao: PracticeQuestionLocalInfoDao

    abstract val subjectLocalInfoDao: SubjectLocalInfoDao

    abstract val questionDao: QuestionDao

    abstract val practiceStatisticsDao: PracticeStatisticsDao

}
