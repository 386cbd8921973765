/*
 * A share channel receives a result listener and shares content in an integer-coded way.
 */
package com.liulishuo.share.model;

import com.liulishuo.share.util.ShareListener;

public interface ShareAction {

    void share(ShareContent content, final int shareWay);

    void setListener(ShareListener listener);
}
