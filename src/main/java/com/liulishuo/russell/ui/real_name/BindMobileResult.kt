/*
 * Holds the real-name status and token that BindMobileAction turns into authentication data.
 */
package com.liulishuo.russell.ui.real_name

import com.liulishuo.russell.RealName

data class BindMobileResult(
    val realNameStatus: RealName.Status,
    val token: String
)
