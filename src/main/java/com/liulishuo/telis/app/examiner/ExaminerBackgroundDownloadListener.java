package com.liulishuo.telis.app.examiner;

import b.f.b.a_2;
import b.f.b.l;
import app.context.b_2;

import io.reactivex.FlowableEmitter;

/**
 * Reports a single background image download as a Flowable: progress ticks, then completion or
 * error.
 */
class ExaminerBackgroundDownloadListener extends l {
  final ExaminersManager examinersManager;
  final FlowableEmitter emitter;

  ExaminerBackgroundDownloadListener(ExaminersManager examinersManager, FlowableEmitter emitter) {
    this.examinersManager = examinersManager;
    this.emitter = emitter;
  }

  @Override protected void pending(a_2 task, int soFarBytes, int totalBytes) {
  }

  /**
   * Emits 0 as a progress tick; the byte counts are not forwarded.
   */
  @Override protected void progress(a_2 task, int soFarBytes, int totalBytes) {
    emitter.onNext(0);
  }

  @Override protected void completed(a_2 task) {
    emitter.onComplete();
  }

  @Override protected void paused(a_2 task, int soFarBytes, int totalBytes) {
  }

  /**
   * The error is always logged, but emitted only if the subscriber has not cancelled.
   */
  @Override
  protected void error(a_2 task, Throwable e) {
    b_2.Companion.a("ExaminersManager", e, "error downloading background image");
    if (!emitter.isCancelled()) {
      emitter.onError(e);
    }
  }

  @Override protected void warn(a_2 task) {
  }
}
