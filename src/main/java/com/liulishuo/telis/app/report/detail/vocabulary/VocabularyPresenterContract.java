/*
 * Declares no members of its own; it only extends AppMarker.
 */
package com.liulishuo.telis.app.report.detail.vocabulary;

import com.liulishuo.telis.app.AppMarker;

public interface VocabularyPresenterContract extends AppMarker {
}
