package com.liulishuo.telis.app.practice

import com.liulishuo.telis.app.data.db.entity.PracticeQuestion

/**
 * Wraps a practice question as one case of the sealed PracticeItem family.
 */
class ReviewPracticeItem(question: PracticeQuestion) : PracticeItem(question)
