/*
 * Mini exam screen state with no fields, a subtype of MiniExamState.
 */
package com.liulishuo.telis.app.miniexam

class ProcessingState : MiniExamState()
