/*
 * Exposes the controller's streamingMeta property as a mutable Kotlin property reference bound to
 * one controller instance, so it can be read and written through the standard KProperty interface.
 */
package com.liulishuo.telis.app.sandwich.ptest.answerquestion

import com.liulishuo.sdk.media.consumer.StreamingMeta
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/**
 * Property reference to the controller's current streaming meta
 */
internal class SandwichPTestAnswerQuestionControllerStartRecordClosure2(controller: SandwichPTestAnswerQuestionController)
  : MutablePropertyReference0(controller) {
  override fun get(): Any? = (receiver as SandwichPTestAnswerQuestionController).streamingMeta

  /**
   * The non-null cast throws for null or for any value that is not a StreamingMeta.
   */
  override fun set(value: Any?) {
    (receiver as SandwichPTestAnswerQuestionController).streamingMeta = value as StreamingMeta
  }

  override val name: String
    get() = "streamingMeta"

  override fun getOwner(): KDeclarationContainer =
    Reflection.getOrCreateKotlinClass(SandwichPTestAnswerQuestionController::class.java)

  /**
   * JVM getter name and return type used by reflection; keep it in step with the property's
   * declared type.
   */
  override fun getSignature(): String =
    "getStreamingMeta()Lcom/liulishuo/sdk/media/consumer/StreamingMeta;"
}
