/*
 * State without data marking that the answer audio progress stream has completed.
 */
package com.liulishuo.telis.app.miniexam

class UploadCompleteState : MiniExamState()
