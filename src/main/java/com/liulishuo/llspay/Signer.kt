/*
 * Abstracts producing a String signature for any value against a target of type A.
 */
package com.liulishuo.llspay

interface Signer<A> {
  fun <T> sign(target: A, value: T): String
}
