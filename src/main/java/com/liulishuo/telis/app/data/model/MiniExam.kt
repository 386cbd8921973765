/*
 * Groups an array of questions under an id, a part and a title.
 */
package com.liulishuo.telis.app.data.model

data class MiniExam(
    val id: Int,
    val part: Int,
    val title: String,
    val quizzes: Array<Question>
) {

    /**
     * Compares quizzes element by element with contentEquals, because array equality alone matches
     * only the same instance. hashCode uses contentHashCode so that equal exams also hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as MiniExam

        if (id != other.id) return false
        if (part != other.part) return false
        if (title != other.title) return false
        if (!quizzes.contentEquals(other.quizzes)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + part
        result = 31 * result + title.hashCode()
        result = 31 * result + quizzes.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "MiniExam(id=$id, part=$part, title=$title, quizzes=${quizzes.contentToString()})"
    }

}
