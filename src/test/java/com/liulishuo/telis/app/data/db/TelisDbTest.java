/*
 * Checks TelisDb in two ways. The first is an in-memory round trip of an exam and its questions.
 * The second rebuilds a file database by hand at version 4 and reopens it with
 * SandwichTableMigration, which must keep the half-completed sandwich row.
 */
package com.liulishuo.telis.app.data.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.arch.persistence.room.Room;

import android.arch.persistence.db.SupportSQLiteDatabase;

import com.liulishuo.telis.app.data.db.entity.DbExam;
import com.liulishuo.telis.app.data.db.entity.DbQuestion;
import com.liulishuo.telis.app.data.db.entity.HalfCompletedSandwich;
import com.liulishuo.telis.app.data.db.migration.Migration3To4;
import com.liulishuo.telis.app.data.db.migration.SandwichTableMigration;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TelisDbTest {
    @Test
    public void examAndQuestionsRoundTrip() {
        TelisDb db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), TelisDb.class)
                .allowMainThreadQueries().build();
        try {
            db.getExamDao().insert(new DbExam(7, "2018-01-02 10:00", 3, "Work", false, true, true));
            // q2 is inserted before q1, so the order check below cannot pass on insertion order
            // alone.
            db.getQuestionDao().insert(new DbQuestion[]{
                    new DbQuestion(7, "q2", 2, 1, "Describe a job", null, null, "/a2.opus", null),
                    new DbQuestion(7, "q1", 1, 1, "Your name?", null, null, "/a1.opus", null)});

            DbExam exam = db.getExamDao().getExamById(7);
            assertEquals("Work", exam.getTheme());
            assertFalse(exam.getUploaded());
            assertEquals(1, db.getExamDao().getExamsByNewShelf(true).size());
            // questions come back in exam order: part, then number in part
            assertEquals("q1", db.getQuestionDao().getQuestionsByExamId(7).get(0).getQuestionId());

            // Changing the loaded object and passing it to update must persist; the fresh read
            // proves the flag was written, not just set in memory.
            exam.setUploaded(true);
            db.getExamDao().update(exam);
            assertTrue(db.getExamDao().getExamById(7).getUploaded());
        } finally {
            db.close();
        }
    }

    @Test
    public void upgradeFrom4KeepsHalfCompletedSandwiches() {
        Application app = RuntimeEnvironment.getApplication();
        // Building at the current version first creates the current tables on disk under telis.db.
        TelisDb v5 = Room.databaseBuilder(app, TelisDb.class, "telis.db").allowMainThreadQueries().build();
        SupportSQLiteDatabase db = v5.getOpenHelper().getWritableDatabase();
        // turn the new database back into a version-4 one
        db.execSQL("DROP TABLE half_completed_sandwich_table");
        new Migration3To4().migrate(db);
        // Ten columns: the third value, 30, is the version the query below selects; the fifth, 5,
        // comes back as getPreTestOverall; and the tenth, 80, comes back as getPreTestCorrectRate.
        db.execSQL("INSERT INTO half_completed_sandwich VALUES (?,?,?,?,?,?,?,?,?,?)",
                new Object[]{7, 2, 30, 1000, 5, 6, 7, 8, 9, 80});
        // Marking the file as version 4 and closing it makes the next open run the registered
        // migration from 4.
        db.setVersion(4);
        v5.close();

        TelisDb upgraded = Room.databaseBuilder(app, TelisDb.class, "telis.db")
                .addMigrations(new SandwichTableMigration()).allowMainThreadQueries().build();
        try {
            List<HalfCompletedSandwich> rows = upgraded.getHalfCompletedSandwichDao()
                    .observeHalfCompletedSandwichesByVersion(30).blockingFirst();
            assertEquals(1, rows.size());
            assertEquals(Integer.valueOf(5), rows.get(0).getPreTestOverall());
            assertEquals(Long.valueOf(80), rows.get(0).getPreTestCorrectRate());
        } finally {
            upgraded.close();
        }
    }
}
