/*
 * Serializable order record as returned by the backend and mapped by Gson through @SerializedName
 * keys. Amounts come in two forms: integer original and actual totals, and preformatted price
 * strings for display. Neither form is derived from the other here. The status field is a plain
 * int whose meanings are the nested Status constants. The coupon and display-price fields have
 * getters only and change only through deserialization, while every other field also has a setter.
 */
package com.liulishuo.telis.app.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

@SuppressWarnings("unused")
public class Order implements Serializable {

    /**
     * Int codes to compare with getStatus. Nothing here checks that a parsed status is one of
     * them, and a missing status key leaves 0, which reads the same as NOT_CHECKOUT.
     */
    public interface Status {
        int NOT_CHECKOUT = 0;
        int DID_CHECKOUT = 1;
        int CANCELED = 2;
        int CHEATING = 3;
        int COMPLETED = 4;
        int DID_REFUND = 5;
    }

    @SerializedName(value = "id")
    private int mId;

    @SerializedName(value = "subject")
    private String mSubject;

    @SerializedName(value = "currency")
    private String mCurrency;

    @SerializedName(value = "product_id")
    private String mProductId;

    @SerializedName(value = "pay_success_url")
    private String paySuccessUrl;

    @SerializedName(value = "description")
    private String mDescription;

    @SerializedName(value = "quantity")
    private int mQuantity;

    /**
     * Integer totals, 0 when the key is absent. They are independent of the display strings below,
     * so updating one form does not change the other.
     */
    @SerializedName(value = "original_total_price")
    private int mOriginalTotalPrice;

    @SerializedName(value = "actual_total_price")
    private int mActualTotalPrice;

    @SerializedName(value = "status")
    private int mStatus;

    @SerializedName(value = "user_id")
    private int mUserId;

    @SerializedName(value = "paid_at")
    private String mPaidAt;

    /**
     * Null when biz_tags is absent. The getter and setter pass the map itself, so caller edits
     * write through to this order.
     */
    @SerializedName(value = "biz_tags")
    private Map<String, String> mBusinessTags;

    /**
     * The JSON key suggest_coupon_code is exposed as the applied coupon, and suggest_coupon as the
     * displayed coupon; look these up by annotation value.
     */
    @SerializedName(value = "suggest_coupon_code")
    private String mAppliedCoupon;

    @SerializedName(value = "suggest_coupon")
    private String mDisplayedCoupon;

    /**
     * Preformatted strings shown as received, with no formatting or currency handling applied
     * here.
     */
    @SerializedName(value = "original_price_for_human")
    private String mDisplayedOriginalPrice;

    @SerializedName(value = "price_for_human")
    private String mDisplayedPrice;

    public int getActualTotalPrice() {
        return mActualTotalPrice;
    }

    public String getAppliedCoupon() {
        return mAppliedCoupon;
    }

    public Map<String, String> getBusinessTags() {
        return mBusinessTags;
    }

    public String getCurrency() {
        return mCurrency;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getDisplayedCoupon() {
        return mDisplayedCoupon;
    }

    public String getDisplayedOriginalPrice() {
        return mDisplayedOriginalPrice;
    }

    public String getDisplayedPrice() {
        return mDisplayedPrice;
    }

    public int getId() {
        return mId;
    }

    public int getOriginalTotalPrice() {
        return mOriginalTotalPrice;
    }

    public String getPaidAt() {
        return mPaidAt;
    }

    public String getPaySuccessUrl() {
        return paySuccessUrl;
    }

    public String getProductId() {
        return mProductId;
    }

    public int getQuantity() {
        return mQuantity;
    }

    public int getStatus() {
        return mStatus;
    }

    public String getSubject() {
        return mSubject;
    }

    public int getUserId() {
        return mUserId;
    }

    public void setActualTotalPrice(int actualTotalPrice) {
        this.mActualTotalPrice = actualTotalPrice;
    }

    public void setBusinessTags(Map<String, String> businessTags) {
        this.mBusinessTags = businessTags;
    }

    public void setCurrency(String currency) {
        this.mCurrency = currency;
    }

    public void setDescription(String description) {
        this.mDescription = description;
    }

    public void setId(int id) {
        this.mId = id;
    }

    public void setOriginalTotalPrice(int originalTotalPrice) {
        this.mOriginalTotalPrice = originalTotalPrice;
    }

    public void setPaidAt(String paidAt) {
        this.mPaidAt = paidAt;
    }

    public void setPaySuccessUrl(String paySuccessUrl) {
        this.paySuccessUrl = paySuccessUrl;
    }

    public void setProductId(String productId) {
        this.mProductId = productId;
    }

    public void setQuantity(int quantity) {
        this.mQuantity = quantity;
    }

    public void setStatus(int status) {
        this.mStatus = status;
    }

    public void setSubject(String subject) {
        this.mSubject = subject;
    }

    public void setUserId(int userId) {
        this.mUserId = userId;
    }
}
