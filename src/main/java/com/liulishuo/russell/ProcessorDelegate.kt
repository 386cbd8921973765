package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.Either

/**
 * Wraps a raw processor function whose input and output types are not checked.
 */
class ProcessorDelegate(override val processor: (ProcessorSuccess<*>, AuthContext, Context, (Either<*, *>) -> Unit) -> () -> Unit) : Processor<Nothing?, Any?>
