package com.liulishuo.lingouploader

import android.arch.persistence.room.Database
import android.arch.persistence.room.RoomDatabase

/**
 * The uploader's Room database (uploader.db); Room opens it through AppDatabase_Impl.
 */
@Database(entities = [UploadItemRecord2::class, UploadRequestRecord::class, UploadItemAndUploadRequest::class], version = 2)
abstract class AppDatabase : RoomDatabase() {
    abstract fun uploadDao(): UploadDao
}
