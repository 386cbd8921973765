/*
 * Source side of paging: Token holds the items loaded so far and a page number. observePages
 * fetches a page, and loadNextPage splits it.
 */
package com.liulishuo.llspay.ui

import com.liulishuo.llspay.internal.Either

internal interface PagedSource<P : Any, E : Any> {
    fun observePages(token: Token?, onResult: (Either<Throwable, P>) -> Unit): () -> Unit
    fun loadNextPage(p: P, token: Token?): Pair<List<E>, Token?>

    data class Token(
        val count: Int,
        val page: Int
    ) {
        companion object {
            val initial = Token(0, 1)
        }
    }
}
