/*
 * Descriptor that names the SignLog api path and can only be built inside the module.
 */
package com.liulishuo.russell

class SignLogDescriptor internal constructor() : DescriptorMarker {
    override fun toString() = "Descriptor for ${SignLog.api}"
}
