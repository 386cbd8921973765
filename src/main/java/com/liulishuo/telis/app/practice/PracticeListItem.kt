/*
 * Sealed root for practice list entries, so a when over it can be exhaustive.
 */
package com.liulishuo.telis.app.practice

sealed class PracticeListItem
