package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.Either

/**
 * What a step runs with: the [Processor2] its chain was started from, as the [Prelude] handed it on.
 */
typealias ProcessorScope = Processor2

/**
 * How one processor runs: scope, input, android context and callback in, a canceller out.
 */
typealias Action<T, R> = (ProcessorScope, T, Context, (Either<Throwable, R>) -> Unit) -> () -> Unit

/**
 * The actions that stand in for processors inside a forked [Processor2].
 */
class SwizzleScope internal constructor(
    internal val actions: MutableMap<AbstractProcessor<*, *>, Action<*, *>>
) {
    /**
     * The action [processor] runs with now: one put in place before, else the processor itself.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T, R> a(processor: AbstractProcessor<T, R>): Action<T, R> =
        actions[processor] as Action<T, R>? ?: ActionFactory.create(processor)

    /**
     * From now on [processor] runs through [action].
     */
    fun <T, R> a(processor: AbstractProcessor<T, R>, action: Action<T, R>) {
        actions[processor] = action
    }
}

/**
 * A [Processor2] in which the processors named in [actions] run through their stand-in actions.
 */
internal class ForkedProcessor2(
    val base: Processor2,
    val actions: Map<AbstractProcessor<*, *>, Action<*, *>>
) : Processor2 by base

/**
 * The action [processor] runs with under this scope: one a prelude put in place (see [inherit]),
 * else the one of the [ProcessorRegistry] the chain was started from, else the processor itself.
 */
@Suppress("UNCHECKED_CAST")
fun <T, R> ProcessorScope.actionOf(processor: AbstractProcessor<T, R>): Action<T, R> {
    if (this is ForkedProcessor2) {
        return actions[processor] as Action<T, R>? ?: base.actionOf(processor)
    }
    if (this is ProcessorRegistry) {
        return ActionFactory.create(with(this) { (processor as AbstractProcessor<Any, Any>).swizzled() } as Operation<T, R>)
    }
    return ActionFactory.create(processor)
}

/**
 * A [Prelude] that runs this one first, then lets [op] fork the result: `fork { a(P) { ... } }` puts
 * actions in place of processors, over those this prelude had put in place. The second argument of
 * [op] is this (the parent) prelude.
 */
fun Prelude.inherit(op: (fork: (SwizzleScope.() -> Unit) -> Unit, parent: Prelude) -> Unit): Prelude {
    val parent = this
    return object : Prelude {
        override fun chain(processor: Processor2): Processor2 {
            val chained = parent.chain(processor)
            val actions = HashMap((chained as? ForkedProcessor2)?.actions ?: emptyMap())
            var forked = false
            op({ block ->
                SwizzleScope(actions).block()
                forked = true
            }, parent)
            return if (forked) ForkedProcessor2(chained, actions) else chained
        }
    }
}
