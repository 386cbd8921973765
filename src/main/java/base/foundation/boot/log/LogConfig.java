package base.foundation.boot.log;

/**
 * Log settings of the foundation library; set at boot.
 */
public class LogConfig {

    /** Whether verbose lines are logged; debug builds turn it on. */
    public static boolean verboseLog;
}
