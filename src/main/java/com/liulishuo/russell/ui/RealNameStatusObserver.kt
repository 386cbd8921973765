/*
 * Property delegate that turns each new real-name status into a string code in
 * authTracker.currentStatus, including when it is set to null.
 */
package com.liulishuo.russell.ui

import com.liulishuo.russell.RealName
import com.liulishuo.russell.ui.real_name.authTracker
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class RealNameStatusObserver(
  private val initialValue: RealName.Status?,
  initial: RealName.Status?
) : ObservableProperty<RealName.Status?>(initial) {
  override fun afterChange(
    property: KProperty<*>,
    oldValue: RealName.Status?,
    newValue: RealName.Status?
  ) {
    // A null or unverified status gives "0", a verified weak binding gives "1", and any other
    // verified status gives "2".
    val state = when {
      newValue?.isVerified != true -> "0"
      newValue?.isWeakBinding == true -> "1"
      else -> "2"
    }
    authTracker.currentStatus = state
  }
}
