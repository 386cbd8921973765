package com.liulishuo.telis.app.sandwichcourse

class CourseTitle {
    val title: String
        get() = throw NullPointerException()
}
