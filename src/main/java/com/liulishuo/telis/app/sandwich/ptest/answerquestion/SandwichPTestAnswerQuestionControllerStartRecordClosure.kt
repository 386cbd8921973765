/*
 * Exposes the controller's question property as a mutable Kotlin property reference bound to one
 * controller instance, so it can be read and written through the standard KProperty interface.
 */
package com.liulishuo.telis.app.sandwich.ptest.answerquestion

import com.liulishuo.telis.app.data.db.entity.PracticeQuestion
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/**
 * Property reference to the controller's current practice question
 */
internal class SandwichPTestAnswerQuestionControllerStartRecordClosure(controller: SandwichPTestAnswerQuestionController)
  : MutablePropertyReference0(controller) {

  override fun get(): Any? = (receiver as SandwichPTestAnswerQuestionController).question

  /**
   * The non-null cast throws for null or for any value that is not a PracticeQuestion.
   */
  override fun set(value: Any?) {
    (receiver as SandwichPTestAnswerQuestionController).question = value as PracticeQuestion
  }

  override val name: String
    get() = "question"

  override fun getOwner(): KDeclarationContainer =
    Reflection.getOrCreateKotlinClass(SandwichPTestAnswerQuestionController::class.java)

  /**
   * JVM getter name and return type used by reflection; keep it in step with the property's
   * declared type.
   */
  override fun getSignature(): String =
    "getQuestion()Lcom/liulishuo/telis/app/data/db/entity/PracticeQuestion;"
}
