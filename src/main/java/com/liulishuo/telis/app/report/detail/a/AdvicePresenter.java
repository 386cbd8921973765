/*
 * Holds an Advice and its view; start hands the same Advice to the view without loading or
 * changing it.
 */
package com.liulishuo.telis.app.report.detail.a;

import com.liulishuo.telis.app.data.model.report.Advice;
import com.liulishuo.telis.BasePresenter;

public class AdvicePresenter extends BasePresenter implements AdvicePresenterContract {
    private final AdviceView mView;
    private final Advice mAdvice;
    public AdvicePresenter(AdviceView view, Advice advice) {
        this.mView = view;
        this.mAdvice = advice;
    }

    public void start() {
        mView.showAdvice(mAdvice);
    }
}
