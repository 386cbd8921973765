/*
 * Marks a fetched page that the list observer appends to the rows instead of replacing them.
 */
package com.liulishuo.telis.app.sandwichcourse.examrecord

import com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyRecordExam

class LoadMoreResult(exams: ArrayList<StudyRecordExam>) : BaseExamList(exams)
