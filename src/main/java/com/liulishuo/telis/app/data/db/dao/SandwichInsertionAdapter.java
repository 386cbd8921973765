/*
 * Supplies Room's insert statement for half-completed sandwiches and binds every entity field to
 * it, writing absent pre-test scores as SQL NULL.
 */
package com.liulishuo.telis.app.data.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.liulishuo.telis.app.data.db.entity.HalfCompletedSandwich;

class SandwichInsertionAdapter extends EntityInsertionAdapter<HalfCompletedSandwich> {
    private final HalfCompletedSandwichDaoImpl daoImpl;

    SandwichInsertionAdapter(HalfCompletedSandwichDaoImpl daoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.daoImpl = daoImpl;
    }

    @Override
    public String createQuery() {
        // INSERT OR REPLACE deletes any existing row that conflicts on a unique or primary key and
        // writes the new one, so inserting the same key twice keeps the second version instead of
        // failing.
        return "INSERT OR REPLACE INTO `half_completed_sandwich_table`(`id`,`sandwichVersion`,`dailySandwichVersion`,`studyTimeMillis`,`preTestOverall`,`preTestPronunciation`,`preTestCoherence`,`preTestVocabulary`,`preTestGrammar`,`preTestCorrectRate`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, HalfCompletedSandwich halfCompletedSandwich) {
        // Placeholder positions 1 to 10 must follow the column list in createQuery exactly;
        // swapping two binds would store values in the wrong columns without any error.
        supportSQLiteStatement.bindLong(1, halfCompletedSandwich.getId());
        supportSQLiteStatement.bindLong(2, halfCompletedSandwich.getSandwichVersion());
        supportSQLiteStatement.bindLong(3, halfCompletedSandwich.getDailySandwichVersion());
        supportSQLiteStatement.bindLong(4, halfCompletedSandwich.getStudyTimeMillis());
        // Each nullable score is bound as NULL when absent. Otherwise it is unboxed and widened to
        // long, since integers are bound with bindLong. For example, a preTestOverall of 7 binds 7
        // at position 5.
        if (halfCompletedSandwich.getPreTestOverall() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindLong(5, halfCompletedSandwich.getPreTestOverall().intValue());
        }
        if (halfCompletedSandwich.getPreTestPronunciation() == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindLong(6, halfCompletedSandwich.getPreTestPronunciation().intValue());
        }
        if (halfCompletedSandwich.getPreTestCoherence() == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindLong(7, halfCompletedSandwich.getPreTestCoherence().intValue());
        }
        if (halfCompletedSandwich.getPreTestVocabulary() == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindLong(8, halfCompletedSandwich.getPreTestVocabulary().intValue());
        }
        if (halfCompletedSandwich.getPreTestGrammar() == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindLong(9, halfCompletedSandwich.getPreTestGrammar().intValue());
        }
        if (halfCompletedSandwich.getPreTestCorrectRate() == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            // preTestCorrectRate is a Long, so it is unboxed with longValue rather than intValue,
            // keeping its full range.
            supportSQLiteStatement.bindLong(10, halfCompletedSandwich.getPreTestCorrectRate().longValue());
        }
    }
}
