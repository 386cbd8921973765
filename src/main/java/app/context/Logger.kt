/*
 * Forwards log calls at five levels to the API from getApiInstance(), after normalizing tag and
 * message so neither is ever null or blank.
 */
package app.context

import com.liulishuo.thanossdk.api.getApiInstance

class Logger {

  companion object {

    /**
     * Trims surrounding whitespace, so null or "  " both become "unknown_tag" and " net " becomes
     * "net".
     */
    private fun normalizeTag(tag: String?): String {
      return (tag ?: "").trim().ifEmpty { "unknown_tag" }
    }

    private fun normalizeMessage(message: String?): String {
      return (message ?: "").trim().ifEmpty { "empty_message" }
    }

    fun d(tag: String?, message: String?) {
      getApiInstance().debug(normalizeTag(tag), normalizeMessage(message))
    }

    fun i(tag: String?, message: String?) {
      getApiInstance().info(normalizeTag(tag), normalizeMessage(message))
    }

    fun v(tag: String?, message: String?) {
      getApiInstance().verbose(normalizeTag(tag), normalizeMessage(message))
    }

    fun w(tag: String?, message: String?) {
      getApiInstance().warn(normalizeTag(tag), normalizeMessage(message))
    }

    fun e(tag: String?, message: String?) {
      getApiInstance().error(normalizeTag(tag), normalizeMessage(message))
    }

    /**
     * Writes two error entries under one tag, the message first and then throwable.toString(),
     * which is the text "null" for a null throwable; logException does the same with its arguments
     * in a different order.
     */
    fun e(tag: String?, message: String?, throwable: Throwable?) {
      val normalizedTag = normalizeTag(tag)
      getApiInstance().error(normalizedTag, normalizeMessage(message))
      getApiInstance().error(normalizedTag, throwable.toString())
    }

    fun logException(tag: String?, throwable: Throwable?, message: String?) {
      val normalizedTag = normalizeTag(tag)
      getApiInstance().error(normalizedTag, normalizeMessage(message))
      getApiInstance().error(normalizedTag, throwable.toString())
    }
  }
}
