package com.liulishuo.telis.app

/**
 * A screen that shows the title of the page it hosts in its centered toolbar title.
 */
interface CenterTitled {
    fun display(title: CharSequence?)
}
