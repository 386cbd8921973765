// Stand-in for the QQ wallet SDK's PayResponse (com.tencent.mobileqq.openpay, not served):
// the fields the pay code reads.
package com.tencent.mobileqq.openpay.data.pay;

import com.tencent.mobileqq.openpay.data.base.BaseResponse;

public class PayResponse extends BaseResponse {
    public String serialNumber;
    public String totalFee;
}
