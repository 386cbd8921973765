/*
 * Holds upload settings whose setters change this object in place and return it, so that calls can
 * be chained.
 */
package com.liulishuo.lingouploader

class UploadOptions {

  companion object {

    /**
     * getDefault returns this one shared instance, so a setter called on it changes the defaults
     * that every later caller sees.
     */
    private val DEFAULT = UploadOptions()

    fun getDefault(): UploadOptions {
      return DEFAULT
    }
  }

  var allowMetered: Boolean = false
    private set

  fun setAllowMetered(allowMetered: Boolean): UploadOptions {
    this.allowMetered = allowMetered
    return this
  }

  var priority: Int = 5
    private set

  fun setPriority(priority: Int): UploadOptions {
    this.priority = priority
    return this
  }

  var maxDuration: Int = 10
    private set

  fun setMaxDuration(maxDuration: Int): UploadOptions {
    this.maxDuration = maxDuration
    return this
  }

  var minBattery: Int = 0
    private set

  fun setMinBattery(minBattery: Int): UploadOptions {
    this.minBattery = minBattery
    return this
  }

  var maxRetries: Int = 10
    private set

  fun setMaxRetries(maxRetries: Int): UploadOptions {
    this.maxRetries = maxRetries
    return this
  }
}
