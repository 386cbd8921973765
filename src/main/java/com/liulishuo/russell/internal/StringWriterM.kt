package com.liulishuo.russell.internal

/**
 * The writer the optics log with: joins a message to the one before it.
 */
val stringWriterM: (String, Any?) -> String = FunctionsStringWriterMClosure

/**
 * A result with nothing logged yet.
 */
fun <A> stringWriterM(value: Either<Throwable, A>): Pair<String, Either<Throwable, A>> = "" to value

/**
 * Adds [message] to the log of [written] with this join.
 */
fun <A> ((String, String) -> String).tell(written: Pair<String, A>, message: String): Pair<String, A> =
        this(written.first, message) to written.second
