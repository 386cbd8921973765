/*
 * First state the view model posts, from its init block.
 */
package com.liulishuo.telis.app.miniexam

class LoadingState : MiniExamState()
