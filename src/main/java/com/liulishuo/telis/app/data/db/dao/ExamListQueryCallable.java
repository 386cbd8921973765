/*
 * Runs a prepared Room query against ExamDaoImpl's database and turns each returned row into a
 * DbExam, keeping cursor order. Because it is a Callable, the caller decides when it runs and may
 * run it more than once. The bound query is kept for the whole life of the callable and is
 * released only in finalize. Each call opens its own cursor and closes it before returning.
 */
package com.liulishuo.telis.app.data.db.dao;

import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.liulishuo.telis.app.data.db.entity.DbExam;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class ExamListQueryCallable implements Callable<List<DbExam>> {
    final RoomSQLiteQuery query;
    final ExamDaoImpl examDao;

    /**
     * Initializes query callable.
     *
     * @param examDao the "base" DAO implementation which provides a reference to database
     * @param query the query to run when call() is invoked
     */
    ExamListQueryCallable(ExamDaoImpl examDao, RoomSQLiteQuery query) {
        this.examDao = examDao;
        this.query = query;
    }

    @Override
    protected void finalize() {
        // The query is released only when this callable is finalized, because call may run many
        // times with the same bound statement.
        query.release();
    }

    @Override
    public List<DbExam> call() throws Exception {
        // The query runs through the DAO's shared RoomDatabase reference.
        final Cursor _cursor = examDao.database.query(query);
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException if the result lacks a named
            // column, so the query must select all seven exam columns.
            final int _cursorIndexOfExamId = _cursor.getColumnIndexOrThrow("examId");
            final int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("startTime");
            final int _cursorIndexOfExaminerId = _cursor.getColumnIndexOrThrow("examinerId");
            final int _cursorIndexOfTheme = _cursor.getColumnIndexOrThrow("theme");
            final int _cursorIndexOfUploaded = _cursor.getColumnIndexOrThrow("uploaded");
            final int _cursorIndexOfCompleted = _cursor.getColumnIndexOrThrow("completed");
            final int _cursorIndexOfNewShelf = _cursor.getColumnIndexOrThrow("newShelf");
            // Sizing the list from getCount avoids resizing. An empty result gives an empty list,
            // never null.
            final List<DbExam> _result = new ArrayList<DbExam>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final DbExam _item;
                final int _tmpExamId;
                _tmpExamId = _cursor.getInt(_cursorIndexOfExamId);
                final String _tmpStartTime;
                _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
                final int _tmpExaminerId;
                _tmpExaminerId = _cursor.getInt(_cursorIndexOfExaminerId);
                final String _tmpTheme;
                _tmpTheme = _cursor.getString(_cursorIndexOfTheme);
                final boolean _tmpUploaded;
                final int _tmp;
                // Any nonzero integer reads as true, so a stored 2 would also map to true. This
                // matches the 1/0 encoding used by the insert and update adapters.
                _tmp = _cursor.getInt(_cursorIndexOfUploaded);
                _tmpUploaded = _tmp != 0;
                final boolean _tmpCompleted;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfCompleted);
                _tmpCompleted = _tmp_1 != 0;
                final boolean _tmpNewShelf;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfNewShelf);
                _tmpNewShelf = _tmp_2 != 0;
                _item = new DbExam(_tmpExamId, _tmpStartTime, _tmpExaminerId, _tmpTheme,
                        _tmpUploaded, _tmpCompleted, _tmpNewShelf);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing in finally frees the cursor even if a column lookup or the DbExam
            // constructor throws.
            _cursor.close();
        }
    }
}
