/*
 * Empty interface extending AppMarker that gives the overall presenter its type.
 */
package com.liulishuo.telis.app.report.detail.d;

import com.liulishuo.telis.app.AppMarker;

public interface OverallPresenter extends AppMarker {

}
