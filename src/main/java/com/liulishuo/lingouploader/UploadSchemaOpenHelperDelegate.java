/*
 * Creates, drops and checks the upload schema for RoomOpenHelper, and forwards create and open
 * events to AppDatabase_Impl. createAllTables writes the three tables plus room_master_table,
 * which holds the same identity hash that AppDatabase_Impl passes to RoomOpenHelper.
 * validateMigration compares each live table with its expected columns and throws on any
 * difference. onOpen first stores the database and starts the invalidation tracker, then runs the
 * registered callbacks, so those callbacks see a database that is already wired in.
 */
package com.liulishuo.lingouploader;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

class UploadSchemaOpenHelperDelegate
        extends RoomOpenHelper.Delegate {
    /**
     * Back-reference used to reach the callbacks list and database state through
     * AppDatabase_Impl's package-private accessors.
     */
    final AppDatabase_Impl appDatabase;

    UploadSchemaOpenHelperDelegate(AppDatabase_Impl appDatabase, int version) {
        // The version, 2 as passed from AppDatabase_Impl, is what RoomOpenHelper compares with the
        // file's stored version to decide whether a migration is needed.
        super(version);
        this.appDatabase = appDatabase;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Column types, nullability and primary keys here must stay in step with
        // validateMigration, which checks the live tables against those same definitions.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UploadItem` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `description` TEXT, `payload_path` TEXT NOT NULL, `payload_length` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `last_error_at` INTEGER NOT NULL, `upload_success` INTEGER NOT NULL, `error_count` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `UploadRequest` (`id` TEXT NOT NULL, `status` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `error_reason` TEXT, PRIMARY KEY(`id`))");
        // The composite key makes each item–request pair unique, while one item can still link to
        // many requests and one request to many items.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UploadItem_UploadRequest` (`item_id` TEXT NOT NULL, `request_id` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`item_id`, `request_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // IF NOT EXISTS together with OR REPLACE lets this run on a file that already has the
        // master table, leaving a single identity row. The hash must equal the one in
        // AppDatabase_Impl.createOpenHelper.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"8728dd4816daa6d879bd20638ed5d8dd\")");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Drops only the three data tables and leaves room_master_table in place.
        db.execSQL("DROP TABLE IF EXISTS `UploadItem`");
        db.execSQL("DROP TABLE IF EXISTS `UploadRequest`");
        db.execSQL("DROP TABLE IF EXISTS `UploadItem_UploadRequest`");
    }

    @Override
    protected void onCreate(SupportSQLiteDatabase db) {
        // A null list means no callbacks run, and the size is read once before the loop.
        if (appDatabase.getCallbacks() != null) {
            int _size = appDatabase.getCallbacks().size();
            for (int _i = 0; _i < _size; _i++) {
                appDatabase.getCallbacks().get(_i).onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Order matters here: mDatabase and the invalidation tracker are set before any callback
        // runs, so whatever the callbacks trigger works against the opened database.
        appDatabase.setDatabase(db);
        appDatabase.initInvalidationTracker(db);
        if (appDatabase.getCallbacks() != null) {
            int _size = appDatabase.getCallbacks().size();
            for (int _i = 0; _i < _size; _i++) {
                appDatabase.getCallbacks().get(_i).onOpen(db);
            }
        }
    }

    @Override
    protected void validateMigration(SupportSQLiteDatabase db) {
        // Each Column gives the name, SQL type, NOT NULL flag and position in the primary key,
        // where 0 means the column is not part of the key. Here id is position 1.
        final HashMap<String, TableInfo.Column> _columnsUploadItem = new HashMap<String, TableInfo.Column>(9);
        _columnsUploadItem.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsUploadItem.put("type", new TableInfo.Column("type", "TEXT", true, 0));
        _columnsUploadItem.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsUploadItem.put("payload_path", new TableInfo.Column("payload_path", "TEXT", true, 0));
        _columnsUploadItem.put("payload_length", new TableInfo.Column("payload_length", "INTEGER", true, 0));
        _columnsUploadItem.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0));
        _columnsUploadItem.put("last_error_at", new TableInfo.Column("last_error_at", "INTEGER", true, 0));
        _columnsUploadItem.put("upload_success", new TableInfo.Column("upload_success", "INTEGER", true, 0));
        _columnsUploadItem.put("error_count", new TableInfo.Column("error_count", "INTEGER", true, 0));
        // Both sets are empty, so the table is expected to carry no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUploadItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUploadItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUploadItem = new TableInfo("UploadItem", _columnsUploadItem, _foreignKeysUploadItem, _indicesUploadItem);
        // TableInfo.read inspects the live table, and the exception message prints both the
        // expected and found descriptions so the differing column can be spotted.
        final TableInfo _existingUploadItem = TableInfo.read(db, "UploadItem");
        if (!_infoUploadItem.equals(_existingUploadItem)) {
            throw new IllegalStateException("Migration didn't properly handle UploadItem(com.liulishuo.lingouploader.UploadItemRecord).\n"
                    + " Expected:\n" + _infoUploadItem + "\n"
                    + " Found:\n" + _existingUploadItem);
        }
        // The same check repeats for UploadRequest, whose only nullable column is error_reason.
        final HashMap<String, TableInfo.Column> _columnsUploadRequest = new HashMap<String, TableInfo.Column>(4);
        _columnsUploadRequest.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsUploadRequest.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsUploadRequest.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0));
        _columnsUploadRequest.put("error_reason", new TableInfo.Column("error_reason", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUploadRequest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUploadRequest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUploadRequest = new TableInfo("UploadRequest", _columnsUploadRequest, _foreignKeysUploadRequest, _indicesUploadRequest);
        final TableInfo _existingUploadRequest = TableInfo.read(db, "UploadRequest");
        if (!_infoUploadRequest.equals(_existingUploadRequest)) {
            throw new IllegalStateException("Migration didn't properly handle UploadRequest(com.liulishuo.lingouploader.UploadRequestRecord).\n"
                    + " Expected:\n" + _infoUploadRequest + "\n"
                    + " Found:\n" + _existingUploadRequest);
        }
        final HashMap<String, TableInfo.Column> _columnsUploadItemUploadRequest = new HashMap<String, TableInfo.Column>(3);
        _columnsUploadItemUploadRequest.put("item_id", new TableInfo.Column("item_id", "TEXT", true, 1));
        // item_id and request_id hold key positions 1 and 2, matching PRIMARY KEY(`item_id`,
        // `request_id`) in createAllTables.
        _columnsUploadItemUploadRequest.put("request_id", new TableInfo.Column("request_id", "TEXT", true, 2));
        _columnsUploadItemUploadRequest.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUploadItemUploadRequest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUploadItemUploadRequest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUploadItemUploadRequest = new TableInfo("UploadItem_UploadRequest", _columnsUploadItemUploadRequest, _foreignKeysUploadItemUploadRequest, _indicesUploadItemUploadRequest);
        final TableInfo _existingUploadItemUploadRequest = TableInfo.read(db, "UploadItem_UploadRequest");
        if (!_infoUploadItemUploadRequest.equals(_existingUploadItemUploadRequest)) {
            throw new IllegalStateException("Migration didn't properly handle UploadItem_UploadRequest(com.liulishuo.lingouploader.UploadItemAndUploadRequest).\n"
                    + " Expected:\n" + _infoUploadItemUploadRequest + "\n"
                    + " Found:\n" + _existingUploadItemUploadRequest);
        }
    }
}
