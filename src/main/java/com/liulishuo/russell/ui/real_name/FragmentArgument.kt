/*
 * Property delegate that keeps a Fragment value in its arguments Bundle, keyed by the property
 * name, through supplied read and write lambdas; transform wraps it to expose another value type.
 */
package com.liulishuo.russell.ui.real_name

import android.os.Bundle
import android.support.v4.app.Fragment
import kotlin.reflect.KProperty

class FragmentArgument<P>(
  val getArgument: (Bundle, String) -> P,
  val setArgument: (Bundle, String, P) -> Unit
) {
  operator fun getValue(thisRef: Fragment, property: KProperty<*>): P? =
    thisRef.arguments?.let { a -> getArgument(a, property.name) }

  operator fun setValue(thisRef: Fragment, property: KProperty<*>, value: P) {
    // A missing Bundle is created here, and assigning it back attaches it to the fragment.
    val arguments = thisRef.arguments ?: Bundle()
    setArgument(arguments, property.name, value)
    thisRef.arguments = arguments
  }

  fun <A> transform(
    from: (P) -> A,
    to: (A) -> P
  ) = FragmentArgument(
    getArgument = { b, n -> from(getArgument(b, n)) },
    setArgument = { b, n, a -> setArgument(b, n, to(a)) }
  )
}
