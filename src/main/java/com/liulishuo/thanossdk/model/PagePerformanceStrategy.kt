/*
 * Two named options, DEFAULT and ANNOTATION, for selecting a page performance strategy.
 */
package com.liulishuo.thanossdk.model

enum class PagePerformanceStrategy {
    DEFAULT, ANNOTATION
}
