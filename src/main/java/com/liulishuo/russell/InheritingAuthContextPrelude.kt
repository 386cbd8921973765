package com.liulishuo.russell

/**
 * A [Prelude] that runs inside [parent] and lets [op] decide how the child gets forked.
 */
data class InheritingAuthContextPrelude(
    private val parent: Prelude,
    val op: Processor2.((AuthContext.(Processor2) -> Unit) -> Processor2, () -> Processor2) -> Processor2
) : Prelude {
    override fun Processor2.chain(
        child: Processor2.((AuthContext.(Processor2) -> Processor2) -> Processor2) -> Processor2
    ): Processor2 =
        with(parent) {
            // The forked child first runs c, then child with the same next processor, so c's setup
            // is visible to child.
            this@chain.chain { fork ->
                op(this, { c ->
                    fork { next ->
                        c(this, next)
                        child(next) { it(this, next) }
                    }
                }, { child(this, fork) })
            }
        }
}
