/*
 * Saves a `PracticeQuestionLocalInfo` as an id and its unsent audio value in
 * `practice_question_local_info`. Room's insertion adapter executes the statement from createQuery
 * after bind has filled its two placeholders.
 */
package com.liulishuo.telis.app.data.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.liulishuo.telis.app.data.db.entity.PracticeQuestionLocalInfo;

class PracticeQuestionLocalInfoInsertAdapter extends EntityInsertionAdapter<PracticeQuestionLocalInfo> {
    final PracticeQuestionDaoImpl this$0;

    PracticeQuestionLocalInfoInsertAdapter(PracticeQuestionDaoImpl this$0, RoomDatabase database) {
        super(database);
        this.this$0 = this$0;
    }

    @Override
    public String createQuery() {
        // OR REPLACE lets the same id be written again with a new audio value, or with NULL, which
        // drops the row from getUnsentAudioInfos.
        return "INSERT OR REPLACE INTO `practice_question_local_info`(`id`,`unsentAudio`) VALUES (?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, PracticeQuestionLocalInfo value) {
        // The id goes to placeholder 1 and the audio value to 2, matching the column list above; a
        // null value is stored as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getUnsentAudio() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getUnsentAudio());
        }
    }
}
