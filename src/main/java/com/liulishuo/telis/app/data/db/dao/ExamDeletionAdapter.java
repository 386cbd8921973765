/*
 * Deletes one DbExam row from exam_table by its examId. Room's EntityDeletionOrUpdateAdapter takes
 * the SQL text from createQuery and calls bind for each entity before running the statement.
 */
package com.liulishuo.telis.app.data.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.liulishuo.telis.app.data.db.entity.DbExam;

class ExamDeletionAdapter extends EntityDeletionOrUpdateAdapter<DbExam> {
    final ExamDaoImpl examDao;

    /**
     * Creates an DeletionAdapter for the given database and entity type.
     *
     * @param database The database instance.
     */
    ExamDeletionAdapter(ExamDaoImpl examDao, RoomDatabase database) {
        super(database);
        this.examDao = examDao;
    }

    @Override
    public String createQuery() {
        final String _query = "DELETE FROM `exam_table` WHERE `examId` = ?";
        return _query;
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, DbExam value) {
        // Only the key is bound, so the entity's other fields have no effect. If no row has this
        // examId, nothing is deleted and no error is raised.
        stmt.bindLong(1, value.getExamId());
    }
}
