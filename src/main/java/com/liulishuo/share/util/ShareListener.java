/*
 * Callbacks for a share's outcome, each tagged with the caller's request code.
 */
package com.liulishuo.share.util;

public interface ShareListener {
    void onSuccess(int requestCode);
    
    void onError(int requestCode, Exception e);

    void onCancel(int requestCode);
}
