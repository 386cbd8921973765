/*
 * Declares TaggedStep, an interface with no members.
 */
package com.liulishuo.russell

interface TaggedStep
