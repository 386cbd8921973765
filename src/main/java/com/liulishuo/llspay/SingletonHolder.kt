/*
 * Declares an empty singleton object with no members.
 */
package com.liulishuo.llspay

object SingletonHolder {
}
