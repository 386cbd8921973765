/*
 * Marker interface that adds no members beyond those of AppMarker.
 */
package com.liulishuo.telis.app.report.scoring;

import com.liulishuo.telis.app.AppMarker;

public interface ScoringDependencies extends AppMarker {
}
