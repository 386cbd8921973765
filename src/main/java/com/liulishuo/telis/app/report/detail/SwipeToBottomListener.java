/*
 * Logs a "swipe_to_bottom" event, tagged with a tab name fixed at construction, each time the
 * scroll view reports reaching its bottom.
 */
package com.liulishuo.telis.app.report.detail;

import app.log.ums.model.UmsParam;
import app.log.event.EventSink;

import com.liulishuo.ui.widget.InteractiveScrollView;

public class SwipeToBottomListener implements InteractiveScrollView.OnBottomReachedListener {

  private final EventSink umsExecutor;
  private final String tabName;

  public SwipeToBottomListener(EventSink umsExecutor, String tabName) {
    this.umsExecutor = umsExecutor;
    this.tabName = tabName;
  }

  @Override
  public void onBottomReached() {
    umsExecutor.doAction("swipe_to_bottom", new UmsParam("tab_name", tabName));
  }
}
