package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.Either

/**
 * Wraps a raw processor function.
 */
class ProcessorDelegate<A, B>(override val processor: (ProcessorSuccess<A>, Processor2, Context, (Either<Throwable, ProcessorSuccess<B>>) -> Unit) -> () -> Unit) : Processor<A, B>
