package com.liulishuo.telis.app.sandwich.saytheword

// Finishes the activity two seconds after the success feedback delay.
internal class SayTheWordFragmentOnResultRightSpecialInlinedApplyLambda1x1
  /**
   * Finishes the activity 2000 ms after it runs, following the success feedback delay.
   */
  constructor(val owner: SayTheWordFragmentOnResultRightClosure) : Function0<Unit> {
  override fun invoke() {
    owner.fragment.startDelayAction(2000) {
      owner.fragment.endSayTheWord()
    }
  }
}
