/*
 * Pairs a local audio file path with its upload key.
 */
package com.liulishuo.telis.app.sandwich.ptest.errorcorrection

class ParaphraseAudioPath(val path: String, val uploadKey: String)
