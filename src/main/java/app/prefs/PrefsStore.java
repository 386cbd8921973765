/*
 * Wraps one named SharedPreferences file for typed reads and writes, with subclasses supplying the
 * Context. Every method calls getContext again and fetches the preferences afresh. Put methods
 * commit synchronously and return whether the write reached storage, while clearAll applies
 * asynchronously and reports nothing. The single-argument getters fall back to false, 0 or the
 * empty string.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class PrefsStore {

    private final String prefsName;
    /**
     * Nothing in this class changes it, so every access uses private mode.
     */
    private int mode = Context.MODE_PRIVATE;

    /**
     * Called on every read and write; a null return makes each method throw NullPointerException.
     */
    public abstract Context getContext();

    public PrefsStore(String prefsName) {
        this.prefsName = prefsName;
    }

    public boolean putString(String name, String val){
        SharedPreferences prefs = getContext().getSharedPreferences(prefsName, mode);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(name, val);
        // commit blocks until the write is done and returns false if it failed.
        return edit.commit();
    }

    public void clearAll(){
        // apply returns before the disk write finishes and gives no success flag, but reads made
        // right after already see the cleared values.
        getContext().getSharedPreferences(prefsName, mode).edit().clear().apply();
    }

    public boolean putInt(String name, int val){
        SharedPreferences prefs = getContext().getSharedPreferences(prefsName, mode);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putInt(name, val);
        return edit.commit();
    }

    public boolean putBoolean(String name, boolean val){
        SharedPreferences prefs = getContext().getSharedPreferences(prefsName, mode);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean(name, val);
        return edit.commit();
    }

    public boolean getBoolean(String s) {
        return getBoolean(s, false);
    }

    public int getInt(String s) {
        return getInt(s, 0);
    }

    public long getLong(String s, long defaultVal) {
        SharedPreferences prefs = getContext().getSharedPreferences(prefsName, mode);
        return prefs.getLong(s, defaultVal);
    }

    public String getString(String s) {
        SharedPreferences prefs = getContext().getSharedPreferences(prefsName, mode);
        // A missing key yields the empty string, not null.
        return prefs.getString(s, "");
    }

    public boolean putLong(String name, long val) {
        SharedPreferences prefs = getContext().getSharedPreferences(prefsName, mode);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putLong(name, val);
        return edit.commit();
    }

    public boolean getBoolean(String name, boolean defVal){
        SharedPreferences prefs = getContext().getSharedPreferences(prefsName, mode);
        return prefs.getBoolean(name, defVal);
    }

    public int getInt(String name, int defVal){
        SharedPreferences prefs = getContext().getSharedPreferences(prefsName, mode);
        return prefs.getInt(name, defVal);
    }

    public String getString(String name, String defVal){
        SharedPreferences prefs = getContext().getSharedPreferences(prefsName, mode);
        return prefs.getString(name, defVal);
    }
}
