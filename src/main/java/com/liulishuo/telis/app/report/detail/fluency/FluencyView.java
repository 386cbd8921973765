/*
 * Callbacks the fluency presenter uses to push score and comments.
 */
package com.liulishuo.telis.app.report.detail.fluency;

import com.liulishuo.telis.app.data.model.report.Fluency;

public interface FluencyView {

    void setCoherence(String coherence);

    void showFluency(Fluency fluency);
}
