/*
 * Callback contract notified when a page is shown or hidden.
 */
package com.liulishuo.telis.app.sandwichcourse

interface SandwichCourseCallback {
    fun onPageShown()
    fun onPageHidden()
}
