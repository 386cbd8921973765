package com.liulishuo.russell

/**
 * Represents an intentional cancellation of the GeeTest
 * verifying process.
 */
internal class GeeTestCancelledException(val code: Int) : Exception(),
  TaggedStep, ProcessorMarker
