package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either

/**
 * mapper is lateinit and must be set before the stage runs, or reading it throws.
 */
abstract class MapStage<T1 : Any, R : Any> :
    (Launcher, ProcessorSuccess, Context, (Either<ProcessorSuccess>) -> Unit) -> DisposableList {
    lateinit var mapper: Launcher.(T1) -> R
}
