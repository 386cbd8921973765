package com.liulishuo.russell.ui.real_name

import com.liulishuo.russell.BindFinal
import com.liulishuo.russell.RealName
import io.reactivex.functions.Function
import io.reactivex.z

/**
 * The bind response itself is unused; each successful bind just triggers a fresh real-name status
 * query.
 */
internal class RealNameStatusMapper<T, R>(private val activity: NavigationActivity, private val key: String) : Function<BindFinal.Response, z<RealName.Status>> {
  override fun apply(it: BindFinal.Response): z<RealName.Status> {
    return activity.queryStatus(RealName, false, activity)
  }
}
