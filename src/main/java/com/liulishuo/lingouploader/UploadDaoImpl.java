/*
 * Implements UploadDao on Room. Each write method borrows a prepared statement or insertion
 * adapter built once in the constructor, binds its arguments, and runs it inside its own
 * transaction. getRetryableItems instead builds a one-off pooled query and maps cursor rows to
 * UploadItemRecord2. The cleanup methods work in sequence: deleteUploadedItemsBefore removes old
 * uploaded items, deleteDanglingItemRefs then drops the link rows that pointed at them, and
 * deleteOrphanRequests removes requests left without links. Run in another order, the last step
 * finds fewer orphans.
 */
package com.liulishuo.lingouploader;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class UploadDaoImpl
        implements UploadDao {
    /**
     * Kept as RoomDatabase so every method can open transactions and run queries on it.
     */
    private final RoomDatabase database;
    /**
     * Adapters and shared statements are created once and reused. A SharedSQLiteStatement hands
     * out its compiled statement through acquire, and each borrower must return it through
     * release.
     */
    private final EntityInsertionAdapter itemRequestInsertAdapter;
    private final EntityInsertionAdapter uploadRequestInsertAdapter;
    private final EntityInsertionAdapter uploadItemInsertAdapter;
    private final SharedSQLiteStatement markItemUploadedStatement;
    private final SharedSQLiteStatement markRequestSucceededStatement;
    private final SharedSQLiteStatement recordItemErrorStatement;
    private final SharedSQLiteStatement markRequestFailedStatement;
    private final SharedSQLiteStatement deleteItemsCreatedBeforeStatement;
    private final SharedSQLiteStatement deleteOrphanRequestsStatement;
    private final SharedSQLiteStatement deleteOrphanItemLinksStatement;

    /**
     * Builds every adapter and statement eagerly, and AppDatabase_Impl.uploadDao creates a single
     * instance of this class per database.
     */
    public UploadDaoImpl(RoomDatabase database) {
        this.database = database;
        this.itemRequestInsertAdapter = new ItemRequestInsertAdapter(this, database);
        this.uploadRequestInsertAdapter = new UploadRequestInsertAdapter(this, database);
        this.uploadItemInsertAdapter = new UploadItemInsertAdapter(this, database);
        this.markItemUploadedStatement = new MarkItemUploadedStatement(this, database);
        this.markRequestSucceededStatement = new MarkRequestSucceededStatement(this, database);
        this.recordItemErrorStatement = new RecordItemErrorStatement(this, database);
        this.markRequestFailedStatement = new MarkRequestFailedStatement(this, database);
        this.deleteItemsCreatedBeforeStatement = new DeleteItemsCreatedBeforeStatement(this, database);
        this.deleteOrphanRequestsStatement = new DeleteOrphanRequestsStatement(this, database);
        this.deleteOrphanItemLinksStatement = new DeleteOrphanItemLinks(this, database);
    }

    @Override
    public void markRequestRunning(String _id2) {
        // Runs the statement that sets status to 1 for the given request id. A null id binds NULL,
        // which matches no row because id is NOT NULL.
        final SupportSQLiteStatement _stmt = this.markRequestSucceededStatement.acquire();
        // The statement is acquired before the transaction starts and released in finally after
        // endTransaction, so it goes back to the pool even when the update throws.
        this.database.beginTransaction();
        try {
            if (_id2 == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, _id2);
            }
            _stmt.executeUpdateDelete();
            // Without this mark, endTransaction rolls the update back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.markRequestSucceededStatement.release(_stmt);
        }
    }

    @Override
    public void insertRequest(UploadItemAndUploadRequest link) {
        this.database.beginTransaction();
        try {
            // OR ABORT in the adapter makes an existing (item_id, request_id) pair throw here, and
            // the transaction then ends without committing.
            this.itemRequestInsertAdapter.insert(link);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void markItemUploaded(String _id) {
        // Sets upload_success to 1 for one item. An unknown id changes zero rows and raises no
        // error.
        final SupportSQLiteStatement _stmt = this.markItemUploadedStatement.acquire();
        this.database.beginTransaction();
        try {
            if (_id == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, _id);
            }
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.markItemUploadedStatement.release(_stmt);
        }
    }

    @Override
    public void recordItemError(String _id, long now) {
        final SupportSQLiteStatement _stmt = this.recordItemErrorStatement.acquire();
        this.database.beginTransaction();
        try {
            // Binding order matches the SQL: the timestamp goes first, then the id.
            _stmt.bindLong(1, now);
            if (_id == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindString(2, _id);
            }
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.recordItemErrorStatement.release(_stmt);
        }
    }

    @Override
    public void markRequestFailed(String _id, String reason) {
        final SupportSQLiteStatement _stmt = this.markRequestFailedStatement.acquire();
        this.database.beginTransaction();
        try {
            // reason may be null, because error_reason is the one nullable column of
            // UploadRequest.
            if (reason == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, reason);
            }
            if (_id == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindString(2, _id);
            }
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.markRequestFailedStatement.release(_stmt);
        }
    }

    @Override
    public void deleteDanglingItemRefs() {
        // Takes no arguments and removes every link row whose item is gone, so it should run after
        // deleteUploadedItemsBefore.
        final SupportSQLiteStatement _stmt = this.deleteOrphanItemLinksStatement.acquire();
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteOrphanItemLinksStatement.release(_stmt);
        }
    }

    @Override
    public void deleteOrphanRequests() {
        // Finds only requests whose links are already gone, so it depends on
        // deleteDanglingItemRefs having run first.
        final SupportSQLiteStatement _stmt = this.deleteOrphanRequestsStatement.acquire();
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteOrphanRequestsStatement.release(_stmt);
        }
    }

    @Override
    public void deleteUploadedItemsBefore(long endAt) {
        final SupportSQLiteStatement _stmt = this.deleteItemsCreatedBeforeStatement.acquire();
        this.database.beginTransaction();
        try {
            // endAt is an exclusive cutoff on created_at. For example, with endAt 1000, an
            // uploaded item created at 999 is deleted, but one created at 1000 is kept.
            _stmt.bindLong(1, endAt);
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteItemsCreatedBeforeStatement.release(_stmt);
        }
    }

    @Override
    public void insertItemRequestRef(UploadRequestRecord value) {
        this.database.beginTransaction();
        try {
            // Inserts an UploadRequestRecord into UploadRequest, and a duplicate id throws because
            // of OR ABORT.
            this.uploadRequestInsertAdapter.insert(value);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insertItem(UploadItemRecord2 value) {
        this.database.beginTransaction();
        try {
            // Inserts one UploadItem row, and a repeated id aborts and throws.
            this.uploadItemInsertAdapter.insert(value);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public List<UploadItemRecord2> getRetryableItems(String type, int pageNo, int limit, long now) {
        // LIMIT ?, ? takes an offset and then a count, so pageNo is bound directly as the number
        // of rows to skip. For example, pageNo 20 with limit 10 returns matching rows 21 to 30.
        // The SQL has no ORDER BY, so row order is whatever SQLite yields.
        final String _sql = "SELECT * FROM UploadItem WHERE last_error_at < ? AND upload_success = 0 AND type = ? LIMIT ?, ?";
        // Pooled query with four arguments, released in the finally block after the cursor is
        // closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        // The last_error_at comparison is strict, so an item whose last_error_at is 0 qualifies
        // for any now greater than 0.
        _statement.bindLong(_argIndex, now);
        _argIndex = 2;
        // A null type binds NULL, and type = NULL matches nothing, so the result is then empty.
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type);
        }
        _argIndex = 3;
        _statement.bindLong(_argIndex, pageNo);
        _argIndex = 4;
        _statement.bindLong(_argIndex, limit);
        final Cursor _cursor = this.database.query(_statement);
        try {
            // Column indexes are looked up once by name, and getColumnIndexOrThrow throws if
            // SELECT * lacks one of these columns.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
            final int _cursorIndexOfPayloadPath = _cursor.getColumnIndexOrThrow("payload_path");
            final int _cursorIndexOfPayloadLength = _cursor.getColumnIndexOrThrow("payload_length");
            final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
            final int _cursorIndexOfLastErrorAt = _cursor.getColumnIndexOrThrow("last_error_at");
            final int _cursorIndexOfUploadSuccess = _cursor.getColumnIndexOrThrow("upload_success");
            final int _cursorIndexOfErrorCount = _cursor.getColumnIndexOrThrow("error_count");
            final List<UploadItemRecord2> _result = new ArrayList<UploadItemRecord2>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final UploadItemRecord2 _item;
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpType;
                _tmpType = _cursor.getString(_cursorIndexOfType);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final String _tmpPayloadPath;
                _tmpPayloadPath = _cursor.getString(_cursorIndexOfPayloadPath);
                final long _tmpPayloadLength;
                _tmpPayloadLength = _cursor.getLong(_cursorIndexOfPayloadLength);
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final long _tmpLastErrorAt;
                _tmpLastErrorAt = _cursor.getLong(_cursorIndexOfLastErrorAt);
                final boolean _tmpUploadSuccess;
                final int _tmp;
                // upload_success is stored as 0 or 1, and any non-zero value reads back as true.
                _tmp = _cursor.getInt(_cursorIndexOfUploadSuccess);
                _tmpUploadSuccess = _tmp != 0;
                final int _tmpErrorCount;
                _tmpErrorCount = _cursor.getInt(_cursorIndexOfErrorCount);
                _item = new UploadItemRecord2(_tmpId, _tmpType, _tmpDescription, _tmpPayloadPath, _tmpPayloadLength, _tmpCreatedAt, _tmpLastErrorAt, _tmpUploadSuccess, _tmpErrorCount);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the query object goes back to the pool.
            _cursor.close();
            _statement.release();
        }
    }
}
