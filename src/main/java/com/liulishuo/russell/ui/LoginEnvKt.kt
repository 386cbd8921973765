/*
 * Gives Login's companion the client config held in NavigationActivity's shared env.
 */
package com.liulishuo.russell.ui

import com.liulishuo.russell.ClientConfig
import com.liulishuo.russell.ui.real_name.Login
import com.liulishuo.russell.ui.real_name.NavigationActivity

fun Login.Companion.env(): ClientConfig = NavigationActivity.env
