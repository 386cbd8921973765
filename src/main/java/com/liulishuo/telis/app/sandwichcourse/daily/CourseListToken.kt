/*
 * Gson type token that carries the generic List<SandwichCourse> type for deserialisation.
 */
package com.liulishuo.telis.app.sandwichcourse.daily

import com.google.gson.reflect.TypeToken
import com.liulishuo.telis.app.data.model.sandwich.SandwichCourse

class CourseListToken : TypeToken<List<SandwichCourse>>()
