/*
 * Empty interface extending AppMarker that gives the pronunciation presenter its type.
 */
package com.liulishuo.telis.app.report.detail.e;

import com.liulishuo.telis.app.AppMarker;

public interface PronunciationPresenter extends AppMarker {

}
