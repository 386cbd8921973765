/*
 * Reads and writes practice questions and their local audio info through Room. Each write method
 * opens a transaction, hands the entity to its insertion adapter and commits, while
 * getUnsentAudioInfos runs a fixed select and maps every row of the cursor into a
 * `PracticeQuestionLocalInfo`. Both adapters are built once, in the constructor, against the same
 * database.
 */
package com.liulishuo.telis.app.data.db.dao;

import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.liulishuo.telis.app.data.db.entity.PracticeQuestion;
import com.liulishuo.telis.app.data.db.entity.PracticeQuestionLocalInfo;

import java.util.ArrayList;
import java.util.List;

public class PracticeQuestionDaoImpl implements PracticeQuestionLocalInfoDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfPracticeQuestion;
    private final EntityInsertionAdapter __insertionAdapterOfPracticeQuestionLocalInfo;

    public PracticeQuestionDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // The adapters receive this DAO and the shared database, so their statements run on the
        // connection that the transactions below open.
        this.__insertionAdapterOfPracticeQuestion = new PracticeQuestionInsertAdapter(this, __db);
        this.__insertionAdapterOfPracticeQuestionLocalInfo = new PracticeQuestionLocalInfoInsertAdapter(this, __db);
    }

    @Override
    public void insertPracticeQuestions(List<PracticeQuestion> practiceQuestions) {
        // The whole list is inserted in one transaction: if any row throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back every row already
        // written.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfPracticeQuestion.insert(practiceQuestions);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void insert(PracticeQuestionLocalInfo practiceQuestionLocalInfo) {
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfPracticeQuestionLocalInfo.insert(practiceQuestionLocalInfo);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<PracticeQuestionLocalInfo> getUnsentAudioInfos() {
        // The second argument is the count of bind arguments, zero here. Rows whose unsentAudio is
        // NULL are filtered out in SQL, so every result carries a non-null audio value.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM practice_question_local_info WHERE unsentAudio IS NOT NULL", 0);
        Cursor _cursor = this.__db.query(_statement);
        try {
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfUnsentAudio = _cursor.getColumnIndexOrThrow("unsentAudio");
            // The list is sized to the row count up front, and an empty table yields an empty list
            // rather than null.
            List<PracticeQuestionLocalInfo> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(new PracticeQuestionLocalInfo(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfUnsentAudio)));
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled statement released on every path, including when
            // a column lookup throws.
            _cursor.close();
            _statement.release();
        }
    }
}
