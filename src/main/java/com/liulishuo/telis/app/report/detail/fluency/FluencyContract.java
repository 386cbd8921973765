/*
 * Marker interface tying the fluency presenter to the app marker type.
 */
package com.liulishuo.telis.app.report.detail.fluency;

import com.liulishuo.telis.app.AppMarker;

public interface FluencyContract extends AppMarker {}
