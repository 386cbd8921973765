/*
 * Reports an examiner's video download to an RxJava FlowableEmitter. Percent changes are emitted
 * as items, and once all tasks finish the files are verified before the index is saved and the
 * stream completes. A task error or a failed verification deletes the examiner's directory.
 */
package com.liulishuo.telis.app.examiner;

import com.liulishuo.filedownloader.BaseDownloadTask;

import com.liulishuo.brick.util.FileUtils;
import com.liulishuo.telis.app.data.model.Examiner;
import com.liulishuo.telis.app.display.ProgressTaskListener;

import io.reactivex.FlowableEmitter;

class ExaminerVideoDownloadListener extends ProgressTaskListener {
  final Examiner examiner;
  final ExaminersManager examinersManager;
  final FlowableEmitter emitter;

  ExaminerVideoDownloadListener(ExaminersManager examinersManager,
      int taskCount, int completedTaskCount,
      FlowableEmitter emitter, Examiner e) {
    super(taskCount, completedTaskCount);
    this.examinersManager = examinersManager;
    this.emitter = emitter;
    examiner = e;
  }

  @Override protected void onPercentChanged(int percent) {
    emitter.onNext(percent);
  }

  @Override protected void error(BaseDownloadTask task, Throwable e) {
    if (!emitter.isCancelled()) {
      emitter.onError(e);
    }
    // The directory is deleted even when the subscriber has cancelled, so partial files are
    // removed whether or not anyone is still listening.
    FileUtils.delete(examinersManager.getExaminerDir(examiner.getId()));
  }

  @Override protected void onAllTasksCompleted() {
    if (examinersManager.verifyVideoFiles(examiner)) {
      // The index is saved before onComplete, so a subscriber reacting to completion finds it
      // already written.
      examinersManager.saveIndex(examiner);
      emitter.onComplete();
    } else {
      // downloaded files failed verification: discard them and reset the download state
      FileUtils.delete(examinersManager.getExaminerDir(examiner.getId()));
      if (!emitter.isCancelled()) {
        emitter.onError(new ExaminerVideoConsistencyException());
      }
      examinersManager.clearDownloadState(examiner.getId());
    }
  }
}
