/*
 * Holds one space-separated answer word with its offset, underline end, bold flag and read result.
 */
package com.liulishuo.telis.app.sandwich.sentencerephrase

data class SentenceRephraseIndexedWord(
  var text: String,   //单词内容
  var startIndex: Int, //单词在复述句中的起始位置
  val isUnderLine: Boolean = false,   //是否要标记下划线
  val underlineEndIndex: Int,  //下划线最后一个字符的索引
  val isHighlight: Boolean = false,    //是否要加黑
  var isReadCorrect: Boolean = false    //用户是否读对
)
