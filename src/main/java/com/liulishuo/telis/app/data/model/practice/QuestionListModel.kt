package com.liulishuo.telis.app.data.model.practice

import com.liulishuo.telis.app.data.db.entity.PracticeQuestion

/**
 * 一页题目
 */
class QuestionListModel (
       val questions : List<PracticeQuestion>
)
