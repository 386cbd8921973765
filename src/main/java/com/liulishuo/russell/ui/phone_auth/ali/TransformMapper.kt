package com.liulishuo.russell.ui.phone_auth.ali

import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * The cast is unchecked; a wrong element type fails only when values are used.
 */
internal class TransformMapper<T>(private val state: LoginTokenFetcher<T>) : Function<TokenRet, Single<T>> {
  override fun apply(t: TokenRet): Single<T> = state.transform(t) as Single<T>
}
