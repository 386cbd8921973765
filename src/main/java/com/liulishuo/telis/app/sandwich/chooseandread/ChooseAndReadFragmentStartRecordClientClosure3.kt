/*
 * Takes the raw score string and posts onScoreResult on the root view. The result is dropped if no
 * binding exists.
 */
package com.liulishuo.telis.app.sandwich.chooseandread

// 在主线程处理评分结果
internal class ChooseAndReadFragmentStartRecordClientClosure3(
    private val fragment: ChooseAndReadFragment,
) : (String) -> Unit {
    override fun invoke(p1: String) {
        fragment.binding.value?.root?.post {
            fragment.onScoreResult(p1)
        }
    }
}
