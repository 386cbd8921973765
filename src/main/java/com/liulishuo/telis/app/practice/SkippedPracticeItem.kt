package com.liulishuo.telis.app.practice

import com.liulishuo.telis.app.data.db.entity.PracticeQuestion

class SkippedPracticeItem(question: PracticeQuestion) : PracticeItem(question)
