/*
 * Merges byte progress from several downloads into one percentage of totalWork, reported on each
 * progress callback. It keeps the last byte count per task id so that each report adds only the
 * new bytes. It calls onAllTasksCompleted when the number of completions reaches taskCount.
 */
package com.liulishuo.telis.app.display;

import android.util.SparseIntArray;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ProgressTaskListener extends FileDownloadListener {
  private final int totalWork;
  private final int mTaskCount;
  private final AtomicInteger mCompleted = new AtomicInteger(0);
  private final SparseIntArray taskProgress = new SparseIntArray();
  private int progressSum;

  public ProgressTaskListener(int taskCount, int totalWork) {
    mTaskCount = taskCount;
    this.totalWork = totalWork;
  }

  @Override
  protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

  }

  protected abstract void onPercentChanged(int percent);

  @Override
  protected final void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
    // get returns 0 for an unseen id, so a task's first report adds all of its bytes. Task 5
    // reporting 100 and then 250 adds 100 and then 150.
    int workProgress = taskProgress.get(task.getId());
    progressSum += soFarBytes - workProgress;
    taskProgress.put(task.getId(), soFarBytes);
    // Float division: progressSum 250 with totalWork 1000 gives 25.
    int percent = (int) (((float) progressSum / totalWork) * 100);
    onPercentChanged(percent);
  }

  @Override
  protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

  }

  @Override
  protected final void completed(BaseDownloadTask task) {
    // Because the test is >=, every completion past taskCount calls onAllTasksCompleted again.
    if (mCompleted.incrementAndGet() >= mTaskCount) {
      onAllTasksCompleted();
    }
  }

  /**
   * Clears only the completion count; progressSum and the per-task byte counts are kept.
   */
  public void reset() {
    mCompleted.set(0);
  }

  protected abstract void onAllTasksCompleted();

  @Override
  protected void warn(BaseDownloadTask task) {

  }
}
