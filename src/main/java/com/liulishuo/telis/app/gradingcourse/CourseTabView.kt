package com.liulishuo.telis.app.gradingcourse

/**
 * Lists the operations a course tab screen must support, from choosing a tab to loading data.
 */
interface CourseTabView {

    fun setSelectedTab(tab: Int?)

    fun showExamPage(stage: Int)

    fun showMenu()

    fun loadData()
}
