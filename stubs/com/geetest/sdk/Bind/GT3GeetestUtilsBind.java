// Stand-in for GT3's old bind API (com.geetest.sdk.Bind, not in the served sensebot SDK): the
// captcha client and its settings, made with the served GT3GeetestUtils and GT3ConfigBean.
package com.geetest.sdk.Bind;

import android.content.Context;
import com.geetest.sdk.GT3ConfigBean;
import com.geetest.sdk.GT3GeetestUtils;

public class GT3GeetestUtilsBind {
    public final GT3GeetestUtils gt3Utils;
    public final GT3ConfigBean bean;

    public GT3GeetestUtilsBind(Context context) {
        gt3Utils = new GT3GeetestUtils(context);
        bean = new GT3ConfigBean();
    }
}
