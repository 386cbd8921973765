/*
 * Mini exam screen state without data, one subtype of sealed MiniExamState.
 */
package com.liulishuo.telis.app.miniexam

class ReadyState : MiniExamState()
