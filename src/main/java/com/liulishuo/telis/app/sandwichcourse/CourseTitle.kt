/*
 * Holds a course title, mapped by Gson from the JSON key "title".
 */
package com.liulishuo.telis.app.sandwichcourse

import com.google.gson.annotations.SerializedName

class CourseTitle(@SerializedName("title") val title: String)
