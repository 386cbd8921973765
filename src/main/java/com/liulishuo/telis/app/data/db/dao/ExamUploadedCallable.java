/*
 * Runs the uploaded-flag exam query for an RxRoom Flowable and maps each row into a DbExam array.
 * The query is owned by this callable: call closes each cursor but keeps the query, so every
 * re-run after a table change can reuse it.
 */
package com.liulishuo.telis.app.data.db.dao;

import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.liulishuo.telis.app.data.db.entity.DbExam;

import java.util.concurrent.Callable;

class ExamUploadedCallable implements Callable<DbExam[]> {
    private final RoomSQLiteQuery query;

    private final ExamDaoImpl daoImpl;

    ExamUploadedCallable(ExamDaoImpl daoImpl, RoomSQLiteQuery query) {
        this.daoImpl = daoImpl;
        this.query = query;
    }

    // Release the pooled query once this callable is no longer reachable.
    @Override
    protected void finalize() {
        query.release();
    }

    @Override
    public DbExam[] call() throws Exception {
        // Runs once per emission and reads through the DAO's package-visible database.
        Cursor cursor = daoImpl.database.query(query);
        try {
            int examIdIndex = cursor.getColumnIndexOrThrow("examId");
            int startTimeIndex = cursor.getColumnIndexOrThrow("startTime");
            int examinerIdIndex = cursor.getColumnIndexOrThrow("examinerId");
            int themeIndex = cursor.getColumnIndexOrThrow("theme");
            int uploadedIndex = cursor.getColumnIndexOrThrow("uploaded");
            int completedIndex = cursor.getColumnIndexOrThrow("completed");
            int newShelfIndex = cursor.getColumnIndexOrThrow("newShelf");
            // Sized from the row count, so index fills slots 0 to count-1. For three rows that is
            // slots 0, 1 and 2; an empty result returns a zero-length array, never null.
            DbExam[] exams = new DbExam[cursor.getCount()];

            int index = 0;
            while (cursor.moveToNext()) {
                int examId = cursor.getInt(examIdIndex);
                String startTime = cursor.getString(startTimeIndex);
                int examinerId = cursor.getInt(examinerIdIndex);
                String theme = cursor.getString(themeIndex);
                // Flags are stored as ints; any nonzero value maps to true.
                boolean uploaded = cursor.getInt(uploadedIndex) != 0;
                boolean completed = cursor.getInt(completedIndex) != 0;
                boolean newShelf = cursor.getInt(newShelfIndex) != 0;
                exams[index] = new DbExam(examId, startTime, examinerId, theme, uploaded, completed, newShelf);
                index++;
            }

            return exams;
        } finally {
            cursor.close();
        }
    }
}
