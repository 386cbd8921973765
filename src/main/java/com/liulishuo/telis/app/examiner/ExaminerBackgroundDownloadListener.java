/*
 * Turns FileDownloadListener callbacks for an examiner background image into signals on an RxJava
 * FlowableEmitter. Each progress callback emits 0, completion completes the stream, and an error
 * is logged and then passed on as onError unless the subscriber has cancelled. Pending, paused and
 * warn callbacks are ignored.
 */
package com.liulishuo.telis.app.examiner;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import app.context.Logger;

import io.reactivex.FlowableEmitter;

class ExaminerBackgroundDownloadListener extends FileDownloadListener {
  final ExaminersManager examinersManager;
  final FlowableEmitter emitter;

  ExaminerBackgroundDownloadListener(ExaminersManager examinersManager, FlowableEmitter emitter) {
    this.examinersManager = examinersManager;
    this.emitter = emitter;
  }

  @Override protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
  }

  @Override protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
    // Emits 0 as a plain tick, so consumers learn only that bytes arrived, not how many.
    emitter.onNext(0);
  }

  @Override protected void completed(BaseDownloadTask task) {
    emitter.onComplete();
  }

  @Override protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
  }

  @Override
  protected void error(BaseDownloadTask task, Throwable e) {
    Logger.Companion.logException("ExaminersManager", e, "error downloading background image");
    if (!emitter.isCancelled()) {
      emitter.onError(e);
    }
  }

  @Override protected void warn(BaseDownloadTask task) {
  }
}
