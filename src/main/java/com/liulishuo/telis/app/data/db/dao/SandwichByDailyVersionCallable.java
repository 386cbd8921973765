/*
 * Maps rows of the daily-version sandwich query into HalfCompletedSandwich objects for an RxRoom
 * Flowable. Each call opens and closes its own cursor but keeps the bound query, so every re-run
 * triggered by a table change reuses the same version argument.
 */
package com.liulishuo.telis.app.data.db.dao;

import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.liulishuo.telis.app.data.db.entity.HalfCompletedSandwich;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class SandwichByDailyVersionCallable implements Callable<List<HalfCompletedSandwich>> {
    private final RoomSQLiteQuery query;

    private final HalfCompletedSandwichDaoImpl daoImpl;

    SandwichByDailyVersionCallable(HalfCompletedSandwichDaoImpl daoImpl, RoomSQLiteQuery query) {
        this.daoImpl = daoImpl;
        this.query = query;
    }

    // Release the pooled query once this callable is no longer reachable.
    @Override
    protected void finalize() {
        query.release();
    }

    @Override
    public List<HalfCompletedSandwich> call() throws Exception {
        // Reads through the DAO's database, which is the one RxRoom watches for invalidation.
        Cursor cursor = daoImpl.database.query(query);
        try {
            // Indexes are looked up by name once per call; a missing column throws before any row
            // is read.
            int idIndex = cursor.getColumnIndexOrThrow("id");
            int sandwichVersionIndex = cursor.getColumnIndexOrThrow("sandwichVersion");
            int dailySandwichVersionIndex = cursor.getColumnIndexOrThrow("dailySandwichVersion");
            int studyTimeMillisIndex = cursor.getColumnIndexOrThrow("studyTimeMillis");
            int preTestOverallIndex = cursor.getColumnIndexOrThrow("preTestOverall");
            int preTestPronunciationIndex = cursor.getColumnIndexOrThrow("preTestPronunciation");
            int preTestCoherenceIndex = cursor.getColumnIndexOrThrow("preTestCoherence");
            int preTestVocabularyIndex = cursor.getColumnIndexOrThrow("preTestVocabulary");
            int preTestGrammarIndex = cursor.getColumnIndexOrThrow("preTestGrammar");
            int preTestCorrectRateIndex = cursor.getColumnIndexOrThrow("preTestCorrectRate");

            // Presized to the row count; zero rows give an empty list.
            List<HalfCompletedSandwich> sandwiches = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // The six pre-test columns are nullable, and each is checked with isNull first. A
                // NULL score becomes a null Integer, or a null Long for preTestCorrectRate,
                // instead of a number. For example, a row with preTestGrammar NULL and
                // preTestOverall 6 yields null and 6. Argument order must follow the
                // HalfCompletedSandwich constructor.
                sandwiches.add(new HalfCompletedSandwich(cursor.getLong(idIndex), cursor.getInt(sandwichVersionIndex), cursor.getInt(dailySandwichVersionIndex), cursor.getLong(studyTimeMillisIndex), cursor.isNull(preTestOverallIndex) ? null : Integer.valueOf(cursor.getInt(preTestOverallIndex)), cursor.isNull(preTestPronunciationIndex) ? null : Integer.valueOf(cursor.getInt(preTestPronunciationIndex)), cursor.isNull(preTestCoherenceIndex) ? null : Integer.valueOf(cursor.getInt(preTestCoherenceIndex)), cursor.isNull(preTestVocabularyIndex) ? null : Integer.valueOf(cursor.getInt(preTestVocabularyIndex)), cursor.isNull(preTestGrammarIndex) ? null : Integer.valueOf(cursor.getInt(preTestGrammarIndex)), cursor.isNull(preTestCorrectRateIndex) ? null : Long.valueOf(cursor.getLong(preTestCorrectRateIndex))));
            }

            return sandwiches;
        } finally {
            cursor.close();
        }
    }
}
