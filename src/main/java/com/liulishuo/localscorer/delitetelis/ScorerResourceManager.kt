/*
 * Keeps the scorer's resource files in the app's internal storage, using a main directory filled
 * from bundled assets, a temp directory holding updated files and a backup directory used during
 * replacement. initScorerResourceFolder seeds the main directory, gated by a version int in shared
 * preferences. replaceScorerResource runs on the IO scheduler: it backs up the main directory,
 * copies the temp files over it, restores the backup on failure, and then deletes the temp and
 * backup directories.
 */
package com.liulishuo.localscorer.delitetelis

import android.annotation.SuppressLint
import android.content.Context
import app.context.Logger
import com.liulishuo.brick.util.FileUtils
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object ScorerResourceManager {

    /**
     * All three directories live directly under context.filesDir, and the temp directory is
     * expected to hold the update files before replaceScorerResource is called.
     */
    const val SCORER_RESOURCE_DIRECTORY_NAME = "com_liulishuo_sco"
    const val SCORER_RESOURCE_TEMP_DIRECTORY_NAME = "com_liulishuo_sco_temp"
    const val SCORER_RESOURCE_BACKUP_DIRECTORY_NAME = "com_liulishuo_sco_backup"

    const val SCORER_RESOURCE_SHARED_PREFERENCE_NAME = "com.liulishuo.localscorer.delitetelis.TelisScorerService"
    const val KEY_RESOURCE_VERSION_CODE = "version_code"
    const val KEY_RESOURCE_COMMIT_HASH = "commit_hash"


    /**
     * copy delite telis scoring resources from asset folder to app's internal storage
     * when the stored resource version is older than the bundled one
     * return value:
     * directory of scoring resources
     */
    fun initScorerResourceFolder(context: Context): File {
        val scoringResourceDirectory = File(context.filesDir, SCORER_RESOURCE_DIRECTORY_NAME)
        val sharedPreference = context.getSharedPreferences(SCORER_RESOURCE_SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE)
        val existingVersion = sharedPreference.getInt(KEY_RESOURCE_VERSION_CODE, 0)
        // The default of 0 means a fresh install always copies; after copying, 391 is stored, so a
        // stored value of 391 or higher skips the copy and returns the directory untouched.
        if (existingVersion < 391) {
            // The old directory is removed first so files missing from the bundled assets don't
            // linger.
            FileUtils.delete(scoringResourceDirectory)
            copyAssets(context, "scorer", scoringResourceDirectory.absolutePath)
            // The version is recorded once copyAssets returns, and copyAssets logs and returns on
            // an asset listing error rather than throwing.
            sharedPreference.edit().putInt(KEY_RESOURCE_VERSION_CODE, 391).apply()
        }
        return scoringResourceDirectory
    }

    /**
     * copies the current scoring resources into the backup directory
     * return value:
     * whether the backup succeeded
     */
    @SuppressLint("LongLogTag")
    internal fun backupScorerResource(context: Context): Boolean {
        val scoringResourceBackupDirectory = File(context.filesDir, SCORER_RESOURCE_BACKUP_DIRECTORY_NAME)
        if (scoringResourceBackupDirectory.exists()) {
            FileUtils.delete(scoringResourceBackupDirectory)
        }
        // The backup directory is recreated empty so it holds only a copy of the current main
        // directory.
        scoringResourceBackupDirectory.mkdirs()

        val originDir = File(context.filesDir, SCORER_RESOURCE_DIRECTORY_NAME)

        var isBackupSuccess = true
        // A missing or empty main directory is seeded first; if the stored version is already 391
        // or more, initScorerResourceFolder copies nothing and the backup stays empty.
        if (originDir.exists()) {
            val currentFiles = originDir.listFiles()
            if (currentFiles.isEmpty()) {
                initScorerResourceFolder(context)
            }
        } else {
            initScorerResourceFolder(context)
        }

        // Top-level entries are copied one by one; any exception deletes the partial backup and
        // returns false, which makes replaceScorerResource skip the replacement.
        try {
            originDir.listFiles().forEach {
                if (it.isDirectory) {
                    FileUtils.copyDirectory(it.absolutePath, File(scoringResourceBackupDirectory, it.name).absolutePath)
                } else {
                    FileUtils.copyFile(it, File(scoringResourceBackupDirectory, it.name))
                }
            }
        } catch (e: Exception) {
            FileUtils.delete(scoringResourceBackupDirectory)
            Logger.e("error backup scorer resource", e.toString())
            isBackupSuccess = false
        }
        return isBackupSuccess
    }

    @SuppressLint("LongLogTag")
    fun replaceScorerResource(context: Context): Completable {
        // The work runs only when subscribed, on an IO thread via subscribeOn.
        return Completable.create { result ->
            if (backupScorerResource(context)) {
                val originDir = File(context.filesDir, SCORER_RESOURCE_DIRECTORY_NAME)
                val updateScoringResourceDirectory = File(context.filesDir, SCORER_RESOURCE_TEMP_DIRECTORY_NAME)
                val scoringResourceBackupDirectory = File(context.filesDir, SCORER_RESOURCE_BACKUP_DIRECTORY_NAME)
                try {
                    // assume update resources will have at least one file, no need to judge updateScoringResourceDirectory
                    updateScoringResourceDirectory.listFiles().forEach {
                        if (it.isDirectory) {
                            FileUtils.copyDirectory(it.absolutePath, File(originDir, it.name).absolutePath)
                        } else {
                            FileUtils.copyFile(it, File(originDir, it.name))
                        }
                    }
                } catch (e: Exception) {
                    // On failure the half-updated main directory is dropped and the backup is
                    // renamed into its place.
                    FileUtils.delete(originDir)
                    scoringResourceBackupDirectory.renameTo(originDir)
                    Logger.e("error replace scorer resource", e.toString())
                } finally {
                    // Runs on success and failure alike, so the temp update is consumed either
                    // way.
                    FileUtils.delete(updateScoringResourceDirectory)
                    FileUtils.delete(scoringResourceBackupDirectory)
                }
            }
            // Completes even when the backup or the copy failed, so subscribers receive no error
            // from this Completable.
            result.onComplete()
        }.subscribeOn(Schedulers.io())
    }


    /**
     * Recursively mirrors an asset directory into dirPath: an entry whose own listing is empty is
     * treated as a file, otherwise it is descended into with both paths extended by its name, so
     * scorer/a/b.bin ends up at dirPath/a/b.bin.
     */
    private fun copyAssets(context: Context, assetDir: String, dirPath: String) {
        val fileNames = try {
            context.resources.assets.list(assetDir) as Array<String>
        } catch (e: IOException) {
            Logger.e("copy assets error", e.toString())
            return
        }
        val dir = File(dirPath)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        for (fileName in fileNames) {
            if (context.resources.assets.list("$assetDir/$fileName").isNullOrEmpty()) {
                val file = File(dir, fileName)
                if (file.exists()) {
                    file.delete()
                }
                // An empty assetDir means the asset root, so the name is opened without a prefix.
                val inputStream = if (assetDir.isNotEmpty()) {
                    context.assets.open("$assetDir/$fileName")
                } else {
                    context.assets.open(fileName)
                }
                val fos = FileOutputStream(file)
                val buffer = ByteArray(1024)
                var byteCount = 0
                // Copies in 1024-byte chunks until read returns -1 at the end of the stream.
                do {
                    byteCount = inputStream.read(buffer)
                    if (byteCount > 0) fos.write(buffer, 0, byteCount)
                } while (byteCount > 0)
                inputStream.close()
                fos.close()
            } else {
                copyAssets(context, "$assetDir/$fileName", "$dirPath/$fileName")
            }
        }
    }

}
