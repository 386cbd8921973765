/*
 * Deletes a question row from `question_table` by its composite key of exam id and question id.
 * Room's deletion adapter takes the SQL from createQuery and calls bind once for each entity
 * before running the statement.
 */
package com.liulishuo.telis.app.data.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.liulishuo.telis.app.data.db.entity.DbQuestion;

class DbQuestionDeletionAdapter extends EntityDeletionOrUpdateAdapter<DbQuestion> {
    final QuestionDaoImpl this$0;

    DbQuestionDeletionAdapter(QuestionDaoImpl this$0, RoomDatabase database) {
        super(database);
        this.this$0 = this$0;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `question_table` WHERE `examId` = ? AND `questionId` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, DbQuestion value) {
        stmt.bindLong(1, value.getExamId());
        // A null question id is bound as SQL NULL, and `questionId = NULL` is never true in
        // SQLite, so such an entity deletes no row.
        if (value.getQuestionId() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getQuestionId());
        }
    }
}
