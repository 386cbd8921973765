/*
 * Mutable holder for a session's user, token and time; the constructor and reset() both set empty
 * strings and time zero, so values are non-null until a caller sets null.
 */
package app.analytics;

public class SessionInfo {
    private long sessionTime;
    private String sessionToken;
    private String sessionUser;

    public SessionInfo() {
        sessionTime = 0;
        sessionToken = "";
        sessionUser = "";
    }

    public void setSessionUser(String user) {
        sessionUser = user;
    }

    public void setSessionToken(String token) {
        sessionToken = token;
    }

    public String getSessionUser() {
        return sessionUser;
    }

    public long getSessionTime() {
        return sessionTime;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public void setSessionTime(long time) {
        sessionTime = time;
    }

    public void reset() {
        sessionToken = "";
        sessionTime = 0;
        sessionUser = "";
    }
}
