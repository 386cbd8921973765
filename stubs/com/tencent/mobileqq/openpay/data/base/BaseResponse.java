// Stand-in for the QQ wallet SDK's BaseResponse (com.tencent.mobileqq.openpay, not served):
// the fields the pay code reads.
package com.tencent.mobileqq.openpay.data.base;

public class BaseResponse {
    public String apiName;
    public int retCode;
    public String retMsg;

    public boolean isSuccess() {
        return retCode == 0;
    }
}
