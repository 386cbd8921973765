/*
 * State posted when a downloaded part 2 still needs its notice shown.
 */
package com.liulishuo.telis.app.miniexam

class DownloadRequiredState : MiniExamState()
