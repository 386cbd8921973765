/*
 * Reads and writes Unit-rooted optics through a per-thread accessor, logging failures rather than
 * throwing them. read and write run the getter or setter, then pass the resulting message and
 * Either to readWith or writeWith. Those two log a Left under the "russell-optics" tag. The
 * companion ThreadLocal holds the current thread's accessor, which attach sets. DefaultAccessor
 * keeps every default behaviour.
 */
package com.liulishuo.russell.internal.optics

import com.liulishuo.russell.Processor2
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right

interface OpticAccessor {
    // Holds the accessor of the current thread
    companion object : ThreadLocal<OpticAccessor>()

    object DefaultAccessor : OpticAccessor {}

    fun <A> writeWith(setter: WSetter<Unit, A>, value: A, name: String?, r: Pair<String, Either<Throwable, Unit>>) {
        val (action, either) = r
        when (either) {
            is Right -> Unit
            is Left -> {
                Processor2.logger(
                        "russell-optics",
                        "error setting ${name?.plus(" as ").orEmpty()}$action, caused by ${either.value.message}"
                )
                Left(Unit)
            }
        }
    }

    /**
     * Makes [accessor] the one the current thread reads and writes through.
     */
    fun attach(accessor: OpticAccessor) = OpticAccessor.set(accessor)

    fun <A> write(setter: WSetter<Unit, A>, value: A, name: String?): Unit =
            writeWith(setter, value, name, setter.wset(Unit, value))

    /**
     * With name "x" and action "foo", a failure logs "error extracting x as foo, caused by …". A
     * null name drops the " as " part.
     */
    fun <A> readWith(getter: WGetter<Unit, out A>, name: String?, r: Pair<String, Either<Throwable, A>>): A {
        val (action, either) = r
        val target = when (either) {

            is Right -> either
            is Left -> {
                Processor2.logger(
                        "russell-optics",
                        "error extracting ${name?.plus(" as ").orEmpty()}$action, caused by ${either.value.message}"
                )
                Left(null)
            }
        }
        // Both branches are unwrapped and cast to A, so a failed read returns null.
        return when (target) {
            is Left -> target.value
            is Right -> target.value
        } as A
    }

    fun <A> read(getter: WGetter<Unit, out A>, name: String?): A = readWith(getter, name, getter.wget(Unit))
}
