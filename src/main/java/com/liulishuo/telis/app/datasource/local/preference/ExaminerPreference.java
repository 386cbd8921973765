/*
 * Preference store named examiner_preference. It holds the chosen examiner id and a flag for
 * whether an exam began, and reads through the application context from AppContext. The nested
 * holder class creates the shared instance lazily on the first getInstance call.
 */
package com.liulishuo.telis.app.datasource.local.preference;

import android.content.Context;

import app.context.AppContext;
import app.prefs.PrefsStore;

public class ExaminerPreference extends PrefsStore {
    private static final String KEY_CHOSEN_EXAMINER_ID = "key_chosen_examiner_id";
    private static final String KEY_EXAM_BEGAN = "key_exam_began";

    private static class ExaminerPreferenceHolder {
        private static final ExaminerPreference INSTANCE = new ExaminerPreference();
    }

    public static ExaminerPreference getInstance() {
        return ExaminerPreferenceHolder.INSTANCE;
    }

    public ExaminerPreference() {
        super("examiner_preference");
    }

    @Override
    public Context getContext() {
        return AppContext.getContext();
    }

    /**
     * The caller's defaultValue is passed straight through to getInt.
     */
    public int getChosenExaminerId(int defaultValue) {
        return getInt(KEY_CHOSEN_EXAMINER_ID, defaultValue);
    }

    public void setChosenExaminerId(int examinerId) {
        putInt(KEY_CHOSEN_EXAMINER_ID, examinerId);
    }

    public boolean isExamBegan() {
        return getBoolean(KEY_EXAM_BEGAN);
    }

    /**
     * Only ever writes true, and this class has no method that clears the flag.
     */
    public void setExamBegan() {
        putBoolean(KEY_EXAM_BEGAN, true);
    }
}
