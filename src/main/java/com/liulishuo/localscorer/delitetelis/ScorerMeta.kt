/*
 * Builds the JSON meta strings passed to the scorer, one builder per exercise kind. Each puts a
 * fixed type and the given refText, and every builder except readAloudMetaOf also puts a fixed
 * questionType number. The result is the object's compact string form.
 */
package com.liulishuo.localscorer.delitetelis

import org.json.JSONObject

/**
 * Only this builder adds the index, under the snake-case key ref_index rather than the camel case
 * used for the other keys.
 */
fun chooseAndReadMetaOf(refText: String, refIndex: Int) = JSONObject()
                                                  .put("questionType", 10)
                                                  .put("type", "telis")
                                                  .put("refText", refText)
                                                  .put("ref_index", refIndex)
                                                  .toString()

fun paragraphCompletionMetaOf(refText: String) = JSONObject()
                                             .put("questionType", 5)
                                             .put("type", "telis")
                                             .put("refText", refText)
                                             .toString()

fun sentenceCompletionMetaOf(refText: String) = JSONObject()
                                            .put("questionType", 8)
                                            .put("type", "telis")
                                            .put("refText", refText)
                                            .toString()

fun sequenceAndReadMetaOf(refText: String) = JSONObject()
                                         .put("questionType", 11)
                                         .put("type", "telis")
                                         .put("refText", refText)
                                         .toString()

fun translationMetaOf(refText: String) = JSONObject()
                                     .put("questionType", 14)
                                     .put("type", "telis")
                                     .put("refText", refText)
                                     .toString()

fun errorCorrectionMetaOf(refText: String) = JSONObject()
                                         .put("questionType", 15)
                                         .put("type", "telis")
                                         .put("refText", refText)
                                         .toString()

fun paraphraseMetaOf(refText: String) = JSONObject()
                                    .put("questionType", 16)
                                    .put("type", "telis")
                                    .put("refText", refText)
                                    .toString()

/**
 * Uses type readaloud and carries no questionType, unlike the telis builders.
 */
fun readAloudMetaOf(refText: String) = JSONObject()
                                   .put("type", "readaloud")
                                   .put("refText", refText)
                                   .toString()

/**
 * Trims each keyword and joins them with a bar, so the list apple with surrounding spaces plus
 * pear gives refText apple|pear. The collection's order and any duplicates are kept, and the
 * joined text then goes into the same telis JSON shape as the other builders, with questionType 3.
 */
fun wordHuntMetaOf(keyWords: Collection<String>) = keyWords
        .joinToString(separator = "|") {
            it.trim().toString()
        }
        .let {
            JSONObject()
            .put("questionType", 3)
            .put("type", "telis")
            .put("refText", it)
            .toString()
        }
