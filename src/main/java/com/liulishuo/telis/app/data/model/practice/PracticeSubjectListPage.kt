package com.liulishuo.telis.app.data.model.practice

import com.liulishuo.telis.app.data.db.entity.PracticeSubject

/**
 * 题库主页的返回数据
 */
class PracticeSubjectListPage(
        val next_page : Boolean ,
        val subjects : List<PracticeSubject>? ,
        val finished_count: Int ,
        val badges_count : Int
)
