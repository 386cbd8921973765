/*
 * Implemented by AdviceFragment to render an Advice.
 */
package com.liulishuo.telis.app.report.detail.a;

import com.liulishuo.telis.app.data.model.report.Advice;

public interface AdviceView
{
    void showAdvice(Advice advice);
}
