/*
 * Marker type for report presenters; it adds nothing to AppMarker.
 */
package com.liulishuo.telis.app.report.detail;

import com.liulishuo.telis.app.AppMarker;

interface ReportPresenter extends AppMarker {

}
