/*
 * Plain Gson-mapped bean for a payment signing response. Each private field is bound to a
 * snake_case JSON key through @SerializedName, so renaming a Java field is harmless, but changing
 * an annotation value breaks parsing. All values except paid are kept as the strings received,
 * total_fee included, so no numeric conversion or validation happens here. Every string field has
 * a getter and a setter, while the single boolean has only a getter. Unlike most models in this
 * package, it does not implement Serializable, so it cannot go through Java serialization as is.
 */
package com.liulishuo.telis.app.data.model;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"unused", "WeakerAccess"})
public class AliPaymentSign {

    // The JSON key out_trade_no is exposed under a different Java name, so search for this field
    // by its annotation value rather than by the getter name.
    @SerializedName(value = "out_trade_no")
    private String mThirdPartyPaymentId;

    // signed_string and sign are separate keys, and neither is computed or checked here; both are
    // carried exactly as received.
    @SerializedName(value = "signed_string")
    private String mSignedString;

    @SerializedName(value = "seller_id")
    private String mSellerId;

    @SerializedName(value = "sign")
    private String mSign;

    @SerializedName(value = "show_url")
    private String mShowUrl;

    @SerializedName(value = "body")
    private String mBody;

    @SerializedName(value = "it_b_pay")
    private String mItBPay;

    // Kept as the raw string, so any caller that needs a number must parse it and handle a
    // malformed value itself.
    @SerializedName(value = "total_fee")
    private String mTotalFee;

    @SerializedName(value = "payment_type")
    private String mPaymentType;

    @SerializedName(value = "_input_charset")
    private String mInputCharset;

    @SerializedName(value = "service")
    private String mService;

    @SerializedName(value = "partner")
    private String mPartner;

    @SerializedName(value = "notify_url")
    private String mNotifyUrl;

    @SerializedName(value = "subject")
    private String mSubject;

    @SerializedName(value = "sign_type")
    private String mSignType;

    // Primitive field, so a missing key or a JSON null leaves it false. It has no setter, so only
    // deserialization can make it true.
    @SerializedName(value = "paid")
    private boolean mPaid;

    public String getBody() {
        return mBody;
    }

    public String getInputCharset() {
        return mInputCharset;
    }

    public String getItBPay() {
        return mItBPay;
    }

    public String getNotifyUrl() {
        return mNotifyUrl;
    }

    public String getPartner() {
        return mPartner;
    }

    public String getPaymentType() {
        return mPaymentType;
    }

    public String getSellerId() {
        return mSellerId;
    }

    public String getService() {
        return mService;
    }

    public String getShowUrl() {
        return mShowUrl;
    }

    public String getSign() {
        return mSign;
    }

    public String getSignType() {
        return mSignType;
    }

    public String getSignedString() {
        return mSignedString;
    }

    public String getSubject() {
        return mSubject;
    }

    public String getThirdPartyPaymentId() {
        return mThirdPartyPaymentId;
    }

    public String getTotalFee() {
        return mTotalFee;
    }

    public boolean isPaid() {
        return mPaid;
    }

    public void setBody(String body) {
        this.mBody = body;
    }

    public void setInputCharset(String inputCharset) {
        this.mInputCharset = inputCharset;
    }

    public void setItBPay(String itBPay) {
        this.mItBPay = itBPay;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.mNotifyUrl = notifyUrl;
    }

    public void setPartner(String partner) {
        this.mPartner = partner;
    }

    public void setPaymentType(String paymentType) {
        this.mPaymentType = paymentType;
    }

    public void setSellerId(String sellerId) {
        this.mSellerId = sellerId;
    }

    public void setService(String service) {
        this.mService = service;
    }

    public void setShowUrl(String showUrl) {
        this.mShowUrl = showUrl;
    }

    public void setSign(String sign) {
        this.mSign = sign;
    }

    public void setSignType(String signType) {
        this.mSignType = signType;
    }

    public void setSignedString(String signedString) {
        this.mSignedString = signedString;
    }

    public void setSubject(String subject) {
        this.mSubject = subject;
    }

    public void setThirdPartyPaymentId(String thirdPartyPaymentId) {
        this.mThirdPartyPaymentId = thirdPartyPaymentId;
    }

    public void setTotalFee(String totalFee) {
        this.mTotalFee = totalFee;
    }
}
