/*
 * Keeps the activity's page indicator in step with the examiner adapter. On a data change whose
 * item count differs from the last count seen, it resets the indicator total and, for a non-empty
 * list, reselects the pager's current page.
 */
package com.liulishuo.telis.app.examiner;

import android.database.DataSetObserver;

class ExaminersAdapterObserver extends DataSetObserver {
    final ExaminersActivity activity;
    /**
     * Starts at 0, so a first change that still has zero items does nothing.
     */
    private int lastCount = 0;

    ExaminersAdapterObserver(ExaminersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged() {
        int count = activity.mAdapter.getCount();
        if (count != lastCount) {
            lastCount = count;
            //page indicator
            activity.binding.pagerIndicator.setTotal(count);
            if (count != 0) {
                activity.binding.pagerIndicator.setSelectedPageIndex(activity.binding.pager.getCurrentItem());
            }
        }
    }
}
