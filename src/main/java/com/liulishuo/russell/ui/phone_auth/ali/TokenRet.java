/*
 * Carries the result of a token request. Its code, token, process id and auth code can be set and
 * read. setCode and setToken return this so calls can chain, as in new
 * TokenRet().setCode(c).setToken(t), while setAuthCode and setProcessId return void.
 */
package com.liulishuo.russell.ui.phone_auth.ali;

public class TokenRet {

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getCode() {
        return code;
    }

    public String getProcessId() {
        return processId;
    }

    public String getToken() {
        return token;
    }

    public String getAuthCode() {
        return authCode;
    }

    private String vendorName; // 运营商名字
    private String code; // 错误码
    private String msg; // 错误信息
    private int requestCode; // 请求RequestCode
    private String token;
    private String processId; // 请求ID
    private String authCode;

    public TokenRet setCode(String code) {
        this.code = code;
        return this;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public TokenRet setToken(String token) {
        this.token = token;
        return this;
    }

    @Override
    public String toString() {
        // Any String field left unset prints as 'null' inside its quotes, and requestCode, an int,
        // prints 0.
        return "TokenRet{" +
                "vendorName='" + vendorName + '\'' +
                ", code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", requestCode=" + requestCode +
                ", token='" + token + '\'' +
                ", processId='" + processId + '\'' +
                ", authcode='" + authCode + '\'' +
                '}';
    }
}
