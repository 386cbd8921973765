/*
 * Counts finished downloads and calls onAllCompleted with the stored tag once the count reaches
 * the task count. Callers must set the tag and task count before the tasks finish. The pending,
 * progress, paused and warn callbacks do nothing.
 */
package com.liulishuo.telis.app.display;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AllTasksListener<T> extends FileDownloadListener {
  private final AtomicInteger mCompleted = new AtomicInteger();
  private T mTag;
  private int mTaskCount;

  @Override
  protected void completed(BaseDownloadTask baseTask) {
    // Equality means the callback runs once, when the count first equals mTaskCount: with 3 tasks
    // it runs on the third completion. The counter is never reset.
    if (mCompleted.incrementAndGet() == mTaskCount) {
      onAllCompleted(mTag);
    }
  }

  protected abstract void onAllCompleted(T tag);

  @Override
  protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

  }

  @Override
  protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {

  }

  @Override
  protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

  }

  @Override
  protected void warn(BaseDownloadTask task) {

  }

  public T getTag() {
    return mTag;
  }

  public void setTag(T tag) {
    mTag = tag;
  }

  public int getTaskCount() {
    return mTaskCount;
  }

  public void setTaskCount(int taskCount) {
    mTaskCount = taskCount;
  }
}
