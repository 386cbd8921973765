// Stands in for org.adw.library:discrete-seekbar (not served): the app only names the type (a data
// binding field), so Android's SeekBar does the work.
package org.adw.library.widgets.discreteseekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class DiscreteSeekBar extends SeekBar {
    public DiscreteSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
