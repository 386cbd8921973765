/*
 * Rewrites the exam_table row whose examId matches a DbExam, setting all seven columns from the
 * entity. bind fills placeholders 1 to 7 for the SET list and placeholder 8 for the WHERE key.
 * Both the first and the last placeholder come from getExamId, so the key is rewritten with the
 * value it already has.
 */
package com.liulishuo.telis.app.data.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.liulishuo.telis.app.data.db.entity.DbExam;

class ExamUpdateAdapter extends EntityDeletionOrUpdateAdapter<DbExam> {
    final ExamDaoImpl examDao;

    /**
     * Creates an UpdateAdapter for the given database and entity type.
     *
     * @param database The database instance.
     */
    ExamUpdateAdapter(ExamDaoImpl examDao, RoomDatabase database) {
        super(database);
        this.examDao = examDao;
    }

    @Override
    public String createQuery() {
        // OR REPLACE means that if the new values collide with a uniqueness constraint held by
        // another row, SQLite deletes that other row instead of failing the update.
        return "UPDATE OR REPLACE `exam_table` SET `examId` = ?,`startTime` = ?,`examinerId` = ?,`theme` = ?,`uploaded` = ?,`completed` = ?,`newShelf` = ? WHERE `examId` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, DbExam value) {
        stmt.bindLong(1, value.getExamId());
        if (value.getStartTime() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getStartTime());
        }
        stmt.bindLong(3, value.getExaminerId());
        if (value.getTheme() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getTheme());
        }
        final int _tmp;
        // This uses the same boolean-to-integer encoding as ExamInsertionAdapter. Keeping the two
        // in step keeps rows readable by ExamListQueryCallable.
        _tmp = value.getUploaded() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getCompleted() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getNewShelf() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        // Placeholder 8 is the WHERE key. It uses the same getter as placeholder 1, so this
        // adapter can only update a row in place and cannot move it to a new examId.
        stmt.bindLong(8, value.getExamId());
    }
}
