/*
 * Takes a String and ignores it, so invoking it has no effect.
 */
package com.liulishuo.telis.app.sandwich.translation

internal object TranslationFragmentNewRealTimeClientClosure2 : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
