/*
 * Maps each bind response to a new real-name status Single, built by RealName.toSingle with false
 * and the navigation activity, in the shape an RxJava flatMap step takes.
 */
package com.liulishuo.russell.ui.real_name

import com.liulishuo.russell.BindFinal
import com.liulishuo.russell.RealName
import io.reactivex.functions.Function
import io.reactivex.Single

internal class RealNameStatusMapper(private val activity: NavigationActivity, private val key: String) : Function<BindFinal.Response, Single<RealName.Status>> {
  override fun apply(it: BindFinal.Response): Single<RealName.Status> {
    return with(activity) { RealName.toSingle(false, activity) }
  }
}
