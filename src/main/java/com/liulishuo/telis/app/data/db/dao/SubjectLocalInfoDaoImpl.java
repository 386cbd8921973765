/*
 * Stores subject-local info through Room and exposes it as a live stream. observeSubjectLocalInfo
 * binds the subject id into a pooled query and hands it to a `SubjectLocalInfoQueryCallable`,
 * which RxRoom runs each time `subject_local_info` changes. insert writes through
 * `SubjectLocalInfoInsertAdapter` inside a transaction, and those writes are what make the stream
 * emit again.
 */
package com.liulishuo.telis.app.data.db.dao;

import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;

import com.liulishuo.telis.app.data.db.entity.SubjectLocalInfo;

import java.util.List;

import io.reactivex.Flowable;

public class SubjectLocalInfoDaoImpl implements SubjectLocalInfoDao {
    /**
     * Kept package-visible so that `SubjectLocalInfoQueryCallable` can run its query on this
     * database.
     */
    final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfSubjectLocalInfo;

    public SubjectLocalInfoDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSubjectLocalInfo = new SubjectLocalInfoInsertAdapter(this, __db);
    }

    @Override
    public Flowable<List<SubjectLocalInfo>> observeSubjectLocalInfo(int subjectId) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from subject_local_info where subjectId = ?", 1);
        _statement.bindLong(1, subjectId);
        // RxRoom runs the callable once on subscription and again whenever the listed table is
        // invalidated. The statement is not released here, because the callable reuses it on every
        // run.
        return RxRoom.createFlowable(this.__db, new String[]{"subject_local_info"}, new SubjectLocalInfoQueryCallable(this, _statement));
    }

    @Override
    public void insert(SubjectLocalInfo subjectLocalInfo) {
        // The transaction commits only if the insert finishes without throwing; otherwise
        // endTransaction rolls the write back.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfSubjectLocalInfo.insert(subjectLocalInfo);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
