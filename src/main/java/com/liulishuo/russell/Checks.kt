package com.liulishuo.russell

/**
 * Null checks on the processors and steps a chain is built from, so a missing one fails where the chain is built.
 */
fun checkProcessor(processor: Any?) {
    checkNotNull(processor) { "processor is null" }
}

@JvmName("checkProcessorReceiver")
fun Any?.checkProcessor() = checkProcessor(this)

fun checkStep(step: Any?) {
    checkNotNull(step) { "step is null" }
}

fun <T : Any> T?.requireNotNull(): T = requireNotNull(this) { "required value is null" }

fun <T : Any, R> T?.requireNotNull(block: (T) -> R): R = block(requireNotNull())
