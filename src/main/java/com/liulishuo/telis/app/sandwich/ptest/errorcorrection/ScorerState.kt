/*
 * Closed set of scoring outcomes, from waiting to upload result.
 */
package com.liulishuo.telis.app.sandwich.ptest.errorcorrection

sealed class ScorerState
