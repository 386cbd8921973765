/*
 * True at zero or below, so takeUntil emits that value and then completes.
 */
package com.liulishuo.telis.app.gradingcourse.exam

import io.reactivex.functions.Predicate

/**
 * 功能描述：判断倒计时是否结束
 *
 */
object ZeroPredicate : Predicate<Long> {
    override fun test(it: Long) = it <= 0
}
