/*
 * State posted after the last question, just before the audio upload starts.
 */
package com.liulishuo.telis.app.miniexam

class ExamSubmittedState : MiniExamState()
