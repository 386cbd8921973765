/*
 * Pairs a processor result with its descriptors; withResult swaps only the result.
 */
package com.liulishuo.russell

data class ProcessorSuccess<out T>(
    val descriptors: List<DescriptorMarker>,
    val result: T) {
  fun <R> withResult(r: R) = ProcessorSuccess(descriptors, r)
}
