package com.liulishuo.telis.app.me.feedback

import android.content.Context
import android.net.Uri
import java.io.File

/**
 * A file path for a picked image: a file: uri gives its own path; a content: uri is copied into
 * the cache folder first.
 */
class UriPathResolver {
    fun resolve(context: Context, uri: Uri): String {
        if (uri.scheme == null || uri.scheme == "file") return uri.path ?: ""
        val file = File(context.cacheDir, "feedback_" + System.currentTimeMillis() + "_" + uri.lastPathSegment?.hashCode())
        context.contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        return file.absolutePath
    }
}
