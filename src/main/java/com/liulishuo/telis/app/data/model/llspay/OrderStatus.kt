/*
 * Holds an order's number, integer status code and two cent amounts. Gson fills it from JSON
 * through the SerializedName keys, and it moves between Android components as a Parcelable. A
 * Parcel is read by position, so writeToParcel and the Parcel constructor must handle the four
 * fields in the same order. OrderStatusType pairs named states with integer codes, but the status
 * field keeps the raw Int, and nothing here converts between the two.
 */
package com.liulishuo.telis.app.data.model.llspay

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OrderStatus(
        @SerializedName("orderNumber")
    var orderNumber: String,
        @SerializedName("status")
    val status: Int,
        @SerializedName("amount_cents")
        val amountCents: Long,
        @SerializedName("payment_amount_cents")
        val paymentAmountCents: Long

) : Parcelable {

    /**
     * Reads the fields back in the order writeToParcel wrote them. If the order number was written
     * as null, the !! assertion throws here.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readLong(),
            parcel.readLong()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderNumber)
        parcel.writeInt(status)
        parcel.writeLong(amountCents)
        parcel.writeLong(paymentAmountCents)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderStatus> {
        override fun createFromParcel(parcel: Parcel): OrderStatus {
            return OrderStatus(parcel)
        }

        override fun newArray(size: Int): Array<OrderStatus?> {
            return arrayOfNulls(size)
        }
    }

    enum class OrderStatusType(val status: Int) {
        OrderStatus_DRAFT(0), // 草稿
        OrderStatus_READY(1), //待支付
        OrderStatus_PAID(2), //已支付
        OrderStatus_CANCELLED(3), //取消
        OrderStatus_REFUNDING(4), //退款中
        OrderStatus_REFUNDED(5), //已退款
        OrderStatus_CS_REQUIRED(6), //需要售后
        OrderStatus_CHEATING(7),  //非法 status
        OrderStatus_DONE(8), // 已完成
        OrderStatus_DELIVERED(9), // 已寄出
        OrderStatus_SIGING_CONTRACT(10), // 等待签名
        OrderStatus_REFUND_FAILED(11), // 退款失败
    }

}
