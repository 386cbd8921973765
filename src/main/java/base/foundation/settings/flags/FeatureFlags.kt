package base.foundation.settings.flags

/**
 * Switches for test builds: skipping exam nodes that do not allow it. Off in a release build.
 */
object FeatureFlags {
    @JvmStatic
    fun isSkipEnabled(): Boolean = false
}
