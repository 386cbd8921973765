/*
 * Implements QuestionDao. It reads the question_table rows for one exam, either once as a List or
 * as an RxJava Flowable of arrays that emits again when the table changes, and it inserts arrays
 * of questions. Both reads order rows by part, then by numberInPart, and map columns to DbQuestion
 * by name. The one-shot read releases its pooled statement itself, while the Flowable read hands
 * its statement to QuestionsQueryCallable, which keeps it. Inserts go through a
 * DbQuestionInsertAdapter inside a transaction.
 */
package com.liulishuo.telis.app.data.db.dao;

import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.database.Cursor;

import com.liulishuo.telis.app.data.db.entity.DbQuestion;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Flowable;

public class QuestionDaoImpl implements QuestionDao {
    final RoomDatabase database;
    private final EntityInsertionAdapter questionInsertionAdapter;

    private final EntityDeletionOrUpdateAdapter questionDeletionOrUpdateAdapter;

    public QuestionDaoImpl(RoomDatabase database) {
        this.database = database;
        this.questionInsertionAdapter = new DbQuestionInsertAdapter(this, database);
        this.questionDeletionOrUpdateAdapter = new DbQuestionDeletionAdapter(this, database);
    }

    @Override
    public List<DbQuestion> getQuestionsByExamId(int examId) {
        // Rows are sorted by part, then by numberInPart. For example, rows with (part, number) of
        // (2,1), (1,3) and (1,1) come back as (1,1), (1,3), (2,1).
        final String _sql = "SELECT * FROM question_table WHERE examId = ? ORDER BY part, numberInPart";
        // The statement declares one bind argument. SQLite bind indexes start at 1, so examId goes
        // to index 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, examId);
        final Cursor _cursor = database.query(_statement);
        try {
            // Each column index is looked up by name, and any missing column throws before a row
            // is read.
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
            // If the exam has no questions, the method returns an empty list, not null.
            final List<DbQuestion> _result = new ArrayList<DbQuestion>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final DbQuestion _item;
                final int _tmpExamId;
                _tmpExamId = _cursor.getInt(_cursorIndexOfExamId);
                final String _tmpQuestionId;
                // String columns such as questionId and the audio paths come back as null when the
                // stored value is SQL NULL.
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
                _item = new DbQuestion(_tmpExamId, _tmpQuestionId, _tmpPart, _tmpNumberInPart,
                        _tmpQuestionText, _tmpAudioUrl, _tmpAudioLocalPath, _tmpAnswerAudioPath,
                        _tmpAnswerAudioUrl);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // The cursor is closed first, then the pooled statement is released. Both steps run
            // even when mapping a row throws.
            _statement.release();
        }
    }

    @Override
    public Flowable<DbQuestion[]> observeQuestionsByExamId(int examId) {
        final String _sql = "SELECT * FROM question_table WHERE examId = ? ORDER BY part, numberInPart";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, examId);

        // RxRoom.createFlowable runs the callable for the first emission and again whenever
        // question_table is invalidated. Changes to other tables do not cause a new emission.
        return RxRoom.createFlowable(database, new String[]{"question_table"},
                new QuestionsQueryCallable(this, _statement));
    }

    @Override
    public void insert(DbQuestion[] questions) {
        database.beginTransaction();
        try {
            // The whole array is written in one transaction, so if any element fails to insert,
            // none of the rows are kept.
            questionInsertionAdapter.insert(questions);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
