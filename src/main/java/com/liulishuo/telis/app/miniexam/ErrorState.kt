/*
 * State that carries the throwable that made the answer audio upload fail.
 */
package com.liulishuo.telis.app.miniexam

class ErrorState(private val error: Throwable) : MiniExamState()
