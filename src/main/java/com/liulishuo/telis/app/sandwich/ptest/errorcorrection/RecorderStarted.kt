/*
 * Recorder state meaning recording has begun.
 */
package com.liulishuo.telis.app.sandwich.ptest.errorcorrection

class RecorderStarted : RecorderState()
