package com.liulishuo.telis.account.pass

import okhttp3.Response

// Default no-op callback for responses after a token refresh
internal object PassApiRefreshAccessTokenClosure : (Response) -> Unit {
    /**
     * Ignores the response; callers pass their own closure when they need it.
     */
    override fun invoke(p1: Response) {
    }
}
