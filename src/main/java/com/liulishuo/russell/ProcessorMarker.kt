/*
 * Declares an empty marker interface; implementers gain no members from it.
 */
package com.liulishuo.russell

interface ProcessorMarker
