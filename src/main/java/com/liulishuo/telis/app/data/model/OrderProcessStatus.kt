/*
 * Sealed base for order states, so a when over its subclasses can be exhaustive without an else
 * branch.
 */
package com.liulishuo.telis.app.data.model

sealed class OrderProcessStatus
