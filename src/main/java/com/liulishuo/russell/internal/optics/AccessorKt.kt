/*
 * Returns the given accessor unchanged, typed as an OpticAccessor.
 */
package com.liulishuo.russell.internal.optics

inline fun asAccessor(accessor: OpticAccessor): OpticAccessor = accessor
