/*
 * State posted by exit() or when no first question can be shown.
 */
package com.liulishuo.telis.app.miniexam

class ExitState : MiniExamState()
