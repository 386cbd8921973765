/*
 * Callback contract that receives a single enabled-or-disabled flag.
 */
package com.liulishuo.telis.app.sandwichcourse.studyrecord

interface OnStateChangedListener {

  fun onChecked(isEnabled: Boolean)
}
