/*
 * Callback the host Context implements to receive the AreaCode tapped in AreaCodeFragment.
 */
package com.liulishuo.telis.account.login;

import com.liulishuo.telis.account.asset.AreaCode;

public interface AreaCodeSelectListener {
    void onAreaCodeSelected(AreaCode areaCode);
}
