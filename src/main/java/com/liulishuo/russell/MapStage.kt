/*
 * A stage function that also carries a mapper; reading mapper before it is assigned throws.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either

abstract class MapStage<T1 : Any, R : Any> :
    (AuthContext, ProcessorSuccess<T1>, Context, (Either<Throwable, ProcessorSuccess<R>>) -> Unit) -> DisposableList {
    lateinit var mapper: AuthContext.(T1) -> R
}
