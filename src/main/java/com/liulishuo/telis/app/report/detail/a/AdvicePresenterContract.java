/*
 * Contract implemented by AdvicePresenter; it declares no methods.
 */
package com.liulishuo.telis.app.report.detail.a;

public interface AdvicePresenterContract {
}
