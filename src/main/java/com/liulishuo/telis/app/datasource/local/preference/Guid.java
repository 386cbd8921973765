/*
 * Singleton preference store for app-wide flags: privacy grant, last tab tag, first use and first
 * display of the study plan cover. The private constructor and holder class mean getInstance is
 * the only way to reach it. It reads through the AppContext application context.
 */
package com.liulishuo.telis.app.datasource.local.preference;

import android.content.Context;

import app.context.AppContext;
import app.prefs.PrefsStore;

public class Guid extends PrefsStore {
    private static final String KEY_PRIVACY_GRANT = "key_privacy_grant";
    private static final String KEY_LAST_TAB_TAG = "key_last_tab_tag";
    private static final String KEY_FIRST_USE = "key_first_use";
    private static final String KEY_FIRST_SHOW_STUDY_PLAN_COVER = "key_first_show_study_plan_cover";

    private static class GuidHolder {
        private static final Guid INSTANCE = new Guid();
    }

    public static Guid getInstance() {
        return GuidHolder.INSTANCE;
    }

    private Guid() {
        super("com.liulishuo.telis.app.data.local.pref.Guid");
    }

    @Override
    public Context getContext() {
        return AppContext.getContext();
    }

    public void setFirstShowStudyPlanCover(boolean yes) {
        putBoolean(KEY_FIRST_SHOW_STUDY_PLAN_COVER, yes);
    }

    public boolean isFirstShowStudyPlanCover() {
        // Reads true until something stores false, so a fresh store treats the cover as not yet
        // shown.
        return getBoolean(KEY_FIRST_SHOW_STUDY_PLAN_COVER, true);
    }

    public void setFirstUse(boolean yes) {
        putBoolean(KEY_FIRST_USE, yes);
    }

    public boolean isFirstUse() {
        // Like the cover flag, this reads true until setFirstUse(false) is stored.
        return getBoolean(KEY_FIRST_USE, true);
    }

    public void setLastTabTag(String tabTab) {
        putString(KEY_LAST_TAB_TAG, tabTab);
    }

    public String getLastTabTag() {
        return getString(KEY_LAST_TAB_TAG, "");
    }

    public void setPrivacyGrant(Boolean grant) {
        putBoolean(KEY_PRIVACY_GRANT, grant);
    }

    public boolean isPrivacyGranted() {
        // Reads false until a grant is stored, so privacy counts as not granted by default.
        return getBoolean(KEY_PRIVACY_GRANT, false);
    }
}
