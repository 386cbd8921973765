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
