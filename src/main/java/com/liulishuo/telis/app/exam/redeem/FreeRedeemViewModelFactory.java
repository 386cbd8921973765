/*
 * Dagger factory for FreeRedeemViewModel. It keeps four Providers, for a QuestionDao, an ExamDao,
 * an AnswerUploadManager and an ExamReportRepository. Each get call takes one value from each and
 * builds a new view model from them in that order.
 */
package com.liulishuo.telis.app.exam.redeem;

import com.liulishuo.telis.app.data.db.dao.ExamDao;
import com.liulishuo.telis.app.data.db.dao.QuestionDao;
import com.liulishuo.telis.app.core.AnswerUploadManager;
import com.liulishuo.telis.app.network.ExamReportRepository;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class FreeRedeemViewModelFactory implements Factory<FreeRedeemViewModel> {

  private final Provider<QuestionDao> examDao;
  private final Provider<ExamDao> redeemCodeDao;
  private final Provider<AnswerUploadManager> examRepository;
  private final Provider<ExamReportRepository> redeemRepository;

  public FreeRedeemViewModelFactory(Provider<QuestionDao> examDao,
      Provider<ExamDao> redeemCodeDao, Provider<AnswerUploadManager> examRepository,
      Provider<ExamReportRepository> redeemRepository) {
    this.examDao = examDao;
    this.redeemCodeDao = redeemCodeDao;
    this.examRepository = examRepository;
    this.redeemRepository = redeemRepository;
  }

  public static FreeRedeemViewModelFactory create(
      Provider<QuestionDao> examDao, Provider<ExamDao> redeemCodeDao, Provider<AnswerUploadManager> examRepository,
      Provider<ExamReportRepository> redeemRepository) {
    return new FreeRedeemViewModelFactory(examDao, redeemCodeDao, examRepository, redeemRepository);
  }

  /**
   * Every call asks each provider again and yields a new view model; if any provider is null, get
   * throws a NullPointerException before the view model is built.
   */
  @Override
  public FreeRedeemViewModel get() {
    return new FreeRedeemViewModel(examDao.get(), redeemCodeDao.get(), examRepository.get(),
        redeemRepository.get());
  }
}
