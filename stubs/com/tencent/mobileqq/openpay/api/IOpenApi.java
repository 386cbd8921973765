// Stand-in for the QQ wallet SDK's IOpenApi (com.tencent.mobileqq.openpay, not served). QQ pay is
// not rebuilt: the app never creates a QQ payment, so this type is only named.
package com.tencent.mobileqq.openpay.api;

public interface IOpenApi {
}
