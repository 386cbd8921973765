/*
 * A bound, mutable property reference to the `question` property of one
 * PracticeQuestionController. `get` and `set` cast the stored receiver back to the controller and
 * read or write the property. The owner, name and signature describe that property to Kotlin
 * reflection.
 */
package com.liulishuo.telis.app.practice.question

import com.liulishuo.telis.app.data.db.entity.PracticeQuestion
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class PracticeQuestionControllerStartRecordClosure(controller: PracticeQuestionController) : MutablePropertyReference0(controller) {
    override fun get(): Any? {
        return (this.receiver as PracticeQuestionController).question
    }

    /**
     * The value is cast to PracticeQuestion, so null or any other type throws here instead of
     * being stored.
     */
    override fun set(value: Any?) {
        (this.receiver as PracticeQuestionController).question = value as PracticeQuestion
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(PracticeQuestionController::class.java)
    }

    override val name: String
        get() = "question"

    override fun getSignature(): String {
        return "getQuestion()Lcom/liulishuo/telis/app/data/db/entity/PracticeQuestion;"
    }
}
