/*
 * Declared as an object, so one stateless instance exists.
 */
package com.liulishuo.telis.app.sandwich.chooseandread

// 不处理识别出的文本
internal object ChooseAndReadFragmentStartRecordClientClosure2 : (String) -> Unit {
    override fun invoke(p1: String) {
    }
}
