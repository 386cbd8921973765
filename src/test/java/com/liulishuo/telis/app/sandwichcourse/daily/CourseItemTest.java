/*
 * Checks which list item CourseItem.create chooses for a SandwichCourse built by course(), varying
 * only the type, score and done flag. For type 0 the score decides; for type 1 the done flag does.
 */
package com.liulishuo.telis.app.sandwichcourse.daily;

import static org.junit.Assert.assertTrue;

import com.liulishuo.telis.app.data.model.sandwich.SandwichCourse;
import org.junit.Test;

/** The daily course list shows a study button or a result, decided by CourseItem.create. */
public class CourseItemTest {

  /**
   * Every other constructor argument is fixed, so each case differs from the others only in these
   * three values.
   */
  private static SandwichCourse course(int courseType, Integer score, Boolean hasDone) {
    return new SandwichCourse(1L, "course", 1, false, score, null, courseType, null, null, hasDone);
  }

  @Test
  public void dailyCourseIsStudyableUntilScored() {
    assertTrue(CourseItem.Companion.create(course(0, null, null), false) instanceof SandwichCourseItem2);
    assertTrue(CourseItem.Companion.create(course(0, 80, null), false) instanceof ScoredCourseItem);
  }

  @Test
  public void otherCourseTypesShowAResultOnceDone() {
    assertTrue(CourseItem.Companion.create(course(1, null, false), false) instanceof SandwichCourseItem2);
    assertTrue(CourseItem.Companion.create(course(1, null, true), false) instanceof ScoredCourseItem);
  }
}
