package com.liulishuo.russell

/**
 * What runs before every processor chain: it hands the steps the [Processor2] they run with.
 */
interface Prelude {
    fun chain(processor: Processor2): Processor2

    companion object : Prelude {
        override fun chain(processor: Processor2): Processor2 = processor

        val default: Prelude = this
    }
}
