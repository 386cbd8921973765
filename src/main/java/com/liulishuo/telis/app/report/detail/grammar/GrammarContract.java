/*
 * Marker interface that the grammar presenter implements, extending the app marker.
 */
package com.liulishuo.telis.app.report.detail.grammar;

import com.liulishuo.telis.app.AppMarker;

public interface GrammarContract extends AppMarker {}
