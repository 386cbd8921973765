/*
 * Writes one or more `DbQuestion` entities into `question_table`. createQuery supplies a
 * nine-column insert and bind fills its placeholders from a single entity; Room's insertion
 * adapter prepares the statement and calls bind once for each entity it inserts.
 */
package com.liulishuo.telis.app.data.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.liulishuo.telis.app.data.db.entity.DbQuestion;

class DbQuestionInsertAdapter extends EntityInsertionAdapter<DbQuestion> {
    final QuestionDaoImpl this$0;

    DbQuestionInsertAdapter(QuestionDaoImpl this$0, RoomDatabase database) {
        super(database);
        this.this$0 = this$0;
    }

    @Override
    public String createQuery() {
        // OR REPLACE means a row that conflicts on a unique or primary key is deleted and
        // rewritten, so re-saving a question overwrites it rather than failing.
        return "INSERT OR REPLACE INTO `question_table`(`examId`,`questionId`,`part`,`numberInPart`,`questionText`,`audioUrl`,`audioLocalPath`,`answerAudioPath`,`answerAudioUrl`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, DbQuestion value) {
        // Placeholder indexes 1 to 9 follow the column list in createQuery exactly, so adding or
        // reordering a column means changing both places together.
        stmt.bindLong(1, value.getExamId());
        if (value.getQuestionId() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getQuestionId());
        }
        // The part and number in part are bound without a null check, unlike the string columns
        // around them, which all fall back to bindNull.
        stmt.bindLong(3, value.getPart());
        stmt.bindLong(4, value.getNumberInPart());
        if (value.getQuestionText() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getQuestionText());
        }
        if (value.getAudioUrl() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getAudioUrl());
        }
        if (value.getAudioLocalPath() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.getAudioLocalPath());
        }
        if (value.getAnswerAudioPath() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.getAnswerAudioPath());
        }
        if (value.getAnswerAudioUrl() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, value.getAnswerAudioUrl());
        }
    }
}
