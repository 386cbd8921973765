/*
 * On each pager page selection, moves the activity's page indicator to that position and logs a
 * swipe_view_examiner event with the position as card_index.
 */
package com.liulishuo.telis.app.examiner;

import android.support.v4.view.ViewPager;

import app.log.ums.model.UmsParam;

class ExaminersPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final ExaminersActivity activity;

    ExaminersPageChangeListener(ExaminersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.binding.pagerIndicator.setSelectedPageIndex(position);

        activity.getUmsExecutor().doAction("swipe_view_examiner",
                new UmsParam("card_index", String.valueOf(position)));
    }
}
