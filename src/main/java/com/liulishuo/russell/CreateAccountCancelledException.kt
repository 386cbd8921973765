/*
 * An open exception type, with no message, that is also a TaggedStep.
 */
package com.liulishuo.russell

open class CreateAccountCancelledException : Exception(), TaggedStep
