/*
 * Turns a raw order-detail response map into an OrderInfo, tags the outcome with the path of steps
 * where it ended, and drops it if the request was cancelled.
 */
package com.liulishuo.llspay

import android.content.Context
import com.liulishuo.llspay.internal.CompositeDisposable
import com.liulishuo.llspay.internal.Either
import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.internal.Right
import com.liulishuo.llspay.network.verifyMap

internal class OrderDetailCallback(
        private val disposable: CompositeDisposable,
        private val owner: OrderCreationGetOrderDetailClosure,
        private val context: Context,
        private val order: Order,
        val callback: (WithPath<Either<Throwable, OrderInfo>>) -> Unit
) : (Either<Throwable, Map<String, Any>>) -> Unit {

    override fun invoke(c: Either<Throwable, Map<String, Any>>) {
        // Checked first so nothing is parsed after cancellation.
        if (disposable.isDisposed) return

        val withPath = c withPathName listOf("fetchOrderDetail")
        val result: WithPath<Either<Throwable, OrderInfo>> = when (val value = withPath.value) {
            is Left -> WithPath(withPath.path, Left(value.value))
            is Right -> {
                // A transport failure keeps only the fetch step; a parse outcome adds
                // "parseOrderDetail" so a failure shows which stage produced it.
                val path = withPath.path + "parseOrderDetail"
                val parsed: Either<Throwable, OrderInfo> = try {
                    when (val verified = verifyMap(value.value)) {
                        is Right -> Right(OrderInfo(verified.value))
                        is Left -> verified
                    }
                } catch (e: Throwable) {
                    // Exceptions from verifyMap or the OrderInfo constructor become a Left instead
                    // of escaping to the network layer.
                    Left(e)
                }
                WithPath(path, parsed)
            }
        }
        callback(result)
    }
}
