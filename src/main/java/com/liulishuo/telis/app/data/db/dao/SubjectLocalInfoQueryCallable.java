/*
 * Runs the bound subject query and turns every cursor row into a `SubjectLocalInfo`. The RxRoom
 * Flowable built in `SubjectLocalInfoDaoImpl` calls call on subscription and after each change to
 * `subject_local_info`, so one statement is executed many times. Release of that statement is left
 * to finalize.
 */
package com.liulishuo.telis.app.data.db.dao;

import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.liulishuo.telis.app.data.db.entity.SubjectLocalInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class SubjectLocalInfoQueryCallable implements Callable<List<SubjectLocalInfo>> {
    final SubjectLocalInfoDaoImpl this$0;
    final RoomSQLiteQuery val$_statement;

    SubjectLocalInfoQueryCallable(SubjectLocalInfoDaoImpl this$0, RoomSQLiteQuery roomSQLiteQuery) {
        this.this$0 = this$0;
        this.val$_statement = roomSQLiteQuery;
    }

    // The query is re-run on every table change, so it is only released once this callable is collected.
    @Override
    protected void finalize() {
        this.val$_statement.release();
    }

    @Override
    public List<SubjectLocalInfo> call() throws Exception {
        // The query runs on the DAO's database through `this$0`, reusing the statement that was
        // bound when the stream was created.
        Cursor _cursor = this.this$0.__db.query(this.val$_statement);
        try {
            int _cursorIndexOfSubjectId = _cursor.getColumnIndexOrThrow("subjectId");
            int _cursorIndexOfExpandedQuestionId = _cursor.getColumnIndexOrThrow("expandedQuestionId");
            List<SubjectLocalInfo> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                Integer _tmpExpandedQuestionId;
                int _tmpSubjectId = _cursor.getInt(_cursorIndexOfSubjectId);
                // The expanded question id is checked for NULL first, because getInt on a NULL
                // column does not give a null; a stored NULL stays a null Integer.
                if (_cursor.isNull(_cursorIndexOfExpandedQuestionId)) {
                    _tmpExpandedQuestionId = null;
                } else {
                    _tmpExpandedQuestionId = Integer.valueOf(_cursor.getInt(_cursorIndexOfExpandedQuestionId));
                }
                _result.add(new SubjectLocalInfo(_tmpSubjectId, _tmpExpandedQuestionId));
            }
            return _result;
        } finally {
            // Only the cursor is closed here, because the statement must stay usable for the next
            // table change.
            _cursor.close();
        }
    }
}
