package com.liulishuo.telis.app.sandwich.lfitb

/**
 * @param id     序号
 * @param text   字母内容
 * @param input 用户输入的字母
 * @param focused   是否选中
 * @param checked 是否校验
 */
data class LetterItem(var id: Int,
                      var text: String,
                      var input: String?,
                      var focused: Boolean,
                      var checked: Boolean)
