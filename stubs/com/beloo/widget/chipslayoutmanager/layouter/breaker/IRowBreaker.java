// Stand-in for ChipsLayoutManager's IRowBreaker (com.beloo.widget:ChipsLayoutManager, not served).
package com.beloo.widget.chipslayoutmanager.layouter.breaker;

public interface IRowBreaker {
    /** True when the items after this position go to the next row. */
    boolean isItemBreakRow(int position);
}
