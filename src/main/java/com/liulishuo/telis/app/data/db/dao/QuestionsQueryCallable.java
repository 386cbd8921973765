/*
 * Runs a bound question query from QuestionDaoImpl and turns the rows into a DbQuestion array in
 * cursor order. RxRoom calls it for the first emission and after each invalidation of
 * question_table. The same query object is therefore reused across calls and released only in
 * finalize. Each call opens its own cursor and closes it before returning.
 */
package com.liulishuo.telis.app.data.db.dao;

import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.liulishuo.telis.app.data.db.entity.DbQuestion;

import java.util.concurrent.Callable;

class QuestionsQueryCallable implements Callable<DbQuestion[]> {
    final RoomSQLiteQuery query;
    final QuestionDaoImpl questionDao;

    /**
     * Initializes query callable.
     *
     * @param questionDao the "base" DAO implementation which provides a reference to database
     * @param query       the query to run when call() is invoked
     */
    QuestionsQueryCallable(QuestionDaoImpl questionDao, RoomSQLiteQuery query) {
        this.questionDao = questionDao;
        this.query = query;
    }

    @Override
    protected void finalize() {
        // Releasing here rather than after call keeps the bound examId available for every
        // re-query the Flowable makes.
        query.release();
    }

    @Override
    public DbQuestion[] call() throws Exception {
        // The query runs through the DAO's database reference, so it sees the same data that
        // QuestionDaoImpl writes.
        Cursor _cursor = questionDao.database.query(query);
        try {
            final int _cursorIndexOfExamId = _cursor.getColumnIndexOrThrow("examId");
            final int _cursorIndexOfQuestionId = _cursor.getColumnIndexOrThrow("questionId");
            final int _cursorIndexOfPart = _cursor.getColumnIndexOrThrow("part");
            final int _cursorIndexOfNumberInPart = _cursor.getColumnIndexOrThrow("numberInPart");
            final int _cursorIndexOfQuestionText = _cursor.getColumnIndexOrThrow("questionText");
            final int _cursorIndexOfAudioUrl = _cursor.getColumnIndexOrThrow("audioUrl");
            final int _cursorIndexOfAudioLocalPath = _cursor.getColumnIndexOrThrow(
                    "audioLocalPath");
            final int _cursorIndexOfAnswerAudioPath = _cursor.getColumnIndexOrThrow(
                    "answerAudioPath");
            final int _cursorIndexOfAnswerAudioUrl = _cursor.getColumnIndexOrThrow("answerAudioUrl");
            // The array has exactly one slot per row. An empty result yields a zero-length array,
            // not null.
            final DbQuestion[] _result = new DbQuestion[_cursor.getCount()];
            // _index points at the next free slot. With 3 rows it fills slots 0, 1 and 2 and ends
            // at 3, which equals the array length.
            int _index = 0;
            while (_cursor.moveToNext()) {
                final int _tmpExamId;
                _tmpExamId = _cursor.getInt(_cursorIndexOfExamId);
                final String _tmpQuestionId;
                _tmpQuestionId = _cursor.getString(_cursorIndexOfQuestionId);
                final int _tmpPart;
                _tmpPart = _cursor.getInt(_cursorIndexOfPart);
                final int _tmpNumberInPart;
                _tmpNumberInPart = _cursor.getInt(_cursorIndexOfNumberInPart);
                final String _tmpQuestionText;
                _tmpQuestionText = _cursor.getString(_cursorIndexOfQuestionText);
                final String _tmpAudioUrl;
                _tmpAudioUrl = _cursor.getString(_cursorIndexOfAudioUrl);
                final String _tmpAudioLocalPath;
                _tmpAudioLocalPath = _cursor.getString(_cursorIndexOfAudioLocalPath);
                final String _tmpAnswerAudioPath;
                _tmpAnswerAudioPath = _cursor.getString(_cursorIndexOfAnswerAudioPath);
                final String _tmpAnswerAudioUrl;
                _tmpAnswerAudioUrl = _cursor.getString(_cursorIndexOfAnswerAudioUrl);
                final DbQuestion _item;
                // Arguments are passed positionally, so their order must match the DbQuestion
                // constructor. The same order is used in QuestionDaoImpl.getQuestionsByExamId.
                _item = new DbQuestion(_tmpExamId, _tmpQuestionId, _tmpPart, _tmpNumberInPart,
                        _tmpQuestionText, _tmpAudioUrl, _tmpAudioLocalPath, _tmpAnswerAudioPath,
                        _tmpAnswerAudioUrl);
                _result[_index] = _item;
                _index++;
            }
            return _result;
        } finally {
            // Closing the cursor in finally frees it even when a lookup or mapping step throws
            // partway through the rows.
            _cursor.close();
        }
    }
}
