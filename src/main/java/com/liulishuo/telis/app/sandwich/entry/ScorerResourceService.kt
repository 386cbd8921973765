/*
 * Retrofit API that fetches the scorer resource list as a single ScorerResourceResponse.
 */
package com.liulishuo.telis.app.sandwich.entry

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface ScorerResourceService {

	/**
	 * Retrofit leaves out the commit_hash query parameter when commitHash is null.
	 */
	@GET("api/scorer-resources/files")
	fun getScorerResource(@Query("commit_hash") commitHash: String?): Single<ScorerResourceResponse>
}
