/*
 * Gson-mapped resource entry whose path and download_url stay null when the JSON omits them.
 */
package com.liulishuo.telis.app.sandwich.entry

import com.google.gson.annotations.SerializedName

data class ResourceResponseBean(
		@SerializedName("path") val path: String?,
		@SerializedName("download_url") val download_url: String?
)
