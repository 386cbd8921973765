package base.foundation.app.config;

/**
 * The analytics agent's start settings. No key or secret of the product is held here: each value
 * is read from the system property of its name and is empty when unset.
 */
public class UmsConfig {

    public String getUmsAppKey() {
        return System.getProperty("ums.appKey", "");
    }

    public String getUmsSecret() {
        return System.getProperty("ums.secret", "");
    }

    public String getUmsChannel() {
        return System.getProperty("ums.channel", "");
    }
}
