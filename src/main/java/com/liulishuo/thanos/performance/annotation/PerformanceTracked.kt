package com.liulishuo.thanos.performance.annotation

/**
 * Marks a page whose performance is collected under the ANNOTATION strategy.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class PerformanceTracked
