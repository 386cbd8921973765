/*
 * Stateless subtype of OrderProcessStatus that marks an order as processed.
 */
package com.liulishuo.telis.app.data.model

class OrderProcessed: OrderProcessStatus() {

}
