/*
 * Abstract data-binding base for a word row holding an EditText and a line view, which a subclass
 * supplies through the protected constructor.
 */
package com.liulishuo.telis.account.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;

public abstract class WordItemBinding extends ViewDataBinding {
  public final EditText itemWord;

  public final View viewLine;

  protected WordItemBinding(Object bindingComponent, View root, int localFieldCount,
      EditText itemWord, View viewLine) {
    super(bindingComponent, root, localFieldCount);
    this.itemWord = itemWord;
    this.viewLine = viewLine;
  }
}
