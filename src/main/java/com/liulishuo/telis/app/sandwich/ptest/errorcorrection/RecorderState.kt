/*
 * Closed set of recorder states: started or stopped.
 */
package com.liulishuo.telis.app.sandwich.ptest.errorcorrection

sealed class RecorderState
