/*
 * Writes a DbExam into exam_table with INSERT OR REPLACE, so a row that conflicts on a unique key
 * is replaced instead of raising a conflict error. bind reads each getter in turn and fills
 * placeholders 1 to 7 in the same column order that createQuery lists.
 */
package com.liulishuo.telis.app.data.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.liulishuo.telis.app.data.db.entity.DbExam;

class ExamInsertionAdapter extends EntityInsertionAdapter<DbExam> {
    final ExamDaoImpl examDao;

    /**
     * Creates an InsertionAdapter that can insert the given type T into the database.
     *
     * @param database The database instance.
     */
    ExamInsertionAdapter(ExamDaoImpl examDao, RoomDatabase database) {
        super(database);
        this.examDao = examDao;
    }

    @Override
    public String createQuery() {
        // The order of this column list sets the placeholder indexes that bind uses. Reordering a
        // column here means reordering its bind call too.
        return "INSERT OR REPLACE INTO `exam_table`(`examId`,`startTime`,`examinerId`,`theme`,`uploaded`,`completed`,`newShelf`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, DbExam value) {
        stmt.bindLong(1, value.getExamId());
        // A null startTime is bound as SQL NULL rather than passed to bindString. The theme branch
        // below handles null the same way.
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
        // SQLite has no boolean type, so true is stored as 1 and false as 0. ExamListQueryCallable
        // reads these back with a nonzero test.
        _tmp = value.getUploaded() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getCompleted() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getNewShelf() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
    }
}
