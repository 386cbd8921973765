/*
 * An unchecked IllegalStateException subtype, built from either a message or a cause.
 */
package com.liulishuo.share.exception;

public class WakeupWeChatException extends IllegalStateException {
    public WakeupWeChatException(String s) {
        super(s);
    }

    public WakeupWeChatException(Throwable cause) {
        super(cause);
    }
}
