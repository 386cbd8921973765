/*
 * Gson-mapped reply that lists resources under a commit_hash. Both fields are nullable, so callers
 * must handle a missing list.
 */
package com.liulishuo.telis.app.sandwich.entry

import com.google.gson.annotations.SerializedName

data class ScorerResourceResponse(
		@SerializedName("commit_hash") val commit_hash: String?,
		@SerializedName("resources") val resources: List<ResourceResponseBean>?
)
