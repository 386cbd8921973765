/*
 * Scorer state meaning the app is still awaiting a result.
 */
package com.liulishuo.telis.app.sandwich.ptest.errorcorrection

class WaitingScorer : ScorerState()
