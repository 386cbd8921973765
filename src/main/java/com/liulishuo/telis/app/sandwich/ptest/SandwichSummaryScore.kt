/*
 * Holds an old and a new score together with a title.
 */
package com.liulishuo.telis.app.sandwich.ptest

data class SandwichSummaryScore(val oldScore:Int,
                                val newScore:Int,
                                val title:String)
