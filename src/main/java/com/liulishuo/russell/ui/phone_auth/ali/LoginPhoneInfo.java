/*
 * Mutable holder for four strings about a phone login: the phone number, the vendor, and a
 * protocol name and URL. Each field has a plain setter and getter and stays null until it is set.
 */
package com.liulishuo.russell.ui.phone_auth.ali;

public class LoginPhoneInfo {

    private String phoneNumber;
    private String vendor;

    private String protocolName;
    private String protocolUrl;

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setProtocolName(String protocolName) {
        this.protocolName = protocolName;
    }

    public void setProtocolUrl(String protocolUrl) {
        this.protocolUrl = protocolUrl;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getProtocolName() {
        return protocolName;
    }

    public String getProtocolUrl() {
        return protocolUrl;
    }

    public String getVendor() {
        return vendor;
    }

  @Override
  public String toString() {
    // Quotes each field, so an unset one prints as the text null inside quotes, for example
    // vendor='null'.
    return "LoginPhoneInfo{" +
        "phoneNumber='" + phoneNumber + '\'' +
        ", vendor='" + vendor + '\'' +
        ", protocolName='" + protocolName + '\'' +
        ", protocolUrl='" + protocolUrl + '\'' +
        '}';
  }
}
