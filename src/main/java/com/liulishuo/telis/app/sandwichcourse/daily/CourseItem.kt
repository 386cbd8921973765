/*
 * Wraps a SandwichCourse as one of three row kinds and copies its display fields. The companion
 * factory chooses the kind from courseType, the review flag, score, correctPerThousand and
 * hasDone.
 */
package com.liulishuo.telis.app.sandwichcourse.daily

import com.liulishuo.telis.app.data.model.sandwich.SandwichCourse

sealed class CourseItem(private val course: SandwichCourse) {
	companion object {
		private const val LANGUAGE = 2
		
		/** The lesson type of a test lesson, which gets the test icon. */
		fun testLessonType() = LANGUAGE
		
		var sharedFlag = 1
			private set
		
		/**
		 * For type 0, a review becomes SandwichCourseItem. With no score, no correct rate and
		 * hasDone not true, the course becomes SandwichCourseItem2, otherwise ScoredCourseItem.
		 * Example: type 0, not a review, score 80 gives ScoredCourseItem. For any other type, a
		 * review or a finished course gives ScoredCourseItem and the rest give
		 * SandwichCourseItem2.
		 */
		fun create(course: SandwichCourse, isReview: Boolean) : CourseItem {
			when (course.courseType) {
				0 -> return when (isReview) {
					true -> SandwichCourseItem(course)
					else -> if (course.score == null && course.correctPerThousand == null && course.hasDone != true) SandwichCourseItem2(course) else ScoredCourseItem(course)
				}
				else -> return when (isReview || course.hasDone == true) {
					true -> ScoredCourseItem(course)
					else -> SandwichCourseItem2(course)
				}
			}
		}
	}
	
	val id = course.id
	
	val name = course.name
	
	val dimension = course.dimension
	
	private val reviewCourse = course.isReviewCourse
	
	val isReviewCourse
		get() = reviewCourse
	
	val courseType = course.courseType
	
	val lessonType = course.lessonType
	
	val hasDone = course.hasDone
}
