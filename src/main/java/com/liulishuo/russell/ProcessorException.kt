package com.liulishuo.russell

/**
 * Wraps a failure raised by the processor described by [descriptor].
 */
data class ProcessorException(
    override val cause: Throwable,
    val descriptor: DescriptorMarker
) : Exception(
    "Processor Exception at $descriptor, caused by $cause",
    cause
) {
    /**
     * Empty companion, there so extensions can be declared on ProcessorException.
     */
    companion object
}

/**
 * Wraps the cause once per descriptor, skipping a descriptor already on the outermost
 * ProcessorException, so repeated folding doesn't stack duplicates.
 */
fun ProcessorException.Companion.wrapWithDescriptors(
    cause: Throwable,
    descriptors: List<DescriptorMarker>
): Throwable =
    descriptors.fold(cause) { acc, descriptor ->
        if (acc is ProcessorException && acc.descriptor == descriptor) acc else ProcessorException(acc, descriptor)
    }

/**
 * The first cause down the chain that is not a ProcessorException.
 */
val ProcessorException.rootCause: Throwable
    get() = findRootCause(cause)

/**
 * The descriptors of this exception and its wrapped ProcessorExceptions, innermost first.
 */
val ProcessorException.descriptors: List<DescriptorMarker>
    get() = ((cause as? ProcessorException)?.descriptors ?: emptyList()) + descriptor

tailrec fun findRootCause(e: Throwable): Throwable =
    if (e is ProcessorException) findRootCause(e.cause) else e
