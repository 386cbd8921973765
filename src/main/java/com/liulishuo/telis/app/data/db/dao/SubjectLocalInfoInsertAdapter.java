/*
 * Writes a `SubjectLocalInfo` as a subject id and an optional expanded question id into
 * `subject_local_info`. Room's insertion adapter takes the SQL from createQuery and calls bind to
 * fill its two placeholders.
 */
package com.liulishuo.telis.app.data.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.liulishuo.telis.app.data.db.entity.SubjectLocalInfo;

class SubjectLocalInfoInsertAdapter extends EntityInsertionAdapter<SubjectLocalInfo> {
    final SubjectLocalInfoDaoImpl this$0;

    SubjectLocalInfoInsertAdapter(SubjectLocalInfoDaoImpl this$0, RoomDatabase database) {
        super(database);
        this.this$0 = this$0;
    }

    @Override
    public String createQuery() {
        // OR REPLACE means a later insert for a subject that conflicts on its key replaces the
        // stored expanded question id instead of failing.
        return "INSERT OR REPLACE INTO `subject_local_info`(`subjectId`,`expandedQuestionId`) VALUES (?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, SubjectLocalInfo value) {
        stmt.bindLong(1, value.getSubjectId());
        if (value.getExpandedQuestionId() == null) {
            stmt.bindNull(2);
        } else {
            // A null expanded question id is written as SQL NULL, and the callable turns that NULL
            // back into a null Integer when reading.
            stmt.bindLong(2, value.getExpandedQuestionId().intValue());
        }
    }
}
