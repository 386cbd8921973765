/*
 * Reads and writes exam rows through Room. One-shot queries run on the calling thread and map
 * cursor rows to DbExam, while the observe methods wrap a bound query in a Callable that RxRoom
 * reruns whenever exam_table changes. Writes go through adapter objects built once in the
 * constructor and always run inside a transaction. Every query method binds a pooled
 * RoomSQLiteQuery with one argument: synchronous readers release it in finally, and the Flowable
 * methods hand it to their callable.
 */
package com.liulishuo.telis.app.data.db.dao;

import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.database.Cursor;

import com.liulishuo.telis.app.data.db.entity.DbExam;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Flowable;

public class ExamDaoImpl implements ExamDao {
    /**
     * Package-visible so the callables can run their queries on the same database.
     */
    final RoomDatabase database;

    private final EntityInsertionAdapter examInsertAdapter;

    private final EntityDeletionOrUpdateAdapter examDeleteAdapter;

    private final EntityDeletionOrUpdateAdapter examUpdateAdapter;

    public ExamDaoImpl(RoomDatabase roomDatabase) {
        database = roomDatabase;
        examInsertAdapter = new ExamInsertionAdapter(this, roomDatabase);
        examDeleteAdapter = new ExamDeletionAdapter(this, roomDatabase);
        examUpdateAdapter = new ExamUpdateAdapter(this, roomDatabase);
    }

    @Override
    public io.reactivex.Flowable<com.liulishuo.telis.app.data.db.entity.DbExam[]> observeUploadedExams(boolean uploaded) {
        // Booleans are stored as 0/1, so true binds 1 and false binds 0; the pooled query holds
        // exactly one argument slot.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM exam_table WHERE uploaded = ?", 1);
        acquire.bindLong(1, uploaded ? 1 : 0);

        java.lang.String[] strArr = new String[1];
        strArr[0] = "exam_table";
        // RxRoom watches the listed table, and any committed change to exam_table reruns the
        // callable and emits a fresh array, so the query must stay acquired until the callable
        // releases it.
        return RxRoom.createFlowable(database, strArr, new ExamUploadedCallable(this, acquire));
    }

    @Override
    public DbExam getExamById(int examId) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM exam_table WHERE examId = ?", 1);
        acquire.bindLong(1, examId);
        Cursor query = database.query(acquire);
        try {
            DbExam dbExam;
            int columnIndexOrThrow = query.getColumnIndexOrThrow("examId");
            int columnIndexOrThrow2 = query.getColumnIndexOrThrow("startTime");
            int columnIndexOrThrow3 = query.getColumnIndexOrThrow("examinerId");
            int columnIndexOrThrow4 = query.getColumnIndexOrThrow("theme");
            int columnIndexOrThrow5 = query.getColumnIndexOrThrow("uploaded");
            int columnIndexOrThrow6 = query.getColumnIndexOrThrow("completed");
            int columnIndexOrThrow7 = query.getColumnIndexOrThrow("newShelf");
            // Only the first matching row is mapped; with no match the method returns null rather
            // than throwing.
            if (query.moveToFirst()) {
                // Arguments follow the DbExam constructor order, and any nonzero int becomes true.
                dbExam = new DbExam(query.getInt(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getInt(columnIndexOrThrow3), query.getString(columnIndexOrThrow4), query.getInt(columnIndexOrThrow5) != 0, query.getInt(columnIndexOrThrow6) != 0, query.getInt(columnIndexOrThrow7) != 0);
            } else {
                dbExam = null;
            }
            return dbExam;
        } finally {
            query.close();
            // Release returns the query object to the shared pool; after this it must not be used.
            acquire.release();
        }
    }

    @Override
    public void insert(DbExam... dbExamArr) {
        // If insertion throws before setTransactionSuccessful, endTransaction rolls back, so
        // either all given exams are written or none.
        this.database.beginTransaction();
        try {
            this.examInsertAdapter.insert(dbExamArr);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public Flowable<List<DbExam>> observeExamById(int examId) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM exam_table WHERE examId = ?", 1);
        acquire.bindLong(1, examId);
        // Same query as getExamById, but emitted as a list that is empty when no exam matches and
        // re-emitted on every exam_table change.
        return RxRoom.createFlowable(this.database, new String[]{"exam_table"}, new ExamListQueryCallable(this, acquire));
    }

    @Override
    public List<DbExam> getExamsByNewShelf(boolean newShelf) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from exam_table where newShelf = ?", 1);
        acquire.bindLong(1, newShelf ? 1 : 0);
        Cursor query = this.database.query(acquire);
        try {
            int columnIndexOrThrow = query.getColumnIndexOrThrow("examId");
            int columnIndexOrThrow2 = query.getColumnIndexOrThrow("startTime");
            int columnIndexOrThrow3 = query.getColumnIndexOrThrow("examinerId");
            int columnIndexOrThrow4 = query.getColumnIndexOrThrow("theme");
            int columnIndexOrThrow5 = query.getColumnIndexOrThrow("uploaded");
            int columnIndexOrThrow6 = query.getColumnIndexOrThrow("completed");
            int columnIndexOrThrow7 = query.getColumnIndexOrThrow("newShelf");
            // Capacity is the row count, so the loop never grows the list; an empty result yields
            // an empty list.
            List<DbExam> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new DbExam(query.getInt(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getInt(columnIndexOrThrow3), query.getString(columnIndexOrThrow4), query.getInt(columnIndexOrThrow5) != 0, query.getInt(columnIndexOrThrow6) != 0, query.getInt(columnIndexOrThrow7) != 0));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public void update(DbExam... dbExamArr) {
        this.database.beginTransaction();
        try {
            // Each exam is updated through the update adapter in one transaction; the affected-row
            // count is not passed back.
            this.examUpdateAdapter.handleMultiple(dbExamArr);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
