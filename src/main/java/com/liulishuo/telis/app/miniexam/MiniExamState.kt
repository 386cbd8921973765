/*
 * Sealed root type for every screen state the mini exam publishes.
 */
package com.liulishuo.telis.app.miniexam

sealed class MiniExamState
