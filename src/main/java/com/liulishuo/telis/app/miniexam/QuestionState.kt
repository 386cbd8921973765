/*
 * State for showing one question, with interactive flag, animation flag and progress fraction.
 */
package com.liulishuo.telis.app.miniexam

import com.liulishuo.telis.app.data.model.Question

class QuestionState(
  val question: Question,
  val interactive: Boolean,
  val shouldAnimate: Boolean,
  val progress: Float
) : MiniExamState()
